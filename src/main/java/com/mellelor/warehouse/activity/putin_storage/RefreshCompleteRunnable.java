/*
 * When run, ends the refresh state of the activity's pull-to-refresh list base_plv.
 */
package com.mellelor.warehouse.activity.putin_storage;

class RefreshCompleteRunnable implements Runnable {
    final TodayPutInRecordActivity activity;

    RefreshCompleteRunnable(TodayPutInRecordActivity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.base_plv.onRefreshComplete();
    }
}
