/*
 * Handles a cancel button in an IntegratedQueryActivity dialog; a click only dismisses the dialog
 * captured at construction.
 */
package com.mellelor.warehouse.activity.query;

import android.app.AlertDialog;
import android.view.View;

class IntegratedQueryCancelDialogClickListener implements View.OnClickListener {
    /**
     * Stored next to the dialog, but onClick never reads it.
     */
    final  IntegratedQueryActivity activity;
    final  AlertDialog dialog;

    IntegratedQueryCancelDialogClickListener( IntegratedQueryActivity activity,  AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Closes the captured dialog without changing anything on the activity.
     */
    public void onClick( View view) {
        this.dialog.dismiss();
    }
}
