package com.mellelor.warehouse.activity.putin_storage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JumpToPutInListClickListener extends DebouncingOnClickListener {
    final PutInManagerActivity$$ViewInjector injector;
    final PutInManagerActivity target;

    JumpToPutInListClickListener(PutInManagerActivity$$ViewInjector injector, PutInManagerActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * Calls jumpToPutInList on target; DebouncingOnClickListener ignores repeat clicks until
     * the reset it posts to the main thread runs.
     */
    public void doClick(View view) {
        this.target.jumpToPutInList();
    }
}
