package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.ToastUtil;

import java.util.List;

class AllocateManageLvSelectItemClickListener implements ItemMultClickListener {
    final AllocateManageLvAdapter this$0;
    final AlertDialog val$dialog;
    final List val$selectList;

    AllocateManageLvSelectItemClickListener(AllocateManageLvAdapter allocateManageLvAdapter, List list, AlertDialog alertDialog) {
        this.this$0 = allocateManageLvAdapter;
        this.val$selectList = list;
        this.val$dialog = alertDialog;
    }

    @Override
    public void onItemClick(View view, int postion) {
        // postion must be a valid index into val$selectList, and its entries must be Strings or
        // the cast throws.
        ToastUtil.DisplayToast(this.this$0.mContext, "选择了:" + ((String) this.val$selectList.get(postion)));
        // The dialog is dismissed only after an item is picked.
        this.val$dialog.dismiss();
    }

    @Override
    public void onItemSubViewClick(int choice, int postion) {
    }
}
