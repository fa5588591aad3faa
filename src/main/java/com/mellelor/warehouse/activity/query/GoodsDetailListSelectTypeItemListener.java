package com.mellelor.warehouse.activity.query;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.interfaces.ItemMultClickListener;

import java.util.List;

class GoodsDetailListSelectTypeItemListener implements ItemMultClickListener {
    final GoodsDetailListActivity this$0;
    final  AlertDialog val$dialog;
    final   List val$selectList;

    GoodsDetailListSelectTypeItemListener( GoodsDetailListActivity this$0,  List val$selectList,  AlertDialog val$dialog) {
        this.this$0 = this$0;
        this.val$selectList = val$selectList;
        this.val$dialog = val$dialog;
    }

    /**
     * position must index val$selectList and its items must be CharSequence, or get or the cast
     * throws. The label is set before the dialog closes.
     */
    public void onItemClick( View view, int position) {
        this.this$0.query_type_tv.setText((CharSequence) this.val$selectList.get(position));
        this.val$dialog.dismiss();
    }

    public void onItemSubViewClick(int subViewID, int position) {
    }
}
