package com.mellelor.warehouse.activity.putin_storage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JumpToScanClickListener extends DebouncingOnClickListener {
    final PutInListAndAddActivity$$ViewInjector injector;
    final PutInListAndAddActivity target;

    JumpToScanClickListener(PutInListAndAddActivity$$ViewInjector injector, PutInListAndAddActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * Calls jumpToScan on target; DebouncingOnClickListener ignores repeat clicks until the
     * reset it posts to the main thread runs.
     */
    public void doClick(View view) {
        this.target.jumpToScan();
    }
}
