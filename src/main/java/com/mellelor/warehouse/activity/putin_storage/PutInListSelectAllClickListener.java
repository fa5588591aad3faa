package com.mellelor.warehouse.activity.putin_storage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PutInListSelectAllClickListener extends DebouncingOnClickListener {
    final PutInListActivity$$ViewInjector injector;
    final PutInListActivity target;

    PutInListSelectAllClickListener(PutInListActivity$$ViewInjector injector, PutInListActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * Calls selectAll on target; DebouncingOnClickListener ignores further clicks until the
     * reset it posts has run.
     */
    public void doClick(View view) {
        this.target.selectAll();
    }
}
