package com.mellelor.warehouse.activity.putin_storage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmClickListener extends DebouncingOnClickListener {
    final PutInListActivity$$ViewInjector injector;
    final PutInListActivity target;

    ConfirmClickListener(PutInListActivity$$ViewInjector injector, PutInListActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * Calls confirm on target; DebouncingOnClickListener ignores further clicks until the
     * reset it posts has run.
     */
    public void doClick(View view) {
        this.target.confirm();
    }
}
