/*
 * Sends a click on the bound view to the integrated query activity's confirmSearch, so the
 * activity runs its search.
 */
package com.mellelor.warehouse.activity.query;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegratedQueryConfirmSearchClickListener extends DebouncingOnClickListener {
    final  IntegratedQueryActivity$$ViewInjector injector;
    final  IntegratedQueryActivity target;

    IntegratedQueryConfirmSearchClickListener( IntegratedQueryActivity$$ViewInjector injector,  IntegratedQueryActivity target) {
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
