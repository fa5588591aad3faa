package com.mellelor.warehouse.util;

import android.util.Log;

/**
 * Log lines of the app under one tag.
 */
public class LogsUtil {

	private static final String TAG = "warehouse";

	public static void normal(String msg) {
		Log.i(TAG, msg);
	}

	public static void error(String msg) {
		Log.e(TAG, msg);
	}
}
