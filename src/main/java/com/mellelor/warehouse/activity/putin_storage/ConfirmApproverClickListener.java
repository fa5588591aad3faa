/*
 * Confirms the approver picked in a dialog for one scanned put-in item. On click it reads the
 * spinner's selected position and builds a new ScanPutInResultBean carrying that person and the
 * rule's GZID. It writes that bean into the activity's adapter at mApprovalPosition, posts
 * EVENT_CONFIRM_PUT_IN on the default EventBus and dismisses the dialog. mApprovalPosition is read
 * at click time, not in the constructor, so it must still name the row this dialog was opened for.
 */
package com.mellelor.warehouse.activity.putin_storage;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;

import com.mellelor.warehouse.bean.ApprovalPersonsListBean;
import com.mellelor.warehouse.bean.EventBean;
import com.mellelor.warehouse.bean.ProcessInitationRuleBean;
import com.mellelor.warehouse.bean.ScanPutInResultBean;

import de.greenrobot.event.EventBus;

import java.util.List;

class ConfirmApproverClickListener implements View.OnClickListener {
    final PutInListAndAddActivity activity;
    final AlertDialog dialog;
    final Spinner personsSpinner;
    /**
     * The spinner's entries follow this list, and its selected position is used directly as an
     * index here.
     */
    final List<ApprovalPersonsListBean.DataEntity> personList;
    final ProcessInitationRuleBean.DataEntity ruleBean;
    final ScanPutInResultBean scanPutInResultBean;

    ConfirmApproverClickListener(PutInListAndAddActivity activity, Spinner personsSpinner, ScanPutInResultBean scanPutInResultBean, ProcessInitationRuleBean.DataEntity ruleBean, List<ApprovalPersonsListBean.DataEntity> personList, AlertDialog dialog) {
        this.activity = activity;
        this.personsSpinner = personsSpinner;
        this.scanPutInResultBean = scanPutInResultBean;
        this.ruleBean = ruleBean;
        this.personList = personList;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        // Must be a valid index into personList: a spinner with no selection returns -1, which
        // personList.get rejects.
        int position = this.personsSpinner.getSelectedItemPosition();
        // Builds a new bean instead of editing scanPutInResultBean: the scanned fields in
        // order, then "1", the rule's GZID, and the chosen person's name and user id. position
        // indexes personList, so the spinner entries must follow that list's order.
        ScanPutInResultBean beanWithApprover = new ScanPutInResultBean(this.scanPutInResultBean.getcWPID(), this.scanPutInResultBean.getcWPBM(), this.scanPutInResultBean.getcFLKMMC(), this.scanPutInResultBean.getcWPMC(), this.scanPutInResultBean.getcGG(), this.scanPutInResultBean.getcDW(), this.scanPutInResultBean.getiWPDJ(), this.scanPutInResultBean.getiRKSL(), this.scanPutInResultBean.getiHJJE(), this.scanPutInResultBean.getcGYSMC(), this.scanPutInResultBean.getcBP(), this.scanPutInResultBean.getiJSJ(), this.scanPutInResultBean.getcWHName(), this.scanPutInResultBean.getcWHID(), "1", this.ruleBean.getGZID(), this.personList.get(position).getCRYXM(), this.personList.get(position).getUserid());
        // The row is replaced before the event is posted, so EVENT_CONFIRM_PUT_IN subscribers
        // already find the approver in the adapter.
        this.activity.adapter.updata(beanWithApprover, this.activity.mApprovalPosition);
        EventBus.getDefault().post(new EventBean("EVENT_CONFIRM_PUT_IN"));
        this.dialog.dismiss();
    }
}
