/*
 * Passes each click to the adapter's mItemClickListener, with item_linear as the view and the
 * position captured at construction.
 */
package com.mellelor.warehouse.adapter;

import android.view.View;

class QueryListLvItemClickListener implements View.OnClickListener {
    final QueryListLvAdapter adapter;
    final QueryListLvAdapter.ViewHolder holder;
    final int position;

    QueryListLvItemClickListener(QueryListLvAdapter adapter, QueryListLvAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    public void onClick(View view) {
        // With no listener set the click is dropped.
        if (this.adapter.mItemClickListener != null)
            this.adapter.mItemClickListener.onItemClick(this.holder.item_linear, this.position);
    }
}
