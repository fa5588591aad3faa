package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.ToastUtil;

import java.util.List;

class AllocateManageRvSelectItemClickListener implements ItemMultClickListener {
    final AllocateManageRvAdapter this$0;
    final AlertDialog val$dialog;
    final List val$selectList;

    AllocateManageRvSelectItemClickListener(AllocateManageRvAdapter allocateManageRvAdapter, List list, AlertDialog alertDialog) {
        this.this$0 = allocateManageRvAdapter;
        this.val$selectList = list;
        this.val$dialog = alertDialog;
    }

    @Override
    public void onItemClick(View view, int postion) {
        // postion indexes val$selectList and must be in range. Entries are cast to String, so
        // other element types throw ClassCastException.
        ToastUtil.DisplayToast(this.this$0.mContext, "选择了:" + ((String) this.val$selectList.get(postion)));
        // Dismissal follows the toast, so the dialog stays open until an item is picked.
        this.val$dialog.dismiss();
    }

    @Override
    public void onItemSubViewClick(int choice, int postion) {
    }
}
