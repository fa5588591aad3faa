package com.mellelor.warehouse.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusBarUtil {

	/**
	 * Dark status bar text on API 23 and above, where it returns 3; below that nothing changes and
	 * it returns 0.
	 */
	public static int StatusBarLightMode(Activity activity) {
		int result = 0;
		if (Build.VERSION.SDK_INT >= 23) {
			setLightFlag(activity);
			result = 3;
		}
		return result;
	}

	/**
	 * Applies the mode that StatusBarLightMode(Activity) returned.
	 */
	public static void StatusBarLightMode(Activity activity, int type) {
		if (type == 3) {
			setLightFlag(activity);
		}
	}

	private static void setLightFlag(Activity activity) {
		View decor = activity.getWindow().getDecorView();
		decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
}
