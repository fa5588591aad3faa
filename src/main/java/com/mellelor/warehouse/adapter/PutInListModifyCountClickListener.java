package com.mellelor.warehouse.adapter;

import android.view.View;

class PutInListModifyCountClickListener implements View.OnClickListener {
    final PutInListRvAdapter adapter;
    final int position;

    PutInListModifyCountClickListener(PutInListRvAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View view) {
        // Type 2 is read as a quantity edit by PutInListModifyConfirmClickListener, so the entered text must be a
        // whole number.
        this.adapter.showModifyDialog(this.adapter.mContext, "修改数量:", 2, this.adapter.listData.get(this.position), this.position);
    }
}
