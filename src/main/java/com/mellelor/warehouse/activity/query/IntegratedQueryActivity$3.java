package com.mellelor.warehouse.activity.query;

class IntegratedQueryActivity$3 implements Runnable {
    final  IntegratedQueryActivity this$0;

    IntegratedQueryActivity$3( IntegratedQueryActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Ends the base_plv refresh indicator. It touches a view, so run it on the UI thread.
     */
    public void run() {
        this.this$0.base_plv.onRefreshComplete();
    }
}
