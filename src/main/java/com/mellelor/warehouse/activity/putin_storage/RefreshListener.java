package com.mellelor.warehouse.activity.putin_storage;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class RefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final TodayPutInRecordActivity activity;

    RefreshListener(TodayPutInRecordActivity activity) {
        this.activity = activity;
    }

    /**
     * Pull-down goes to refresh and pull-up to loadMore; both belong to the same list.
     */
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        this.activity.refresh();
    }

    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        this.activity.loadMore();
    }
}
