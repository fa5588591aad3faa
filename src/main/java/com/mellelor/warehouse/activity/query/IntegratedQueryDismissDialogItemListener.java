package com.mellelor.warehouse.activity.query;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.interfaces.ItemMultClickListener;

class IntegratedQueryDismissDialogItemListener implements ItemMultClickListener {
    final  IntegratedQueryActivity this$0;
    final  AlertDialog val$dialog;

    IntegratedQueryDismissDialogItemListener( IntegratedQueryActivity this$0,  AlertDialog val$dialog) {
        this.this$0 = this$0;
        this.val$dialog = val$dialog;
    }

    /**
     * Every item tap only closes the dialog. The position and view are not read.
     */
    public void onItemClick( View view, int position) {
        this.val$dialog.dismiss();
    }

    public void onItemSubViewClick(int subViewID, int position) {
    }
}
