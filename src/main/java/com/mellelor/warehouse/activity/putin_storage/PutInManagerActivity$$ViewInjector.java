/*
 * Wires the put-in menu: inject looks up each required row view in the source and attaches a
 * listener that routes taps on it to the matching method of the activity.
 */
package com.mellelor.warehouse.activity.putin_storage;

import android.view.View;

import butterknife.ButterKnife;

import com.mellelor.chuangyouhui.R;

/**
 * Binds the two menu entries to their click handlers; neither is kept in a field.
 */
public class PutInManagerActivity$$ViewInjector<T extends PutInManagerActivity> implements ButterKnife.Injector<T> {
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // The description string names the method bound here and appears in the error if the view
        // is missing.
        View view = finder.findRequiredView(source, R.id.put_in_scan_linear, "method 'jumpToQrScaner'");
        view.setOnClickListener(new JumpToQrScanerClickListener(this, target));
        view = finder.findRequiredView(source, R.id.put_in_list_linear, "method 'jumpToPutInList'");
        view.setOnClickListener(new JumpToPutInListClickListener(this, target));
    }

    public void reset(T target) {
    }
}
