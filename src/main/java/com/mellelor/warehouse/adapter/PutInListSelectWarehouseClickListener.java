/*
 * Opens the warehouse picker for the row at position. It passes the adapter's warehouseLsit and
 * the row bean, both read at click time.
 */
package com.mellelor.warehouse.adapter;

import android.view.View;

class PutInListSelectWarehouseClickListener implements View.OnClickListener {
    final PutInListRvAdapter adapter;
    final int position;

    PutInListSelectWarehouseClickListener(PutInListRvAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View view) {
        // The row is fetched when clicked, so it reflects earlier edits to listData.
        this.adapter.showSelectDialog(this.adapter.mContext, this.adapter.warehouseLsit, this.adapter.listData.get(this.position), this.position);
    }
}
