/*
 * Pull-to-refresh listener for the list: pulling down reloads the first page, and pulling up
 * requests the next page.
 */
package com.mellelor.warehouse.activity.allocate;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class RefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView>{

	final AllocationManageActivity activity;

	RefreshListener(AllocationManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// A pull-down always goes back to page 1 rather than reloading the page currently shown.
		activity.getTodayPage1API();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		//获取下一页的数据
		activity.getTodayNextPageAPI();
	}
}
