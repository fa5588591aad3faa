/*
 * Sends a click on the bound view to the goods detail list activity's confirmSearch, so the
 * activity runs its search.
 */
package com.mellelor.warehouse.activity.query;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailListConfirmSearchClickListener extends DebouncingOnClickListener {
    final  GoodsDetailListActivity$$ViewInjector injector;
    final  GoodsDetailListActivity target;

    GoodsDetailListConfirmSearchClickListener( GoodsDetailListActivity$$ViewInjector injector,  GoodsDetailListActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * Only reached for clicks that the Butter Knife debouncing base class passes on.
     */
    public void doClick( View view) {
        this.target.confirmSearch();
    }
}
