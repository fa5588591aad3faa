/*
 * Reports connectivity from the system ConnectivityManager: whether any active network is
 * connected, and whether the Wi-Fi network is connected. Neither method keeps state; each looks
 * the service up on every call.
 */
package com.mellelor.warehouse.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkUtil {

	/**
	 * 返回是否有网络连机
	 * 
	 * @param context
	 *            传入activity 即可
	 * @return
	 */
	public static boolean isNetWorkConnected(Context context) {
		boolean result = false;
		// A null context or no active network gives false instead of an exception.
		if (context != null) {
			ConnectivityManager connectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netinfo = connectivityManager.getActiveNetworkInfo();
			if(netinfo != null && netinfo.isConnected()) {
				result = true;
			}
		}
		return result;
	}

	public static boolean isWifiConnected(Context context){  
        // Expects a non-null context, unlike isNetWorkConnected, which returns false for null.
        ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);  
        NetworkInfo wifiState = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);  
        return wifiState != null && wifiState.isConnected();  
    } 
}
