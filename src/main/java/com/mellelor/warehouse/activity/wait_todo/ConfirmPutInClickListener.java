/*
 * Confirm handler for a put-in dialog. On click it logs the current selection, takes the person
 * chosen in the spinner, and asks WaitToDoActivity to post the put-in confirmation with the user
 * serial, the selected row, that person's user id and the selection text. It then dismisses the
 * dialog. Both the spinner and the Integer array are read at click time, not when the listener is
 * built.
 */
package com.mellelor.warehouse.activity.wait_todo;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;

import com.mellelor.warehouse.bean.ApprovalPersonsListBean;
import com.mellelor.warehouse.bean.WaitDoListBean;
import com.mellelor.warehouse.util.LogsUtil;

import java.util.List;

class ConfirmPutInClickListener implements View.OnClickListener
{
    private final WaitToDoActivity activity;
    private final Integer[] m_selectArray;
    private final Spinner dialog_persons_spinner;
    private final WaitDoListBean.RowsEntity resultBean;
    /**
     * Raw list whose items are cast to ApprovalPersonsListBean.DataEntity; its order must match
     * the spinner's, since the spinner position indexes it.
     */
    private final List personList;
    private final AlertDialog dialog;
    ConfirmPutInClickListener(WaitToDoActivity activity,Integer[] m_selectArray,Spinner dialog_persons_spinner,
                              WaitDoListBean.RowsEntity resultBean,
                              List personList,
                              AlertDialog dialog
                                 )
    {
        this.activity = activity;
        this.m_selectArray = m_selectArray;
        this.dialog_persons_spinner=dialog_persons_spinner;
        this.resultBean =resultBean;
        this.personList = personList;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        LogsUtil.normal(
                "m_select="+String.valueOf(m_selectArray[0]));
        // Is AdapterView.INVALID_POSITION (-1) when nothing is selected, which makes
        // personList.get throw.
        int personPosition = dialog_persons_spinner.getSelectedItemPosition();

        // For example, position 2 in the spinner picks personList item 2 and sends its user id.
        activity.postWaitDoConfirmPutInApi(
                WaitToDoActivity.getWarehouseUser(activity).getCSerial(),
                resultBean,
                ((ApprovalPersonsListBean.DataEntity)
                        personList.get(personPosition)).getUserid(),
                String.valueOf(m_selectArray[0]));
        // Reached only if the post call returns normally; an exception leaves the dialog showing.
        dialog.dismiss();
    }
}
