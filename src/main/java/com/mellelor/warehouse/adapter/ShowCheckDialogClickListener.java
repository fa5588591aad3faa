/*
 * Each click opens the adapter's check dialog in its mContext with the text 物品调拨; the clicked view
 * is not used.
 */
package com.mellelor.warehouse.adapter;

import android.view.View;

class ShowCheckDialogClickListener implements View.OnClickListener {
    final AllocateGoodsRvAdapter adapter;

    ShowCheckDialogClickListener(AllocateGoodsRvAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        this.adapter.showCheckDialog(this.adapter.mContext, "物品调拨");
    }
}
