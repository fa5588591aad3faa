package com.mellelor.warehouse.activity.query;

class IntegratedQueryRefreshCompleteRunnable implements Runnable {
    final  IntegratedQueryActivity this$0;

    IntegratedQueryRefreshCompleteRunnable( IntegratedQueryActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Ends the base_plv refresh indicator. It touches a view, so run it on the UI thread.
     */
    public void run() {
        this.this$0.base_plv.onRefreshComplete();
    }
}
