package com.mellelor.warehouse.activity.query;

import android.app.AlertDialog;
import android.view.View;

class GoodsDetailListDismissDialogClickListener implements View.OnClickListener {
    final  GoodsDetailListActivity this$0;
    final  AlertDialog val$dialog;

    GoodsDetailListDismissDialogClickListener( GoodsDetailListActivity this$0,  AlertDialog val$dialog) {
        this.this$0 = this$0;
        this.val$dialog = val$dialog;
    }

    /**
     * Closes the dialog it was built for and leaves the activity untouched.
     */
    public void onClick( View view) {
        this.val$dialog.dismiss();
    }
}
