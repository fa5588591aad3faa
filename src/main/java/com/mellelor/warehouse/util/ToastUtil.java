package com.mellelor.warehouse.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * All methods share one Toast, so a new message replaces the one showing instead of queueing
 * behind it.
 */
public class ToastUtil {
	
	/**
	 * Built from the first caller's application context, so it holds no screen. Later
	 * contexts are ignored.
	 */
	private static Toast myToast;

	/**
	 * 信息提示
	 * 
	 * @param mContext
	 * @param strInfo
	 */
	public static void DisplayToastDebug(Context mContext, String strInfo) {
		// When reused, the earlier duration is kept. LENGTH_LONG applies only if this call creates
		// the toast.
		if (myToast != null) {
			myToast.setText(strInfo);
		} else {
			myToast = Toast.makeText(mContext.getApplicationContext(), strInfo, Toast.LENGTH_LONG);
		}
		// Gravity is set on every call because another method may have moved the shared toast.
		myToast.setGravity(Gravity.BOTTOM, 0, 0);
		myToast.show();
	}

	/**
	 * 信息提示
	 * 
	 * @param mContext
	 * @param strInfo
	 */
	public static void DisplayToast(Context mContext, String strInfo) {
		if (myToast != null) {
			myToast.setText(strInfo);
		} else {
			myToast = Toast.makeText(mContext.getApplicationContext(), strInfo, Toast.LENGTH_SHORT);
		}
		myToast.setGravity(Gravity.CENTER, 0, 0);
		myToast.show();
	}

	/**
	 * 信息提示
	 * 
	 * @param mContext
	 * @param strInfo
	 */
	public static void DisplayToastTop(Context mContext, String strInfo) {
		if (myToast != null) {
			myToast.setText(strInfo);
		} else {
			myToast = Toast.makeText(mContext.getApplicationContext(), strInfo, Toast.LENGTH_SHORT);
		}
		myToast.setGravity(Gravity.TOP, 0, 0);
		myToast.show();
	}

	/**
	 * 信息提示
	 * 
	 * @param mContext
	 * @param strInfo
	 */
	public static void DisplayToastBottom(Context mContext, String strInfo) {
		if (myToast != null) {
			myToast.setText(strInfo);
		} else {
			myToast = Toast.makeText(mContext.getApplicationContext(), strInfo, Toast.LENGTH_SHORT);
		}
		myToast.setGravity(Gravity.BOTTOM, 0, 0);
		myToast.show();
	}
	
	/**
	 * 信息提示可以选择显示时长
	 * 
	 * @param mContext
	 * @param strInfo
	 * @param length
	 */
	public static void DisplayToast(Context mContext, String strInfo, int length) {
		if (myToast != null) {
			myToast.setText(strInfo);
			// Only this overload resets the duration, and that length carries over to later calls.
			myToast.setDuration(length);
		} else {
			myToast = Toast.makeText(mContext.getApplicationContext(), strInfo, length);
		}
		myToast.setGravity(Gravity.CENTER, 0, 0);
		myToast.show();
	}
	
}
