package com.mellelor.warehouse.activity.putin_storage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PutInListAndAddSelectAllClickListener extends DebouncingOnClickListener {
    final PutInListAndAddActivity$$ViewInjector injector;
    final PutInListAndAddActivity target;

    PutInListAndAddSelectAllClickListener(PutInListAndAddActivity$$ViewInjector injector, PutInListAndAddActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * Calls selectAll on target; DebouncingOnClickListener ignores repeat clicks until the
     * reset it posts to the main thread runs.
     */
    public void doClick(View view) {
        this.target.selectAll();
    }
}
