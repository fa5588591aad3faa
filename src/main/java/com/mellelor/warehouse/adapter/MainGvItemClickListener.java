package com.mellelor.warehouse.adapter;

import android.view.View;

class MainGvItemClickListener implements View.OnClickListener {
    final MainGvAdapter this$0;
    final int val$position;
    final MainGvAdapter.ViewHolder val$viewHolder;

    MainGvItemClickListener(MainGvAdapter mainGvAdapter, MainGvAdapter.ViewHolder viewHolder, int position) {
        this.this$0 = mainGvAdapter;
        this.val$viewHolder = viewHolder;
        this.val$position = position;
    }

    @Override
    public void onClick(View v) {
        // A null listener silently drops the click. item_rl, not v, is reported as the clicked
        // view.
        if (this.this$0.mItemClickListener != null) {
            this.this$0.mItemClickListener.onItemClick(this.val$viewHolder.item_rl, this.val$position);
        }
    }
}
