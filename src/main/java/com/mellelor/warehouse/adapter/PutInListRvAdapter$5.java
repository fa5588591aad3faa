package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

class PutInListRvAdapter$5 implements View.OnClickListener {
    final PutInListRvAdapter adapter;
    final AlertDialog dialog;

    PutInListRvAdapter$5(PutInListRvAdapter adapter, AlertDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    /**
     * Cancel action: closes the dialog and leaves the row data unchanged.
     */
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
