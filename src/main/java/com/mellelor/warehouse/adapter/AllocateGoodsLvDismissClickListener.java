/*
 * Click handler that closes the given AlertDialog. The adapter is stored here, but onClick never
 * reads it.
 */
package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

class AllocateGoodsLvDismissClickListener implements View.OnClickListener {
    final AllocateGoodsLvAdapter adapter;
    final AlertDialog dialog;

    AllocateGoodsLvDismissClickListener(AllocateGoodsLvAdapter adapter, AlertDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
