package com.mellelor.warehouse.activity.query;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.interfaces.ItemMultClickListener;

class GoodsDetailListDismissDialogItemListener implements ItemMultClickListener {
    final  GoodsDetailListActivity this$0;
    final  AlertDialog val$dialog;

    GoodsDetailListDismissDialogItemListener( GoodsDetailListActivity this$0,  AlertDialog val$dialog) {
        this.this$0 = this$0;
        this.val$dialog = val$dialog;
    }

    /**
     * Any item tap just closes the dialog. Which item was tapped is not used.
     */
    public void onItemClick( View view, int position) {
        this.val$dialog.dismiss();
    }

    public void onItemSubViewClick(int subViewID, int position) {
    }
}
