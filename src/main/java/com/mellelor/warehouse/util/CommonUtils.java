package com.mellelor.warehouse.util;

public class CommonUtils {

	/**
	 * Strips one surrounding pair of square brackets, so "[{...}]" becomes "{...}". Any other
	 * text comes back unchanged.
	 */
	public static String removeBrace(String json) {
		if (json != null && json.startsWith("[") && json.endsWith("]")) {
			return json.substring(1, json.length() - 1);
		}
		return json;
	}
}
