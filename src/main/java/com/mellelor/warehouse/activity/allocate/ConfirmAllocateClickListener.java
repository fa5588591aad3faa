/*
 * Turns the allocation dialog's inputs into an outbound allocation request. On click it reads the
 * selected positions of the warehouse and approver spinners and looks up the matching entries in
 * the two lists it was given. It passes their IDs, the trimmed count and the chosen row to the
 * activity's confirm call, then closes the dialog. Each list must be in the same order as its
 * spinner's entries so that a position picks the right entry.
 */
package com.mellelor.warehouse.activity.allocate;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.mellelor.warehouse.bean.AllocateNewAddListBean;
import com.mellelor.warehouse.bean.ApprovalPersonsListBean;
import com.mellelor.warehouse.bean.WareHouseListBean;
import com.mellelor.warehouse.util.LogsUtil;
import com.mellelor.warehouse.util.ToastUtil;

import java.util.List;

class ConfirmAllocateClickListener implements View.OnClickListener {

    final GoodsAllocationActivity activity;
    final Context context;
    final Spinner warehouseSpinner;
    final Spinner personsSpinner;
    final EditText countEditText;
    final List wareList;
    final List personsList;
    final AllocateNewAddListBean.RowsEntity bean;
    final AlertDialog dialog;

    ConfirmAllocateClickListener(GoodsAllocationActivity activity, Context context, Spinner warehouseSpinner, Spinner personsSpinner, EditText countEditText, List wareList, List personsList, AllocateNewAddListBean.RowsEntity bean, AlertDialog dialog) {
        this.activity = activity;
        this.context = context;
        this.warehouseSpinner = warehouseSpinner;
        this.personsSpinner = personsSpinner;
        this.countEditText = countEditText;
        this.wareList = wareList;
        this.personsList = personsList;
        this.bean = bean;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ToastUtil.DisplayToast(context, "申请成功!");
        // Positions index straight into wareList and personsList; a spinner with nothing selected
        // reports -1, and get(-1) throws.
        int wareHousePosition = warehouseSpinner.getSelectedItemPosition();
        int personPosition = personsSpinner.getSelectedItemPosition();
        // The count is passed on as trimmed text and is not parsed here, so " 5 " is sent as "5".
        String count = countEditText.getEditableText().toString().trim();
        LogsUtil.normal("仓库ID=" + ((WareHouseListBean.DataEntity) wareList.get(wareHousePosition)).getCCKID() + ",审核人员ID=" + ((ApprovalPersonsListBean.DataEntity) personsList.get(personPosition)).getUserid() + ",数量=" + count + ",bean=" + bean.toString());
        activity.postAllocateConfirmOutPutApi(activity.getBaseInfoBean().getCSerial(), bean, count, ((WareHouseListBean.DataEntity) wareList.get(wareHousePosition)).getCCKID(), ((ApprovalPersonsListBean.DataEntity) personsList.get(personPosition)).getUserid());
        // Dismissal comes last, so an exception from the list lookups or the request call leaves
        // the dialog open.
        dialog.dismiss();
    }
}
