package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

class AllocateManageLvDismissClickListener implements View.OnClickListener {
    final AllocateManageLvAdapter this$0;
    final AlertDialog val$dialog;

    AllocateManageLvDismissClickListener(AllocateManageLvAdapter allocateManageLvAdapter, AlertDialog alertDialog) {
        this.this$0 = allocateManageLvAdapter;
        this.val$dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // Closes the dialog only; no choice is applied on this path.
        this.val$dialog.dismiss();
    }
}
