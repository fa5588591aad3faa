/*
 * Dismisses the query-type dialog. showTypeListDialog builds one of these per dialog, with the
 * activity and that dialog, and sets it on the cancel view.
 */
package com.mellelor.warehouse.activity.query;

import android.app.AlertDialog;
import android.view.View;

class GoodsDetailListCancelDialogClickListener implements View.OnClickListener {
    final GoodsDetailListActivity activity;
    final  AlertDialog dialog;

    GoodsDetailListCancelDialogClickListener(GoodsDetailListActivity activity,  AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Closes the captured dialog without touching the activity.
     */
    public void onClick( View view) {
        this.dialog.dismiss();
    }
}
