/*
 * Runnable that tells the activity's pull-to-refresh list its refresh is over, hiding the loading
 * indicator.
 */
package com.mellelor.warehouse.activity.wait_todo;

class RefreshCompleteRunnable implements Runnable {
    private final WaitToDoActivity activity;

    RefreshCompleteRunnable(WaitToDoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.base_plv.onRefreshComplete();
    }
}
