/*
 * Handles taps on the allocation list. A row tap shows the progress dialog, stores the tapped row
 * on the activity, then requests the approver list for that row's warehouse ID; sub-view clicks do
 * nothing.
 */
package com.mellelor.warehouse.activity.allocate;

import android.view.View;

import com.mellelor.warehouse.bean.AllocateNewAddListBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;

class GoodsAllocationItemClickListener implements ItemMultClickListener {

    final GoodsAllocationActivity activity;

    GoodsAllocationItemClickListener(GoodsAllocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int postion) {
        activity.showProcessDialog();
        // This must run before the request, because the warehouse ID is read back through
        // getRowsEntity.
        activity.setRowsEntity((AllocateNewAddListBean.RowsEntity) activity.getDataAdapter().getItem(postion));
        activity.getAllocateApprovalPersonsListApi(activity.getRowsEntity().getCCKID());
    }

    @Override
    public void onItemSubViewClick(int choice, int postion) {

    }
}
