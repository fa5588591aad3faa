/*
 * Opens the edit dialog in purpose mode (type 3, titled "修改用途:") for the row at position. It reads
 * the row from listData when clicked.
 */
package com.mellelor.warehouse.adapter;

import android.view.View;

class OutputListModifyPurposeClickListener implements View.OnClickListener {
    final OutputListRvAdapter adapter;
    final int position;

    OutputListModifyPurposeClickListener(OutputListRvAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Type 3 stores the entered text as the purpose without parsing it as a number.
        this.adapter.showModifyDialog(this.adapter.mContext, "修改用途:", 3, this.adapter.listData.get(this.position), this.position);
    }
}
