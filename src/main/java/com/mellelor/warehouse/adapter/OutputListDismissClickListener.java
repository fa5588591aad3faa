/*
 * Click handler that only closes the given AlertDialog. The adapter field is kept but not read on
 * click.
 */
package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

class OutputListDismissClickListener implements View.OnClickListener {
    final OutputListRvAdapter adapter;
    final AlertDialog dialog;

    OutputListDismissClickListener(OutputListRvAdapter adapter, AlertDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
