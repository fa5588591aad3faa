/*
 * Handles a tap on an entry of an AllocateManageLvAdapter selection dialog: it toasts the chosen
 * text from selectList using the adapter's context and then dismisses the dialog, while sub-view
 * taps are ignored.
 */
package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.ToastUtil;

import java.util.List;

class AllocateManageLvSelectItemClickListener implements ItemMultClickListener {
    final AllocateManageLvAdapter adapter;
    final AlertDialog dialog;
    /**
     * Texts of the dialog's entries, read only by index in onItemClick.
     */
    final List<String> selectList;

    AllocateManageLvSelectItemClickListener(AllocateManageLvAdapter adapter, List<String> selectList, AlertDialog dialog) {
        this.adapter = adapter;
        this.selectList = selectList;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, int postion) {
        // postion must be a valid index into selectList.
        ToastUtil.DisplayToast(this.adapter.mContext, "选择了:" + this.selectList.get(postion));
        // The dialog is dismissed only after an item is picked.
        this.dialog.dismiss();
    }

    /**
     * Empty, so sub-view taps neither toast nor dismiss.
     */
    @Override
    public void onItemSubViewClick(int choice, int postion) {
    }
}
