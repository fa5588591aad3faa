/*
 * Item listener for the query-type dialog, built by showTypeListDialog with the same selectList
 * that the dialog's adapter displays.
 */
package com.mellelor.warehouse.activity.query;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.interfaces.ItemMultClickListener;

import java.util.List;

class GoodsDetailListSelectTypeItemListener implements ItemMultClickListener {
    final GoodsDetailListActivity activity;
    final  AlertDialog dialog;
    /**
     * This is the same list object the dialog's adapter uses, so a position from that adapter maps
     * to the label shown in that row.
     */
    final   List<String> selectList;

    GoodsDetailListSelectTypeItemListener( GoodsDetailListActivity activity,  List<String> selectList,  AlertDialog dialog) {
        this.activity = activity;
        this.selectList = selectList;
        this.dialog = dialog;
    }

    /**
     * position must index selectList, or get throws. The label is set before the dialog closes.
     */
    public void onItemClick( View view, int position) {
        this.activity.query_type_tv.setText(this.selectList.get(position));
        this.dialog.dismiss();
    }

    public void onItemSubViewClick(int subViewID, int position) {
    }
}
