package com.mellelor.warehouse.adapter;

import android.view.View;

class AllocateManageRvOperateClickListener implements View.OnClickListener {
    final AllocateManageRvAdapter this$0;
    final int val$position;

    AllocateManageRvOperateClickListener(AllocateManageRvAdapter allocateManageRvAdapter, int position) {
        this.this$0 = allocateManageRvAdapter;
        this.val$position = position;
    }

    @Override
    public void onClick(View v) {
        // Passes the position captured at bind time, so the operation chosen in the dialog is tied
        // to this row.
        this.this$0.showSelectDialog(this.this$0.mContext, this.this$0.operateList, "选择操作", this.val$position);
    }
}
