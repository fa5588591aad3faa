/*
 * Closes the dialog given at construction whenever the view this listener is set on is clicked,
 * and does nothing to the integrated query activity.
 */
package com.mellelor.warehouse.activity.query;

import android.app.AlertDialog;
import android.view.View;

class IntegratedQueryDismissDialogClickListener implements View.OnClickListener {
    final  IntegratedQueryActivity activity;
    final  AlertDialog dialog;

    IntegratedQueryDismissDialogClickListener( IntegratedQueryActivity activity,  AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick( View view) {
        this.dialog.dismiss();
    }
}
