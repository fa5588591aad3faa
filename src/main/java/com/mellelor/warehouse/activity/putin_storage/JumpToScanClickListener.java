package com.mellelor.warehouse.activity.putin_storage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JumpToScanClickListener extends DebouncingOnClickListener {
    final /* synthetic */ PutInListAndAddActivity$$ViewInjector this$0;
    final /* synthetic */ PutInListAndAddActivity val$target;

    JumpToScanClickListener(PutInListAndAddActivity$$ViewInjector this$0, PutInListAndAddActivity putInListAndAddActivity) {
        this.this$0 = this$0;
        this.val$target = putInListAndAddActivity;
    }

    /**
     * Calls jumpToScan on val$target; DebouncingOnClickListener ignores repeat clicks until the
     * reset it posts to the main thread runs.
     */
    public void doClick(View p0) {
        this.val$target.jumpToScan();
    }
}
