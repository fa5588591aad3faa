/*
 * Closes the held dialog when any row of a list using this listener is tapped, whatever its
 * position.
 */
package com.mellelor.warehouse.activity.query;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.interfaces.ItemMultClickListener;

class IntegratedQueryDismissDialogItemListener implements ItemMultClickListener {
    final  IntegratedQueryActivity activity;
    final  AlertDialog dialog;

    IntegratedQueryDismissDialogItemListener( IntegratedQueryActivity activity,  AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onItemClick( View view, int position) {
        this.dialog.dismiss();
    }

    /**
     * Taps on a row's inner views do nothing here, so the dialog stays open and the activity is
     * not told.
     */
    public void onItemSubViewClick(int subViewID, int position) {
    }
}
