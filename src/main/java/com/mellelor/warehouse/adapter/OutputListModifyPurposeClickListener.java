package com.mellelor.warehouse.adapter;

import android.view.View;

import com.mellelor.warehouse.bean.ScanOutPutResultBean;

class OutputListModifyPurposeClickListener implements View.OnClickListener {
    final OutputListRvAdapter this$0;
    final int val$position;

    OutputListModifyPurposeClickListener(OutputListRvAdapter outputListRvAdapter, int position) {
        this.this$0 = outputListRvAdapter;
        this.val$position = position;
    }

    @Override
    public void onClick(View v) {
        // Type 3 must match case 3 of the save handler, which stores the text as purpose and
        // leaves the amounts untouched.
        this.this$0.showModifyDialog(this.this$0.mContext, "修改用途:", 3, (ScanOutPutResultBean) this.this$0.listData.get(this.val$position), this.val$position);
    }
}
