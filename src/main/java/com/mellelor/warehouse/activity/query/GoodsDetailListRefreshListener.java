package com.mellelor.warehouse.activity.query;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pull-down calls refreshData and pull-up calls loadMoreData, each on the owning activity.
 */
class GoodsDetailListRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final GoodsDetailListActivity this$0;

    GoodsDetailListRefreshListener(GoodsDetailListActivity this$0) {
        this.this$0 = this$0;
    }

    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        GoodsDetailListActivity.refreshData(this.this$0);
    }

    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        GoodsDetailListActivity.loadMoreData(this.this$0);
    }
}
