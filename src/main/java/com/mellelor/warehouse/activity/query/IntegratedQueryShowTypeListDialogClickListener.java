package com.mellelor.warehouse.activity.query;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegratedQueryShowTypeListDialogClickListener extends DebouncingOnClickListener {
    final  IntegratedQueryActivity$$ViewInjector this$0;
    final  IntegratedQueryActivity val$target;

    IntegratedQueryShowTypeListDialogClickListener( IntegratedQueryActivity$$ViewInjector this$0,  IntegratedQueryActivity val$target) {
        this.this$0 = this$0;
        this.val$target = val$target;
    }

    /**
     * Repeat taps within the debounce window are dropped, so a quick burst of taps opens the type
     * dialog once.
     */
    public void doClick( View view) {
        this.val$target.showTypeListDialog();
    }
}
