/*
 * Passes a click on one list row on to the adapter's mItemClickListener. It reports the row's
 * item_select_linear view and the position fixed when this listener was built.
 */
package com.mellelor.warehouse.adapter;

import android.view.View;

class AllocateGoodsLvItemSelectClickListener implements View.OnClickListener {
    final AllocateGoodsLvAdapter adapter;
    final AllocateGoodsLvAdapter.ViewHolder holder;
    final int position;

    AllocateGoodsLvItemSelectClickListener(AllocateGoodsLvAdapter adapter, AllocateGoodsLvAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // If no callback has been registered, the click is ignored.
        if (this.adapter.mItemClickListener != null) {
            this.adapter.mItemClickListener.onItemClick(this.holder.item_select_linear, this.position);
        }
    }
}
