/*
 * When run, tells the activity's base_plv list that its refresh has finished, ending its
 * refreshing state.
 */
package com.mellelor.warehouse.activity.query;

class GoodsDetailListRefreshCompleteRunnable implements Runnable {
    final  GoodsDetailListActivity activity;

    GoodsDetailListRefreshCompleteRunnable( GoodsDetailListActivity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.base_plv.onRefreshComplete();
    }
}
