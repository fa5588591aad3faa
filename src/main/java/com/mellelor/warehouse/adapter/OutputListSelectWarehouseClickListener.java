package com.mellelor.warehouse.adapter;

import android.view.View;

import com.mellelor.warehouse.bean.ScanOutPutResultBean;

class OutputListSelectWarehouseClickListener implements View.OnClickListener {
    final OutputListRvAdapter this$0;
    final int val$position;

    OutputListSelectWarehouseClickListener(OutputListRvAdapter outputListRvAdapter, int position) {
        this.this$0 = outputListRvAdapter;
        this.val$position = position;
    }

    @Override
    public void onClick(View v) {
        // The row bean is read from dataList at click time. A warehouse picked from warehouseList
        // replaces only that row's warehouse name and id.
        this.this$0.showSelectDialog(this.this$0.mContext, "选择仓库", this.this$0.warehouseLsit, (ScanOutPutResultBean) this.this$0.listData.get(this.val$position), this.val$position);
    }
}
