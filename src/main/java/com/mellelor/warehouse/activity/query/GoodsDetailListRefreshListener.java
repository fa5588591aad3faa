/*
 * Forwards pull-to-refresh gestures on base_plv to the activity's static paging methods;
 * initLisener registers it with mode BOTH, so either callback can fire.
 */
package com.mellelor.warehouse.activity.query;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pull-down calls refreshData and pull-up calls loadMoreData, each on the owning activity.
 */
class GoodsDetailListRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final GoodsDetailListActivity activity;

    GoodsDetailListRefreshListener(GoodsDetailListActivity activity) {
        this.activity = activity;
    }

    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        GoodsDetailListActivity.refreshData(this.activity);
    }

    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // loadMoreData may send no request; in that case it closes the indicator itself after 200
        // ms.
        GoodsDetailListActivity.loadMoreData(this.activity);
    }
}
