/*
 * Forwards a row click to the adapter's mItemClickListener, reporting item_select_linear and the
 * fixed position, but only when item_select_tv reads 审批.
 */
package com.mellelor.warehouse.adapter;

import android.view.View;

class PutInRecordApproveClickListener implements View.OnClickListener {
    final PutInListRecordLvAdapter adapter;
    final PutInListRecordLvAdapter.ViewHolder holder;
    final int position;

    PutInRecordApproveClickListener(PutInListRecordLvAdapter adapter, PutInListRecordLvAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    public void onClick(View view) {
        // trim() lets padded text still match; any other label, or no listener set, ignores the
        // click.
        if ((this.holder.item_select_tv.getText().toString().trim().equals("审批")) && 
                (this.adapter.mItemClickListener != null)) {
            this.adapter.mItemClickListener.onItemClick(this.holder.item_select_linear, this.position);
        }
    }
}
