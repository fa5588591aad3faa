/*
 * Opens the goods detail list activity's type list dialog when the bound view is clicked.
 */
package com.mellelor.warehouse.activity.query;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailListShowTypeListDialogClickListener extends DebouncingOnClickListener {
    final  GoodsDetailListActivity$$ViewInjector injector;
    final  GoodsDetailListActivity target;

    GoodsDetailListShowTypeListDialogClickListener( GoodsDetailListActivity$$ViewInjector injector,  GoodsDetailListActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * Only reached for clicks that the Butter Knife debouncing base class passes on, so a quick
     * repeat tap does not also reach the activity.
     */
    public void doClick( View view) {
        this.target.showTypeListDialog();
    }
}
