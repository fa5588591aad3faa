package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

class OutputListDismissClickListener implements View.OnClickListener {
    final OutputListRvAdapter this$0;
    final AlertDialog val$dialog;

    OutputListDismissClickListener(OutputListRvAdapter outputListRvAdapter, AlertDialog alertDialog) {
        this.this$0 = outputListRvAdapter;
        this.val$dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // Closes the dialog only; the row keeps its current warehouse.
        this.val$dialog.dismiss();
    }
}
