package com.mellelor.warehouse.activity.query;

import android.app.AlertDialog;
import android.view.View;

class GoodsDetailListCancelDialogClickListener implements View.OnClickListener {
    final GoodsDetailListActivity this$0;
    final  AlertDialog val$dialog;

    GoodsDetailListCancelDialogClickListener(GoodsDetailListActivity this$0,  AlertDialog val$dialog) {
        this.this$0 = this$0;
        this.val$dialog = val$dialog;
    }

    /**
     * Closes the captured dialog without touching the activity.
     */
    public void onClick( View view) {
        this.val$dialog.dismiss();
    }
}
