/*
 * Opens the edit dialog in quantity mode (type 2, titled "修改数量:") for the row at position. It
 * reads the row from listData when clicked.
 */
package com.mellelor.warehouse.adapter;

import android.view.View;

class OutputListModifyCountClickListener implements View.OnClickListener {
    final OutputListRvAdapter adapter;
    final int position;

    OutputListModifyCountClickListener(OutputListRvAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Type 2 makes the save handler parse the text as an integer quantity.
        this.adapter.showModifyDialog(this.adapter.mContext, "修改数量:", 2, this.adapter.listData.get(this.position), this.position);
    }
}
