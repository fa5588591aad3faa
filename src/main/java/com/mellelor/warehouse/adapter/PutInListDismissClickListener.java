/*
 * Click handler that only closes the given AlertDialog. The adapter reference is not used on
 * click.
 */
package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

class PutInListDismissClickListener implements View.OnClickListener {
    final PutInListRvAdapter adapter;
    final AlertDialog dialog;

    PutInListDismissClickListener(PutInListRvAdapter adapter, AlertDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
