package com.mellelor.warehouse.activity.query;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailListShowTypeListDialogClickListener extends DebouncingOnClickListener {
    final  GoodsDetailListActivity$$ViewInjector this$0;
    final  GoodsDetailListActivity val$target;

    GoodsDetailListShowTypeListDialogClickListener( GoodsDetailListActivity$$ViewInjector this$0,  GoodsDetailListActivity val$target) {
        this.this$0 = this$0;
        this.val$target = val$target;
    }

    /**
     * The debouncing base class drops rapid repeat taps, so a double tap opens only one type
     * dialog.
     */
    public void doClick( View view) {
        this.val$target.showTypeListDialog();
    }
}
