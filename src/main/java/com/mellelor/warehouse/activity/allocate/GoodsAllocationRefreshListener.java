/*
 * Connects the pull-to-refresh list's two gestures to the activity's paging: pulling down reloads
 * from the first page, and pulling up appends the next page.
 */
package com.mellelor.warehouse.activity.allocate;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class GoodsAllocationRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    final GoodsAllocationActivity activity;

    GoodsAllocationRefreshListener(GoodsAllocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.refreshFirstPage();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadNextPage();
    }
}
