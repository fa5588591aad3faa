package com.mellelor.warehouse.adapter;

import android.view.View;

/**
 * Click handler for one row's select area; it keeps the adapter, that row's holder and the
 * position captured at bind time.
 */
class AllocateManageLvItemSelectClickListener implements View.OnClickListener {
    final AllocateManageLvAdapter this$0;
    final AllocateManageLvAdapter.ViewHolder val$holder;
    final int val$position;

    AllocateManageLvItemSelectClickListener(AllocateManageLvAdapter allocateManageLvAdapter, AllocateManageLvAdapter.ViewHolder viewHolder, int position) {
        this.this$0 = allocateManageLvAdapter;
        this.val$holder = viewHolder;
        this.val$position = position;
    }

    @Override
    public void onClick(View v) {
        // A missing listener drops the click. Otherwise the select area is reported as the clicked
        // view.
        if (this.this$0.mItemClickListener != null) {
            this.this$0.mItemClickListener.onItemClick(this.val$holder.item_select_linear, this.val$position);
        }
    }
}
