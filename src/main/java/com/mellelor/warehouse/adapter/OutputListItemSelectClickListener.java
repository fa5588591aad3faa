package com.mellelor.warehouse.adapter;

import android.view.View;

class OutputListItemSelectClickListener implements View.OnClickListener {
    final OutputListRvAdapter this$0;
    final OutputListRvAdapter.MViewHolder val$mViewHolder;
    final int val$position;

    OutputListItemSelectClickListener(OutputListRvAdapter outputListRvAdapter, OutputListRvAdapter.MViewHolder mViewHolder, int position) {
        this.this$0 = outputListRvAdapter;
        this.val$mViewHolder = mViewHolder;
        this.val$position = position;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored while no listener is set. The select area and the position captured
        // at bind time are passed on.
        if (this.this$0.mItemClickListener != null) {
            this.this$0.mItemClickListener.onItemClick(this.val$mViewHolder.item_select_linear, this.val$position);
        }
    }
}
