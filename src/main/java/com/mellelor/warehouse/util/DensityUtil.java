/*
 * Reads the screen width and height in pixels from the display metrics of the context's resources,
 * looked up fresh on every call.
 */
package com.mellelor.warehouse.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class DensityUtil {

	/** 屏幕宽度(px) **/
	public static int getScreenWidth(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.widthPixels;
	}

	/** 屏幕高度(px) **/
	public static int getScreenHeight(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.heightPixels;
	}
}
