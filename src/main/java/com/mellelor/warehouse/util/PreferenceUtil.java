/*
 * The setter and getter open the file by the same name on every call, so a value the setter stores
 * is what the getter returns for that key.
 */
package com.mellelor.warehouse.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags kept in one private preferences file.
 */
public class PreferenceUtil {

	private static final String SP_FILE_NAME = "warehouse_config";

	public static boolean getBooleanSharePreference(Context context, String key, boolean defValue) {
		SharedPreferences sp = context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);
		return sp.getBoolean(key, defValue);
	}

	public static void setBooleanSharePreference(Context context, String key, boolean value) {
		SharedPreferences sp = context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);
		// commit() writes synchronously, so a screen started right after this call already reads
		// the new value.
		sp.edit().putBoolean(key, value).commit();
	}
}
