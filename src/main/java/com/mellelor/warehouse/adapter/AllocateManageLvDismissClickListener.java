/*
 * Click handler that only closes the given AlertDialog. The stored adapter reference is not read
 * when the click happens.
 */
package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

class AllocateManageLvDismissClickListener implements View.OnClickListener {
    final AllocateManageLvAdapter adapter;
    final AlertDialog dialog;

    AllocateManageLvDismissClickListener(AllocateManageLvAdapter adapter, AlertDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
