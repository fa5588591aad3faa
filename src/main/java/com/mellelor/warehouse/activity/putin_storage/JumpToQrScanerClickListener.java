package com.mellelor.warehouse.activity.putin_storage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JumpToQrScanerClickListener extends DebouncingOnClickListener {
    final PutInManagerActivity$$ViewInjector injector;
    final PutInManagerActivity target;

    JumpToQrScanerClickListener(PutInManagerActivity$$ViewInjector injector, PutInManagerActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * Calls jumpToQrScaner on target; DebouncingOnClickListener ignores repeat clicks until
     * the reset it posts to the main thread runs.
     */
    public void doClick(View view) {
        this.target.jumpToQrScaner();
    }
}
