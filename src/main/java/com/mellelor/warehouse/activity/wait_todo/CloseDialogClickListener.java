/*
 * Click listener that closes the AlertDialog it was built with and does nothing else.
 */
package com.mellelor.warehouse.activity.wait_todo;

import android.app.AlertDialog;
import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
    private final WaitToDoActivity activity;
    private final AlertDialog dialog;

    /**
     * Pass a non-null dialog; onClick calls dismiss on it directly.
     */
    CloseDialogClickListener(WaitToDoActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
