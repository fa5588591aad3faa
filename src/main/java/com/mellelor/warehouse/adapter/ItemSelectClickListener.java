/*
 * Forwards a row click to the item-click callback of WaitToDoLvAdapter. It passes the holder's
 * item_select_linear view and the row position fixed when the listener was built.
 */
package com.mellelor.warehouse.adapter;

import android.view.View;

class ItemSelectClickListener implements View.OnClickListener {
    final WaitToDoLvAdapter adapter;
    final ViewHolder holder;
    final int position;

    ItemSelectClickListener(WaitToDoLvAdapter adapter, ViewHolder holder, final int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The callback may be unset, and then clicks are ignored instead of dereferencing null.
        if (this.adapter.mItemClickListener != null) {
            this.adapter.mItemClickListener.onItemClick(this.holder.item_select_linear, this.position);
        }
    }
}
