/*
 * Applies a choice from a type-selection dialog to IntegratedQueryActivity: the tapped entry's
 * text becomes query_type_tv's label, and then the dialog closes.
 */
package com.mellelor.warehouse.activity.query;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.interfaces.ItemMultClickListener;

import java.util.List;

class IntegratedQuerySelectTypeItemListener implements ItemMultClickListener {
    final  IntegratedQueryActivity activity;
    final  AlertDialog dialog;
    /**
     * Looked up by the tapped position, so its order must match the dialog's item order.
     */
    final   List<String> selectList;

    IntegratedQuerySelectTypeItemListener( IntegratedQueryActivity activity,  List<String> selectList,  AlertDialog dialog) {
        this.activity = activity;
        this.selectList = selectList;
        this.dialog = dialog;
    }

    /**
     * position must be a valid index into selectList. The label is set before the dialog is
     * dismissed.
     */
    public void onItemClick( View view, int position) {
        this.activity.query_type_tv.setText(this.selectList.get(position));
        this.dialog.dismiss();
    }

    /**
     * Empty, so sub-view taps neither change the label nor close the dialog.
     */
    public void onItemSubViewClick(int subViewID, int position) {
    }
}
