/*
 * Click handler that closes the AlertDialog given at construction when the bound view is tapped,
 * and does nothing else.
 */
package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final WaitToDoAdapter adapter;
    final AlertDialog dialog;

    DismissClickListener(WaitToDoAdapter adapter, final AlertDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
