/*
 * Pull-to-refresh handler for a ListView: pulling down reloads through
 * WaitToDoActivity.refreshData, and pulling up fetches more through loadMoreData, each given the
 * held activity.
 */
package com.mellelor.warehouse.activity.wait_todo;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

 class PlvRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
     final WaitToDoActivity activity;

    PlvRefreshListener(WaitToDoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The refreshView argument is not used; the activity's own list state drives the reload.
        WaitToDoActivity.refreshData(activity);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        WaitToDoActivity.loadMoreData(activity);
    }
}
