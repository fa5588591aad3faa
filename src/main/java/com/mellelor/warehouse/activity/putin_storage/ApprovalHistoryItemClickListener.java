package com.mellelor.warehouse.activity.putin_storage;

import android.view.View;

import com.mellelor.warehouse.bean.PutInListBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;

class ApprovalHistoryItemClickListener implements ItemMultClickListener {
    final TodayPutInRecordActivity activity;

    ApprovalHistoryItemClickListener(TodayPutInRecordActivity activity) {
        this.activity = activity;
    }

    /**
     * postion indexes the activity's adapter. That item must be a PutInListBean.RowsEntity,
     * and its CWPRKJL_ID selects the approval history to load.
     */
    public void onItemClick(View view, int postion) {
        this.activity.getProcessApprovalHistoryApi(((PutInListBean.RowsEntity) this.activity.adapter.getItem(postion)).getCWPRKJL_ID());
    }

    /**
     * Sub-view clicks do nothing on this screen.
     */
    public void onItemSubViewClick(int choice, int postion) {
    }
}
