/*
 * Closes one check dialog when clicked. The dialog is fixed at construction, so each dialog needs
 * its own listener instance.
 */
package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

class CheckDialogCloseClickListener implements View.OnClickListener {
    final AllocateGoodsRvAdapter adapter;
    final AlertDialog dialog;

    CheckDialogCloseClickListener(AllocateGoodsRvAdapter adapter, AlertDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Cancel path: closes the dialog without the success toast.
        this.dialog.dismiss();
    }
}
