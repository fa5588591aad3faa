/*
 * Closes the held dialog when any row of a list using this listener is tapped, whatever its
 * position.
 */
package com.mellelor.warehouse.activity.query;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.interfaces.ItemMultClickListener;

class GoodsDetailListDismissDialogItemListener implements ItemMultClickListener {
    final  GoodsDetailListActivity activity;
    final  AlertDialog dialog;

    GoodsDetailListDismissDialogItemListener( GoodsDetailListActivity activity,  AlertDialog dialog) {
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
