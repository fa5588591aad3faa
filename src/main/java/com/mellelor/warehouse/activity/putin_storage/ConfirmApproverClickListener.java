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

/**
 * Confirm handler: copies the scanned item with the chosen rule and person, stores the copy,
 * notifies subscribers, then closes the dialog.
 */
class ConfirmApproverClickListener implements View.OnClickListener {
    final /* synthetic */ PutInListAndAddActivity this$0;
    final /* synthetic */ AlertDialog val$dialog;
    final /* synthetic */ Spinner val$dialog_persons_spinner;
    final /* synthetic */ List val$personList;
    final /* synthetic */ ProcessInitationRuleBean.DataEntity val$ruleBean;
    final /* synthetic */ ScanPutInResultBean val$scanPutInResultBean;

    ConfirmApproverClickListener(PutInListAndAddActivity this$0, Spinner spinner, ScanPutInResultBean scanPutInResultBean, ProcessInitationRuleBean.DataEntity dataEntity, List list, AlertDialog alertDialog) {
        this.this$0 = this$0;
        this.val$dialog_persons_spinner = spinner;
        this.val$scanPutInResultBean = scanPutInResultBean;
        this.val$ruleBean = dataEntity;
        this.val$personList = list;
        this.val$dialog = alertDialog;
    }

    public void onClick(View v) {
        int position = this.val$dialog_persons_spinner.getSelectedItemPosition();
        // Builds a new bean instead of editing val$scanPutInResultBean: the scanned fields in
        // order, then "1", the rule's GZID, and the chosen person's name and user id. position
        // indexes val$personList, so the spinner entries must follow that list's order.
        ScanPutInResultBean scanPutInResultBean = new ScanPutInResultBean(this.val$scanPutInResultBean.getcWPID(), this.val$scanPutInResultBean.getcWPBM(), this.val$scanPutInResultBean.getcFLKMMC(), this.val$scanPutInResultBean.getcWPMC(), this.val$scanPutInResultBean.getcGG(), this.val$scanPutInResultBean.getcDW(), this.val$scanPutInResultBean.getiWPDJ(), this.val$scanPutInResultBean.getiRKSL(), this.val$scanPutInResultBean.getiHJJE(), this.val$scanPutInResultBean.getcGYSMC(), this.val$scanPutInResultBean.getcBP(), this.val$scanPutInResultBean.getiJSJ(), this.val$scanPutInResultBean.getcWHName(), this.val$scanPutInResultBean.getcWHID(), "1", this.val$ruleBean.getGZID(), ((ApprovalPersonsListBean.DataEntity) this.val$personList.get(position)).getCRYXM(), ((ApprovalPersonsListBean.DataEntity) this.val$personList.get(position)).getUserid());
        // Runs before the post below, so subscribers called on this thread already see the updated
        // data.
        PutInListAndAddActivity._access$100(this.this$0).updata(scanPutInResultBean, PutInListAndAddActivity._access$000(this.this$0));
        // Subscribers that check this text must use the same spelling.
        EventBus.getDefault().post(new EventBean("EVENT_CONFIRM_PUT_IN"));
        this.val$dialog.dismiss();
    }
}
