/*
 * Runnable that stops the activity's pull-to-refresh list from showing a refresh in progress when
 * it is run.
 */
package com.mellelor.warehouse.activity.allocate;

class GoodsAllocationRefreshCompleteTask implements Runnable {

    final GoodsAllocationActivity activity;

    GoodsAllocationRefreshCompleteTask(GoodsAllocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.base_plv.onRefreshComplete();
    }
}
