package com.mellelor.warehouse.activity.query;

class GoodsDetailListRefreshCompleteRunnable implements Runnable {
    final  GoodsDetailListActivity this$0;

    GoodsDetailListRefreshCompleteRunnable( GoodsDetailListActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Stops the base_plv refresh indicator. Run it on the UI thread, since it touches a view.
     */
    public void run() {
        this.this$0.base_plv.onRefreshComplete();
    }
}
