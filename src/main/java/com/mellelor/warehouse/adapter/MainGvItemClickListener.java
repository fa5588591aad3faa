/*
 * Passes a click on one grid cell to the adapter's mItemClickListener. It reports the holder's
 * item_rl view and the position captured when this listener was created.
 */
package com.mellelor.warehouse.adapter;

import android.view.View;

class MainGvItemClickListener implements View.OnClickListener {
    final MainGvAdapter adapter;
    final int position;
    final MainGvAdapter.ViewHolder holder;

    MainGvItemClickListener(MainGvAdapter adapter, MainGvAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The click is dropped when no callback is registered.
        if (this.adapter.mItemClickListener != null) {
            this.adapter.mItemClickListener.onItemClick(this.holder.item_rl, this.position);
        }
    }
}
