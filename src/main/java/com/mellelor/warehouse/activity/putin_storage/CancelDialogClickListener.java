package com.mellelor.warehouse.activity.putin_storage;

import android.app.AlertDialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
    final /* synthetic */ PutInListAndAddActivity this$0;
    final /* synthetic */ AlertDialog val$dialog;

    CancelDialogClickListener(PutInListAndAddActivity this$0, AlertDialog alertDialog) {
        this.this$0 = this$0;
        this.val$dialog = alertDialog;
    }

    /**
     * Closes val$dialog without changing any data or posting an event.
     */
    public void onClick(View v) {
        this.val$dialog.dismiss();
    }
}
