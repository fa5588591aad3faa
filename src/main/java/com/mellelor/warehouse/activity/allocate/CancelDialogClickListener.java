/*
 * Dismisses the given AlertDialog when its bound view is clicked, without calling into the
 * activity or acting on anything entered in the dialog.
 */
package com.mellelor.warehouse.activity.allocate;

import android.app.AlertDialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {

    final GoodsAllocationActivity activity;
    final AlertDialog dialog;

    CancelDialogClickListener(GoodsAllocationActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
