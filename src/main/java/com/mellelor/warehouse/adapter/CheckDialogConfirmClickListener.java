package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.mellelor.warehouse.util.ToastUtil;

class CheckDialogConfirmClickListener implements View.OnClickListener {
    final AllocateGoodsRvAdapter this$0;
    final Context val$context;
    final AlertDialog val$dialog;

    CheckDialogConfirmClickListener(AllocateGoodsRvAdapter allocateGoodsRvAdapter, Context context, AlertDialog alertDialog) {
        this.this$0 = allocateGoodsRvAdapter;
        this.val$context = context;
        this.val$dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // Only a toast is shown before dismissing. This handler sends no request and changes no
        // data.
        ToastUtil.DisplayToast(this.val$context, "申请成功!");
        this.val$dialog.dismiss();
    }
}
