package com.mellelor.warehouse.activity.query;

import android.view.View;

import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.ToastUtil;

class GoodsDetailListItemToastListener implements ItemMultClickListener {
    final  GoodsDetailListActivity this$0;

    GoodsDetailListItemToastListener( GoodsDetailListActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Only shows the tapped position in a toast. Sub-view clicks below are ignored.
     */
    public void onItemClick( View view, int position) {
        ToastUtil.DisplayToast(this.this$0, "显示审批流程:" + position);
    }

    public void onItemSubViewClick(int subViewID, int position) {
    }
}
