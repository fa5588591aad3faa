package com.mellelor.warehouse.activity.putin_storage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PutInListSelectAllClickListener extends DebouncingOnClickListener {
    final /* synthetic */ PutInListActivity$$ViewInjector this$0;
    final /* synthetic */ PutInListActivity val$target;

    PutInListSelectAllClickListener(PutInListActivity$$ViewInjector this$0, PutInListActivity putInListActivity) {
        this.this$0 = this$0;
        this.val$target = putInListActivity;
    }

    /**
     * Calls selectAll on val$target; DebouncingOnClickListener ignores further clicks until the
     * reset it posts has run.
     */
    public void doClick(View p0) {
        this.val$target.selectAll();
    }
}
