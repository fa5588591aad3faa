package com.mellelor.warehouse.activity.putin_storage;

class RefreshCompleteRunnable implements Runnable {
    final /* synthetic */ TodayPutInRecordActivity this$0;

    RefreshCompleteRunnable(TodayPutInRecordActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Stops base_plv's refresh indicator; since it touches a view, it must run on the main thread.
     */
    public void run() {
        this.this$0.base_plv.onRefreshComplete();
    }
}
