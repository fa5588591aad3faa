package com.mellelor.warehouse.activity.wait_todo;

import android.view.View;

import com.mellelor.warehouse.bean.WaitDoListBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.LogsUtil;

class ItemClickListener implements ItemMultClickListener {
    final WaitToDoActivity activity;

    ItemClickListener(WaitToDoActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores the tapped row as the selected bean, then branches on getClx.
     */
    @Override
    public void onItemClick(View view, int postion) {
        activity.showProcessDialog();
        WaitToDoActivity.setSelectedBean(activity, (WaitDoListBean.RowsEntity) WaitToDoActivity.getListAdapter(activity).getItem(postion));
        LogsUtil.normal("bean.toString()=" + WaitToDoActivity.getSelectedBean(activity).toString());
        String type = WaitToDoActivity.getSelectedBean(activity).getClx();
        // getClx must not be null, since equals is called on it directly. "1" requests the
        // approval persons list for the next step and warehouse; "2" requests allocation details;
        // any other value closes the progress dialog again.
        if (type.equals("1")) {
            LogsUtil.normal("入库流程");
            activity.showProcessDialog();
            activity.getWaitDoApprovalPersonsListApi(
                    WaitToDoActivity.getSelectedBean(activity).getNextSPBZ(),
                    WaitToDoActivity.getSelectedBean(activity).getCCKID());
        } else if (type.equals("2")) {
            LogsUtil.normal("物品调拨");
            activity.getWaitDoAllocateDetailApi(WaitToDoActivity.getSelectedBean(activity).getCDBRWID());
        } else {
            activity.closeProcessDialog();
        }
    }

    @Override
    public void onItemSubViewClick(int choice, int postion) {

    }
}
