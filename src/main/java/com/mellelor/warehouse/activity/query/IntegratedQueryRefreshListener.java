package com.mellelor.warehouse.activity.query;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pull-down calls refreshData and pull-up calls loadMoreData, each on the owning activity.
 */
class IntegratedQueryRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final  IntegratedQueryActivity this$0;

    IntegratedQueryRefreshListener( IntegratedQueryActivity this$0) {
        this.this$0 = this$0;
    }

    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        IntegratedQueryActivity.refreshData(this.this$0);
    }

    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        IntegratedQueryActivity.loadMoreData(this.this$0);
    }
}
