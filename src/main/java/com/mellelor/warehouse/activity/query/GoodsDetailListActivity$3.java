package com.mellelor.warehouse.activity.query;

class GoodsDetailListActivity$3 implements Runnable {
    final  GoodsDetailListActivity this$0;

    GoodsDetailListActivity$3( GoodsDetailListActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Stops the base_plv refresh indicator. Run it on the UI thread, since it touches a view.
     */
    public void run() {
        this.this$0.base_plv.onRefreshComplete();
    }
}
