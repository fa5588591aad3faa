/*
 * Opens the integrated query activity's type list dialog when the bound view is clicked.
 */
package com.mellelor.warehouse.activity.query;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegratedQueryShowTypeListDialogClickListener extends DebouncingOnClickListener {
    final  IntegratedQueryActivity$$ViewInjector injector;
    final  IntegratedQueryActivity target;

    IntegratedQueryShowTypeListDialogClickListener( IntegratedQueryActivity$$ViewInjector injector,  IntegratedQueryActivity target) {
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
