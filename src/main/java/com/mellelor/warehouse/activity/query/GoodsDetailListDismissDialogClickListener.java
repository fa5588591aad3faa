/*
 * Closes the dialog given at construction whenever the view this listener is set on is clicked,
 * and does nothing to the activity.
 */
package com.mellelor.warehouse.activity.query;

import android.app.AlertDialog;
import android.view.View;

class GoodsDetailListDismissDialogClickListener implements View.OnClickListener {
    final  GoodsDetailListActivity activity;
    final  AlertDialog dialog;

    GoodsDetailListDismissDialogClickListener( GoodsDetailListActivity activity,  AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick( View view) {
        this.dialog.dismiss();
    }
}
