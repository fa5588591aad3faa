/*
 * Forwards a row click to the adapter's mItemClickListener, reporting item_linear and the position
 * captured at construction, only while item1_tv shows 审批中.
 */
package com.mellelor.warehouse.adapter;

import android.view.View;

class QueryGoodsDetailItemClickListener implements View.OnClickListener {
    final QueryGoodsDetailListLvAdapter adapter;
    final QueryGoodsDetailListLvAdapter.ViewHolder holder;
    final int position;

    QueryGoodsDetailItemClickListener(QueryGoodsDetailListLvAdapter adapter, QueryGoodsDetailListLvAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    public void onClick(View view) {
        // The listener check comes first, so with no listener set the label is never read.
        if ((this.adapter.mItemClickListener != null) && (this.holder.item1_tv.getText().equals("审批中")))
            this.adapter.mItemClickListener.onItemClick(this.holder.item_linear, this.position);
    }
}
