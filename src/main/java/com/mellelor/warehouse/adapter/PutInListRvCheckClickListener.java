package com.mellelor.warehouse.adapter;

import android.view.View;

import com.mellelor.chuangyouhui.R;

/**
 * Checkbox handler for one row. It writes the new state into the adapter's selectList by
 * position, so that list must be at least as long as the data.
 */
class PutInListRvCheckClickListener implements View.OnClickListener {
    final PutInListRvAdapter adapter;
    final int position;
    final PutInListRvAdapter.MViewHolder holder;

    PutInListRvCheckClickListener(PutInListRvAdapter adapter, int position, PutInListRvAdapter.MViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    // States 1 and 2 count as selected; clicking clears them, otherwise selects
    public void onClick(View view) {
        // A row in state 2 is also reset to 0 when clicked, so state 2 is lost after one toggle.
        if ((this.adapter.selectList.get(this.position) == 1) || (this.adapter.selectList.get(this.position) == 2)) {
            this.adapter.selectList.set(this.position, 0);
            this.holder.item_select_tv.setBackgroundResource(R.drawable.checkbox_normal);
            return;
        }
        this.adapter.selectList.set(this.position, 1);
        this.holder.item_select_tv.setBackgroundResource(R.drawable.checkbox_pressed);
    }
}
