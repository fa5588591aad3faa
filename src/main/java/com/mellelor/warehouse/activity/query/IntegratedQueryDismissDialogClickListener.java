package com.mellelor.warehouse.activity.query;

import android.app.AlertDialog;
import android.view.View;

class IntegratedQueryDismissDialogClickListener implements View.OnClickListener {
    final  IntegratedQueryActivity this$0;
    final  AlertDialog val$dialog;

    IntegratedQueryDismissDialogClickListener( IntegratedQueryActivity this$0,  AlertDialog val$dialog) {
        this.this$0 = this$0;
        this.val$dialog = val$dialog;
    }

    /**
     * Closes the captured dialog and leaves the activity state as it was.
     */
    public void onClick( View view) {
        this.val$dialog.dismiss();
    }
}
