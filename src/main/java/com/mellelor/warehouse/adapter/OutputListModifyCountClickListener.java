package com.mellelor.warehouse.adapter;

import android.view.View;

import com.mellelor.warehouse.bean.ScanOutPutResultBean;

class OutputListModifyCountClickListener implements View.OnClickListener {
    final OutputListRvAdapter this$0;
    final int val$position;

    OutputListModifyCountClickListener(OutputListRvAdapter outputListRvAdapter, int position) {
        this.this$0 = outputListRvAdapter;
        this.val$position = position;
    }

    @Override
    public void onClick(View v) {
        // Type 2 must match case 2 of the save handler. The entered quantity is parsed as an int
        // and multiplied by the current price.
        this.this$0.showModifyDialog(this.this$0.mContext, "修改数量:", 2, (ScanOutPutResultBean) this.this$0.listData.get(this.val$position), this.val$position);
    }
}
