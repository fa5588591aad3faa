package com.mellelor.warehouse.adapter;

import android.view.View;

class OutputListModifyPriceClickListener implements View.OnClickListener {
    final OutputListRvAdapter adapter;
    final int position;

    OutputListModifyPriceClickListener(OutputListRvAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Type 1 must match case 1 of the save handler, which recomputes the total from the new
        // price. The row is read from listData at click time.
        this.adapter.showModifyDialog(this.adapter.mContext, "修改单价:", 1, this.adapter.listData.get(this.position), this.position);
    }
}
