package com.mellelor.warehouse.adapter;

import android.view.View;

class PutInListModifyPriceClickListener implements View.OnClickListener {
    final PutInListRvAdapter adapter;
    final int position;

    PutInListModifyPriceClickListener(PutInListRvAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View view) {
        // Type 1 is the value the confirm handler in PutInListModifyConfirmClickListener reads as a unit-price
        // edit.
        this.adapter.showModifyDialog(this.adapter.mContext, "修改单价:", 1, this.adapter.listData.get(this.position), this.position);
    }
}
