/*
 * Passes each click to the adapter's mItemClickListener, reporting the holder's title_tv as the
 * clicked view together with the position captured at construction.
 */
package com.mellelor.warehouse.adapter;

import android.view.View;

class SelectorItemClickListener implements View.OnClickListener {
    final SelectorLvAdapter adapter;
    final SelectorLvAdapter.ViewHolder holder;
    final int position;

    SelectorItemClickListener(SelectorLvAdapter adapter, SelectorLvAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    public void onClick(View view) {
        // With no listener set the click is ignored.
        if (this.adapter.mItemClickListener != null)
            this.adapter.mItemClickListener.onItemClick(this.holder.title_tv, this.position);
    }
}
