package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.ToastUtil;

import java.util.List;

class AllocateManageRvSelectItemClickListener implements ItemMultClickListener {
    final AllocateManageRvAdapter adapter;
    final AlertDialog dialog;
    final List selectList;

    AllocateManageRvSelectItemClickListener(AllocateManageRvAdapter adapter, List selectList, AlertDialog dialog) {
        this.adapter = adapter;
        this.selectList = selectList;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, int postion) {
        // postion indexes selectList and must be in range. Entries are cast to String, so
        // other element types throw ClassCastException.
        ToastUtil.DisplayToast(this.adapter.mContext, "选择了:" + ((String) this.selectList.get(postion)));
        // Dismissal follows the toast, so the dialog stays open until an item is picked.
        this.dialog.dismiss();
    }

    @Override
    public void onItemSubViewClick(int choice, int postion) {
    }
}
