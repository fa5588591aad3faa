package com.mellelor.warehouse.adapter;

import android.view.View;

/**
 * Click handler for one row's select area; it keeps the adapter, that row's holder and the
 * position captured when the row was bound.
 */
class AllocateGoodsLvItemSelectClickListener implements View.OnClickListener {
    final AllocateGoodsLvAdapter this$0;
    final AllocateGoodsLvAdapter.ViewHolder val$holder;
    final int val$position;

    AllocateGoodsLvItemSelectClickListener(AllocateGoodsLvAdapter allocateGoodsLvAdapter, AllocateGoodsLvAdapter.ViewHolder viewHolder, int position) {
        this.this$0 = allocateGoodsLvAdapter;
        this.val$holder = viewHolder;
        this.val$position = position;
    }

    @Override
    public void onClick(View v) {
        // When the adapter has no listener the click is ignored. Otherwise the select area is
        // passed as the clicked view, not v.
        if (this.this$0.mItemClickListener != null) {
            this.this$0.mItemClickListener.onItemClick(this.val$holder.item_select_linear, this.val$position);
        }
    }
}
