/*
 * Runnable that ends the pull-to-refresh indicator on the activity's base_plv list.
 */
package com.mellelor.warehouse.activity.allocate;

class RefreshCompleteRunnable implements Runnable{
	final AllocationManageActivity activity;

	RefreshCompleteRunnable(AllocationManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Changes a view, so it must run on the UI thread.
		activity.base_plv.onRefreshComplete();
	}
}
