/*
 * Connects list item clicks to AllocationManageActivity: a tap shows the progress dialog, looks up
 * the tapped row in the activity's adapter and requests that row's approval history by its
 * CWPTBID.
 */
package com.mellelor.warehouse.activity.allocate;

import android.view.View;

import com.mellelor.warehouse.bean.AllocateListBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;

class ItemClickHandler implements ItemMultClickListener {

	final AllocationManageActivity activity;

	ItemClickHandler(AllocationManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(View view, int postion) {
		// The dialog is shown before the request starts, so it is already visible while the
		// history call runs.
		activity.showProcessDialog();
		// The cast assumes the adapter holds AllocateListBean.RowsEntity items; any other type
		// throws ClassCastException.
		AllocateListBean.RowsEntity bean = (AllocateListBean.RowsEntity) activity.getAdapter().getItem(postion);
		activity.getAllocateApprovalHistoryApi(bean.getCWPTBID());
	}

	@Override
	public void onItemSubViewClick(int choice, int postion) {

	}
}
