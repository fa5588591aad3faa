package com.mellelor.warehouse.adapter;

import android.view.View;

import com.mellelor.warehouse.bean.ScanOutPutResultBean;

class OutputListModifyPriceClickListener implements View.OnClickListener {
    final OutputListRvAdapter this$0;
    final int val$position;

    OutputListModifyPriceClickListener(OutputListRvAdapter outputListRvAdapter, int position) {
        this.this$0 = outputListRvAdapter;
        this.val$position = position;
    }

    @Override
    public void onClick(View v) {
        // Type 1 must match case 1 of the save handler, which recomputes the total from the new
        // price. The row is read from dataList at click time.
        this.this$0.showModifyDialog(this.this$0.mContext, "修改单价:", 1, (ScanOutPutResultBean) this.this$0.listData.get(this.val$position), this.val$position);
    }
}
