/*
 * Connects the pull-to-refresh list of IntegratedQueryActivity to its reload and paging logic
 * through static helpers that take the activity as an argument.
 */
package com.mellelor.warehouse.activity.query;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pull-down calls refreshData and pull-up calls loadMoreData, each on the owning activity.
 */
class IntegratedQueryRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * The activity whose refresh and load-more helpers both callbacks invoke.
     */
    final  IntegratedQueryActivity activity;

    IntegratedQueryRefreshListener( IntegratedQueryActivity activity) {
        this.activity = activity;
    }

    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        IntegratedQueryActivity.refreshData(this.activity);
    }

    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        IntegratedQueryActivity.loadMoreData(this.activity);
    }
}
