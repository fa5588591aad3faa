/*
 * Shows short text messages through one shared Toast that all methods reuse. The first call
 * creates it with that method's duration; later calls only replace the text and gravity. For
 * example, if DisplayToastDebug runs first (LENGTH_LONG), a later DisplayToast call still shows
 * for the long duration.
 */
package com.mellelor.chuangyouhui.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
	//提供自定义方法弹出“吐司”。
    private static Toast myToast;

    /**
     * Creates the shared toast as long-lasting if none exists yet, then shows the text at the
     * bottom.
     */
    public static void DisplayToastDebug(Context mContext, String str) {
	        if (null == myToast) {
	                // Uses the application context so the static toast does not hold on to the
	                // calling Activity.
	                myToast = Toast.makeText(mContext.getApplicationContext(), str, Toast.LENGTH_LONG);
	        }else{
	                // Reusing the existing toast replaces the message in place instead of queueing
	                // a second toast behind it.
	                myToast.setText(str);
	        }
        // Gravity is set on every call because the shared toast keeps whatever position the
        // previous call set.
        myToast.setGravity(Gravity.BOTTOM, 0, 0);//设置吐司显示的位置
	        myToast.show();
	}
    public static void DisplayToast(Context mContext, String str) {
        if (null == myToast) {
                myToast = Toast.makeText(mContext.getApplicationContext(), str, Toast.LENGTH_SHORT);
        }else{
                myToast.setText(str);
        }
		myToast.setGravity(Gravity.CENTER, 0, 0);
        myToast.show();
        
}
	public static void DisplayToastTop(Context mContext, String str) {
		if (null == myToast) {
			myToast = Toast.makeText(mContext.getApplicationContext(), str, Toast.LENGTH_SHORT);
		}else{
			myToast.setText(str);
		}
		myToast.setGravity(Gravity.TOP, 0, 0);
		myToast.show();

	}

	public static void DisplayToastBottom(Context mContext, String str) {
		if (null == myToast) {
			myToast = Toast.makeText(mContext.getApplicationContext(), str, Toast.LENGTH_SHORT);
		}else{
			myToast.setText(str);
		}
		myToast.setGravity(Gravity.BOTTOM, 0, 0);
		myToast.show();

	}

    /**
     * Shows the text centered; a toast created on this path is long-lasting.
     */
    public static void DisplayToast(Context mContext, String str,int many) {
        if (null == myToast) {
                myToast = Toast.makeText(mContext.getApplicationContext(), str, Toast.LENGTH_LONG );
        }else{
                myToast.setText(str);
        }
		myToast.setGravity(Gravity.CENTER, 0, 0);
        myToast.show();
        
	}
}
