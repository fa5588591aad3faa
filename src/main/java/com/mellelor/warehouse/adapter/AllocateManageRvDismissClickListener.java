package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

class AllocateManageRvDismissClickListener implements View.OnClickListener {
    final AllocateManageRvAdapter this$0;
    final AlertDialog val$dialog;

    AllocateManageRvDismissClickListener(AllocateManageRvAdapter allocateManageRvAdapter, AlertDialog alertDialog) {
        this.this$0 = allocateManageRvAdapter;
        this.val$dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // Closes the dialog only; no operation is applied here.
        this.val$dialog.dismiss();
    }
}
