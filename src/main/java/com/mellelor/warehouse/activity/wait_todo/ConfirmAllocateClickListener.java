/*
 * Confirm handler for an allocation dialog. On click it logs the current selection, asks
 * WaitToDoActivity to post the allocation confirmation for the chosen row and its detail data,
 * then closes the dialog. The selection is read from slot 0 of a shared Integer array at click
 * time, so whatever value was written there last is the one sent.
 */
package com.mellelor.warehouse.activity.wait_todo;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.bean.WaitDoAllocateDetailBean;
import com.mellelor.warehouse.bean.WaitDoListBean;
import com.mellelor.warehouse.util.LogsUtil;

class ConfirmAllocateClickListener implements View.OnClickListener
{
    private final WaitToDoActivity activity;
    /**
     * Read at index 0 on each click; an empty array throws ArrayIndexOutOfBoundsException, and a
     * null element is sent as the text "null".
     */
    private final Integer[] m_selectArray;
    private final WaitDoListBean.RowsEntity resultBean;
    private final WaitDoAllocateDetailBean detailBean;
    private final AlertDialog dialog;
    ConfirmAllocateClickListener(WaitToDoActivity activity,Integer[] m_selectArray ,
                                 WaitDoListBean.RowsEntity resultBean,
                                 WaitDoAllocateDetailBean detailBean,
                                 AlertDialog dialog
                                 )
    {
        this.activity = activity;
        this.m_selectArray = m_selectArray;
        this.resultBean =resultBean;
        this.detailBean = detailBean;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        LogsUtil.normal(
                "m_select="+String.valueOf(m_selectArray[0]));
        // The user serial comes from the activity's warehouse user; the selection goes as text, so
        // 3 is sent as "3".
        activity.postWaitDoConfirmAllocateApi(
                WaitToDoActivity.getWarehouseUser(activity).getCSerial(),
                resultBean,
                detailBean,
                String.valueOf(m_selectArray[0]));
        // Runs only after the post call returns; if that call throws, the dialog stays open.
        dialog.dismiss();
    }
}
