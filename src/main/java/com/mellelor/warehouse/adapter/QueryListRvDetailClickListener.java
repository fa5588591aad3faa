/*
 * Shows a toast in the adapter's mContext, 查看详情： followed by the position fixed at construction;
 * no item listener is called.
 */
package com.mellelor.warehouse.adapter;

import android.view.View;

import com.mellelor.warehouse.util.ToastUtil;

class QueryListRvDetailClickListener implements View.OnClickListener {
    final QueryListRvAdapter adapter;
    final int position;

    QueryListRvDetailClickListener(QueryListRvAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View view) {
        ToastUtil.DisplayToast(this.adapter.mContext, "查看详情：" + this.position);
    }
}
