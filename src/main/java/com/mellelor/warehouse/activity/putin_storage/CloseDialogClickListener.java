package com.mellelor.warehouse.activity.putin_storage;

import android.app.AlertDialog;
import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
    final TodayPutInRecordActivity activity;
    final AlertDialog dialog;

    CloseDialogClickListener(TodayPutInRecordActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Only closes the dialog; nothing else changes and no event is posted.
     */
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
