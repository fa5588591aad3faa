/*
 * Passes a click on one row to the adapter's mItemClickListener. It reports the holder's
 * item_select_linear view and the position fixed when this listener was built.
 */
package com.mellelor.warehouse.adapter;

import android.view.View;

class OutputListItemSelectClickListener implements View.OnClickListener {
    final OutputListRvAdapter adapter;
    final OutputListRvAdapter.MViewHolder holder;
    final int position;

    OutputListItemSelectClickListener(OutputListRvAdapter adapter, OutputListRvAdapter.MViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens if no callback has been set.
        if (this.adapter.mItemClickListener != null) {
            this.adapter.mItemClickListener.onItemClick(this.holder.item_select_linear, this.position);
        }
    }
}
