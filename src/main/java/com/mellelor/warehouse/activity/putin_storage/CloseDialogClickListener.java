package com.mellelor.warehouse.activity.putin_storage;

import android.app.AlertDialog;
import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
    final /* synthetic */ TodayPutInRecordActivity this$0;
    final /* synthetic */ AlertDialog val$dialog;

    CloseDialogClickListener(TodayPutInRecordActivity this$0, AlertDialog alertDialog) {
        this.this$0 = this$0;
        this.val$dialog = alertDialog;
    }

    /**
     * Only closes val$dialog; nothing else changes and no event is posted.
     */
    public void onClick(View v) {
        this.val$dialog.dismiss();
    }
}
