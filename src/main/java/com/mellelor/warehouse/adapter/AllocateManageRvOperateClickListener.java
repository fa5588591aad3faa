/*
 * Opens the adapter's option dialog, titled "选择操作", for the row at position. The adapter's
 * operateList is read at click time, not when the listener is built.
 */
package com.mellelor.warehouse.adapter;

import android.view.View;

class AllocateManageRvOperateClickListener implements View.OnClickListener {
    final AllocateManageRvAdapter adapter;
    final int position;

    AllocateManageRvOperateClickListener(AllocateManageRvAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.adapter.showSelectDialog(this.adapter.mContext, this.adapter.operateList, "选择操作", this.position);
    }
}
