/*
 * Confirm button of a dialog. It shows the toast "申请成功!" and closes the dialog, and does nothing
 * else on click.
 */
package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.mellelor.warehouse.util.ToastUtil;

class CheckDialogConfirmClickListener implements View.OnClickListener {
    final AllocateGoodsRvAdapter adapter;
    final Context context;
    final AlertDialog dialog;

    CheckDialogConfirmClickListener(AllocateGoodsRvAdapter adapter, Context context, AlertDialog dialog) {
        this.adapter = adapter;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The toast uses the context passed in, not one taken from the adapter.
        ToastUtil.DisplayToast(this.context, "申请成功!");
        this.dialog.dismiss();
    }
}
