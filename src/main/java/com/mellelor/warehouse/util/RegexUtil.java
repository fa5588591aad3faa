/*
 * Three independent static helpers: keep only the digits of a text, test a string against an
 * 11-digit mobile pattern, and format a number while dropping any minus sign.
 */
package com.mellelor.warehouse.util;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtil {
	public static String matcherReg(CharSequence input) {
		String regEx = "[^0-9]";
		Pattern p = Pattern.compile(regEx);
		Matcher m = p.matcher(input.toString());
		// Every non-digit is removed, so "a1-2 3" gives "123", and text with no digits gives an
		// empty string.
		String rs = m.replaceAll("").trim();
		return rs;
	}

	public static boolean isMobileNumber(String mobiles) {
        String telRegex = "[1][3578]\\d{9}";// "[1]"代表第1位为数字1，"[3578]"代表第二位可以为3、5、7、8中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches(telRegex);
	}
	
	/**
	 * 将数字转换成指定格式，取消负号
	 * 
	 * @param pattern
	 *            格式，如"#.00"
	 * @param number
	 *            要转换数字
	 * @return
	 */
	public static String numberFormat(String pattern, Number number) {
		DecimalFormat df = new DecimalFormat(pattern);
		// Pattern "#.00" with -3.5 formats "-3.50" and returns "3.50".
		String str = df.format(number).replace("-", "");
		return str;
	}

}
