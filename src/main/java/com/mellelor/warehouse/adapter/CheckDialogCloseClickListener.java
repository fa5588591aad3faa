package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

class CheckDialogCloseClickListener implements View.OnClickListener {
    final AllocateGoodsRvAdapter this$0;
    final AlertDialog val$dialog;

    CheckDialogCloseClickListener(AllocateGoodsRvAdapter allocateGoodsRvAdapter, AlertDialog alertDialog) {
        this.this$0 = allocateGoodsRvAdapter;
        this.val$dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // Cancel path: closes the dialog without the success toast.
        this.val$dialog.dismiss();
    }
}
