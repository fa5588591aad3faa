package com.mellelor.warehouse.adapter;

import android.view.View;

class ShowCheckDialogClickListener implements View.OnClickListener {
    final AllocateGoodsRvAdapter this$0;

    ShowCheckDialogClickListener(AllocateGoodsRvAdapter allocateGoodsRvAdapter) {
        this.this$0 = allocateGoodsRvAdapter;
    }

    @Override
    public void onClick(View v) {
        // Every click opens the same check dialog. No row position is captured, so the dialog is
        // not tied to a row.
        this.this$0.showCheckDialog(this.this$0.mContext, "物品调拨");
    }
}
