package com.mellelor.warehouse.activity.query;

import android.app.AlertDialog;
import android.view.View;

class IntegratedQueryCancelDialogClickListener implements View.OnClickListener {
    final  IntegratedQueryActivity this$0;
    final  AlertDialog val$dialog;

    IntegratedQueryCancelDialogClickListener( IntegratedQueryActivity this$0,  AlertDialog val$dialog) {
        this.this$0 = this$0;
        this.val$dialog = val$dialog;
    }

    /**
     * Closes the captured dialog without changing anything on the activity.
     */
    public void onClick( View view) {
        this.val$dialog.dismiss();
    }
}
