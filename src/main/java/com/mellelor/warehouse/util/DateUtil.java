package com.mellelor.warehouse.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtil {

	/**
	 * Shows a server time "yyyy-MM-dd HH:mm:ss" (a "T" between date and time is also read). Text
	 * in another form comes back as it is; null shows as "".
	 */
	public static String getTimeZone(String time) {
		if (time == null) {
			return "";
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
		try {
			return format.format(format.parse(time.replace('T', ' ')));
		} catch (ParseException e) {
			return time;
		}
	}
}
