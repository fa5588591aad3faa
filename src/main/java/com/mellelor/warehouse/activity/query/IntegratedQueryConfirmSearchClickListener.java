package com.mellelor.warehouse.activity.query;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegratedQueryConfirmSearchClickListener extends DebouncingOnClickListener {
    final  IntegratedQueryActivity$$ViewInjector this$0;
    final  IntegratedQueryActivity val$target;

    IntegratedQueryConfirmSearchClickListener( IntegratedQueryActivity$$ViewInjector this$0,  IntegratedQueryActivity val$target) {
        this.this$0 = this$0;
        this.val$target = val$target;
    }

    /**
     * Debounced by the base class, so a double tap triggers confirmSearch only once.
     */
    public void doClick( View view) {
        this.val$target.confirmSearch();
    }
}
