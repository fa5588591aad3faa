/*
 * Item click handler that GoodsDetailListActivity sets on its list adapter in initAdapter; a tap
 * only reports its position in a toast.
 */
package com.mellelor.warehouse.activity.query;

import android.view.View;

import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.ToastUtil;

class GoodsDetailListItemToastListener implements ItemMultClickListener {
    final  GoodsDetailListActivity activity;

    GoodsDetailListItemToastListener( GoodsDetailListActivity activity) {
        this.activity = activity;
    }

    /**
     * Only shows the tapped position in a toast. Sub-view clicks below are ignored.
     */
    public void onItemClick( View view, int position) {
        // position is the adapter index passed by the caller, shown unchanged.
        ToastUtil.DisplayToast(this.activity, "显示审批流程:" + position);
    }

    public void onItemSubViewClick(int subViewID, int position) {
    }
}
