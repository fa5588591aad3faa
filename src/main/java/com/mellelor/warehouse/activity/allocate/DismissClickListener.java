/*
 * Click listener that closes the AlertDialog it was built with.
 */
package com.mellelor.warehouse.activity.allocate;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener{

	final AllocationManageActivity activity;
	final AlertDialog dialog;

	DismissClickListener(AllocationManageActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Only the dialog is dismissed; the stored activity is not used here.
		dialog.dismiss();
	}
}
