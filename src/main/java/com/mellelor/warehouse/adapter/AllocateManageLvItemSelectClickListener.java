/*
 * Passes a click on one list row to the adapter's mItemClickListener. It reports the holder's
 * item_select_linear view and the position captured when this listener was created.
 */
package com.mellelor.warehouse.adapter;

import android.view.View;

class AllocateManageLvItemSelectClickListener implements View.OnClickListener {
    final AllocateManageLvAdapter adapter;
    final AllocateManageLvAdapter.ViewHolder holder;
    final int position;

    AllocateManageLvItemSelectClickListener(AllocateManageLvAdapter adapter, AllocateManageLvAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Without a registered callback the click has no effect.
        if (this.adapter.mItemClickListener != null) {
            this.adapter.mItemClickListener.onItemClick(this.holder.item_select_linear, this.position);
        }
    }
}
