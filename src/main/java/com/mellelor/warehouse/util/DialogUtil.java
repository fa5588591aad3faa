/*
 * Builds the app's dialogs: a loading dialog handed back unshown, a login prompt whose confirm
 * starts the login screen, and a delete confirmation that deletes nothing itself but posts an
 * EventBean on the default EventBus for whichever subscriber handles that event type. Each cancel
 * button has a null listener and only closes its dialog.
 */
package com.mellelor.warehouse.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Window;

import com.mellelor.chuangyouhui.R;
import com.mellelor.warehouse.activity.user.LoginActivity;
import com.mellelor.warehouse.bean.EventBean;

import de.greenrobot.event.EventBus;

public class DialogUtil {

	/**
	 * The loading dialog; the caller shows and dismisses it.
	 */
	public static Dialog loadingDialog(Context context) {
		Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_loading);
		// Back presses and outside taps cannot close it, so the caller must dismiss it on every
		// path, failures included.
		dialog.setCancelable(false);
		return dialog;
	}

	/**
	 * Asks to log in; confirm opens the login screen.
	 */
	public static void showLoginDialog(final Context context) {
		new AlertDialog.Builder(context)
				.setTitle("提示")
				.setMessage("您还未登录，请先登录!")
				.setPositiveButton("登录", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						context.startActivity(new Intent(context, LoginActivity.class));
					}
				})
				.setNegativeButton("取消", null)
				.show();
	}

	/**
	 * Confirm posts an EventBean carrying eventType and position; cancel only closes the dialog.
	 */
	public static void showDeleteDialog(Context context, String title, String message, final String eventType, final String position) {
		new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Subscribers tell events apart by the type text; the position travels as
						// a string, so a subscriber has to parse it before using it as a row
						// index.
						EventBus.getDefault().post(new EventBean(eventType, position));
					}
				})
				.setNegativeButton("取消", null)
				.show();
	}
}
