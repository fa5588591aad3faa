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

class AllocateGoodsLvSelectItemClickListener implements ItemMultClickListener {
    final AllocateGoodsLvAdapter adapter;
    final AlertDialog dialog;
    final List<String> selectList;

    AllocateGoodsLvSelectItemClickListener(AllocateGoodsLvAdapter adapter, List<String> selectList, AlertDialog dialog) {
        this.adapter = adapter;
        this.selectList = selectList;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, int postion) {
        // postion indexes selectList, so it must be in range.
        ToastUtil.DisplayToast(this.adapter.mContext, "选择了:" + this.selectList.get(postion));
        // Dismissing after the toast closes the dialog on every pick, so each opening yields one
        // choice.
        this.dialog.dismiss();
    }

    /**
     * Left empty: this dialog reacts only to whole-item clicks.
     */
    @Override
    public void onItemSubViewClick(int choice, int postion) {
    }
}
