/*
 * When run, tells the integrated query activity's base_plv list that its refresh has finished,
 * ending its refreshing state.
 */
package com.mellelor.warehouse.activity.query;

class IntegratedQueryRefreshCompleteRunnable implements Runnable {
    final  IntegratedQueryActivity activity;

    IntegratedQueryRefreshCompleteRunnable( IntegratedQueryActivity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.base_plv.onRefreshComplete();
    }
}
