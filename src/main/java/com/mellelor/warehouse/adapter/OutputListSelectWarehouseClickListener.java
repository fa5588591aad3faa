package com.mellelor.warehouse.adapter;

import android.view.View;

class OutputListSelectWarehouseClickListener implements View.OnClickListener {
    final OutputListRvAdapter adapter;
    final int position;

    OutputListSelectWarehouseClickListener(OutputListRvAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The row bean is read from listData at click time. A warehouse picked from warehouseLsit
        // replaces only that row's warehouse name and id.
        this.adapter.showSelectDialog(this.adapter.mContext, "选择仓库", this.adapter.warehouseLsit, this.adapter.listData.get(this.position), this.position);
    }
}
