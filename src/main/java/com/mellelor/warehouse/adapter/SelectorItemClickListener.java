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

    /**
     * The title view, not the whole row, is passed to the listener. Clicks are dropped when no
     * listener is set.
     */
    public void onClick(View view) {
        if (SelectorLvAdapter._access$100(this.adapter) != null)
            SelectorLvAdapter._access$100(this.adapter).onItemClick(this.holder.title_tv, this.position);
    }
}
