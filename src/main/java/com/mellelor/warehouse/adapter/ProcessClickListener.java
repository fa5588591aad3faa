/*
 * Opens WaitToDoAdapter's selection dialog for one row when the bound view is clicked, with the
 * adapter's operateList as the choices.
 */
package com.mellelor.warehouse.adapter;

import android.view.View;

class ProcessClickListener implements View.OnClickListener {
    final WaitToDoAdapter adapter;
    final int position;

    ProcessClickListener(WaitToDoAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The row bean is read from listData at click time, not when the listener is built, so
        // position must still be in range then.
        this.adapter.showSelectDialog(this.adapter.mContext, "处理", this.adapter.operateList, this.adapter.listData.get(this.position), this.position);
    }
}
