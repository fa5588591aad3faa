/*
 * Button handler for an AllocateManageRvAdapter dialog that closes the captured dialog and does
 * nothing else.
 */
package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

class AllocateManageRvDismissClickListener implements View.OnClickListener {
    /**
     * Captured next to the dialog, but onClick never reads it.
     */
    final AllocateManageRvAdapter adapter;
    final AlertDialog dialog;

    AllocateManageRvDismissClickListener(AllocateManageRvAdapter adapter, AlertDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closes the dialog only; no operation is applied here.
        this.dialog.dismiss();
    }
}
