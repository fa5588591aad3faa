package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.ToastUtil;

import java.util.List;

class AllocateGoodsLvSelectItemClickListener implements ItemMultClickListener {
    final AllocateGoodsLvAdapter this$0;
    final AlertDialog val$dialog;
    final List val$selectList;

    AllocateGoodsLvSelectItemClickListener(AllocateGoodsLvAdapter allocateGoodsLvAdapter, List list, AlertDialog alertDialog) {
        this.this$0 = allocateGoodsLvAdapter;
        this.val$selectList = list;
        this.val$dialog = alertDialog;
    }

    @Override
    public void onItemClick(View view, int postion) {
        // postion indexes val$selectList, so it must be in range. Entries are cast to String, so
        // any other element type throws ClassCastException.
        ToastUtil.DisplayToast(this.this$0.mContext, "选择了:" + ((String) this.val$selectList.get(postion)));
        // The dialog closes only after the toast, and only for a tap on an item.
        this.val$dialog.dismiss();
    }

    @Override
    public void onItemSubViewClick(int choice, int postion) {
    }
}
