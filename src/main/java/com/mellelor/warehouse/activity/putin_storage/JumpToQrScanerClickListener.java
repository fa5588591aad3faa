package com.mellelor.warehouse.activity.putin_storage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JumpToQrScanerClickListener extends DebouncingOnClickListener {
    final /* synthetic */ PutInManagerActivity$$ViewInjector this$0;
    final /* synthetic */ PutInManagerActivity val$target;

    JumpToQrScanerClickListener(PutInManagerActivity$$ViewInjector this$0, PutInManagerActivity putInManagerActivity) {
        this.this$0 = this$0;
        this.val$target = putInManagerActivity;
    }

    /**
     * Calls jumpToQrScaner on val$target; DebouncingOnClickListener ignores repeat clicks until
     * the reset it posts to the main thread runs.
     */
    public void doClick(View p0) {
        this.val$target.jumpToQrScaner();
    }
}
