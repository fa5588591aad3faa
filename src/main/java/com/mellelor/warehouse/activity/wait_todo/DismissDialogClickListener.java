/*
 * Click listener that just dismisses the AlertDialog handed to it.
 */
package com.mellelor.warehouse.activity.wait_todo;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener{
    private final WaitToDoActivity activity;
    private final AlertDialog dialog;

    /**
     * The dialog must not be null, since onClick calls dismiss on it unchecked.
     */
    DismissDialogClickListener(WaitToDoActivity activity,AlertDialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
