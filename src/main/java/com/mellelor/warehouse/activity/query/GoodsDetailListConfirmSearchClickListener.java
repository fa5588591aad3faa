package com.mellelor.warehouse.activity.query;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailListConfirmSearchClickListener extends DebouncingOnClickListener {
    final  GoodsDetailListActivity$$ViewInjector this$0;
    final  GoodsDetailListActivity val$target;

    GoodsDetailListConfirmSearchClickListener( GoodsDetailListActivity$$ViewInjector this$0,  GoodsDetailListActivity val$target) {
        this.this$0 = this$0;
        this.val$target = val$target;
    }

    /**
     * Debounced like the type dialog binding, so a double tap runs confirmSearch only once.
     */
    public void doClick( View view) {
        this.val$target.confirmSearch();
    }
}
