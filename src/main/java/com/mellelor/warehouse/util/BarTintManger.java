/*
 * Makes an Activity's status bar translucent on API 19 and later and turns on status and
 * navigation bar tinting through SystemBarTintManager. Both public methods run the same steps.
 * Each casts the Context to Activity, so a non-Activity context throws ClassCastException.
 */
package com.mellelor.warehouse.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.readystatesoftware.systembartint.SystemBarTintManager;

public class BarTintManger {
    public static void getBar(Context context) {
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentStatus(true,context);
        }
        // Runs on every API level; only the window flag change is gated by the version check.
        SystemBarTintManager tintManager = new SystemBarTintManager((Activity)context);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setNavigationBarTintEnabled(true);

    }

    public static void getAppBar(Context context) {
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentStatus(true,context);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager((Activity)context);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setNavigationBarTintEnabled(true);

    }
    @TargetApi(19)
    private static void setTranslucentStatus(boolean on,Context context) {
        Window win = ((Activity)context).getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // When on is true, OR sets only the translucent-status bit; when false, AND-NOT clears
        // only that bit. All other window flags stay as they were until setAttributes applies the
        // change.
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
