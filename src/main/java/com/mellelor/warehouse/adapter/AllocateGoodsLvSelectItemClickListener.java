package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.ToastUtil;

import java.util.List;

class AllocateGoodsLvSelectItemClickListener implements ItemMultClickListener {
    final AllocateGoodsLvAdapter adapter;
    final AlertDialog dialog;
    final List selectList;

    AllocateGoodsLvSelectItemClickListener(AllocateGoodsLvAdapter adapter, List selectList, AlertDialog dialog) {
        this.adapter = adapter;
        this.selectList = selectList;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, int postion) {
        // postion indexes selectList, so it must be in range. Entries are cast to String, so
        // any other element type throws ClassCastException.
        ToastUtil.DisplayToast(this.adapter.mContext, "选择了:" + ((String) this.selectList.get(postion)));
        // The dialog closes only after the toast, and only for a tap on an item.
        this.dialog.dismiss();
    }

    @Override
    public void onItemSubViewClick(int choice, int postion) {
    }
}
