package com.mellelor.warehouse.activity.putin_storage;

import android.app.AlertDialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
    final PutInListAndAddActivity activity;
    final AlertDialog dialog;

    CancelDialogClickListener(PutInListAndAddActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Closes the dialog without changing any data or posting an event.
     */
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
