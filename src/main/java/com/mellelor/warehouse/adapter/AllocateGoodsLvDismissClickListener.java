package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

class AllocateGoodsLvDismissClickListener implements View.OnClickListener {
    final AllocateGoodsLvAdapter this$0;
    final AlertDialog val$dialog;

    AllocateGoodsLvDismissClickListener(AllocateGoodsLvAdapter allocateGoodsLvAdapter, AlertDialog alertDialog) {
        this.this$0 = allocateGoodsLvAdapter;
        this.val$dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // Closes the dialog only; nothing is chosen or saved on this path.
        this.val$dialog.dismiss();
    }
}
