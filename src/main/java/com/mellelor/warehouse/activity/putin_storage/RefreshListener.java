package com.mellelor.warehouse.activity.putin_storage;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class RefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final TodayPutInRecordActivity activity;

    RefreshListener(TodayPutInRecordActivity activity) {
        this.activity = activity;
    }

    /**
     * Pull-down goes to _access$100 and pull-up to _access$200; both belong to the same list.
     */
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        TodayPutInRecordActivity._access$100(this.activity);
    }

    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        TodayPutInRecordActivity._access$200(this.activity);
    }
}
