/*
 * Handles a pick in a string selection dialog. It shows a toast naming the chosen entry of
 * selectList, using the adapter's mContext, and then closes the dialog. Sub-view clicks do
 * nothing.
 */
package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.ToastUtil;

import java.util.List;

class AllocateManageRvSelectItemClickListener implements ItemMultClickListener {
    final AllocateManageRvAdapter adapter;
    final AlertDialog dialog;
    final List<String> selectList;

    AllocateManageRvSelectItemClickListener(AllocateManageRvAdapter adapter, List<String> selectList, AlertDialog dialog) {
        this.adapter = adapter;
        this.selectList = selectList;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, int postion) {
        // postion indexes selectList and must be in range.
        ToastUtil.DisplayToast(this.adapter.mContext, "选择了:" + this.selectList.get(postion));
        // The dialog is closed after every pick, so each opening handles a single choice.
        this.dialog.dismiss();
    }

    /**
     * No-op: only whole-item clicks matter for this dialog.
     */
    @Override
    public void onItemSubViewClick(int choice, int postion) {
    }
}
