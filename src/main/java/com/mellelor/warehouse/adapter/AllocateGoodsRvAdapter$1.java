package com.mellelor.warehouse.adapter;

import android.view.View;

class AllocateGoodsRvAdapter$1 implements View.OnClickListener {
    final AllocateGoodsRvAdapter this$0;

    AllocateGoodsRvAdapter$1(AllocateGoodsRvAdapter allocateGoodsRvAdapter) {
        this.this$0 = allocateGoodsRvAdapter;
    }

    @Override
    public void onClick(View v) {
        // Every click opens the same check dialog. No row position is captured, so the dialog is
        // not tied to a row.
        this.this$0.showCheckDialog(this.this$0.mContext, "物品调拨");
    }
}
