/*
 * Handler that hides the activity's base_tip view when it gets a message whose what is 1 and
 * ignores every other code.
 */
package com.mellelor.warehouse.activity.allocate;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class HideTipHandler extends Handler{

	final AllocationManageActivity activity;

	HideTipHandler(AllocationManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// Runs on the looper of the thread that created this handler, which must be the UI thread
		// because it changes a view.
		switch (msg.what){
			case 1:
				activity.base_tip.setVisibility(View.GONE);
				break;
		}
		super.handleMessage(msg);
	}
}
