package com.mellelor.warehouse.activity.query;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.interfaces.ItemMultClickListener;

import java.util.List;

class IntegratedQuerySelectTypeItemListener implements ItemMultClickListener {
    final  IntegratedQueryActivity this$0;
    final  AlertDialog val$dialog;
    final   List val$selectList;

    IntegratedQuerySelectTypeItemListener( IntegratedQueryActivity this$0,  List val$selectList,  AlertDialog val$dialog) {
        this.this$0 = this$0;
        this.val$selectList = val$selectList;
        this.val$dialog = val$dialog;
    }

    /**
     * position must be a valid index into val$selectList, and each item must be a CharSequence.
     * The label is set before the dialog is dismissed.
     */
    public void onItemClick( View view, int position) {
        this.this$0.query_type_tv.setText((CharSequence) this.val$selectList.get(position));
        this.val$dialog.dismiss();
    }

    public void onItemSubViewClick(int subViewID, int position) {
    }
}
