/*
 * Selection listener that applies each position reported for the warehouse choice to the stored
 * warehouse spinner; clearing the selection is ignored.
 */
package com.mellelor.warehouse.activity.allocate;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

class WarehouseSpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    final GoodsAllocationActivity activity;
    final Spinner warehouseSpinner;

    WarehouseSpinnerSelectListener(GoodsAllocationActivity activity, Spinner warehouseSpinner) {
        this.activity = activity;
        this.warehouseSpinner = warehouseSpinner;
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Applies the reported position to the stored spinner; picking the first warehouse, for
        // example, sets position 0 on it.
        warehouseSpinner.setSelection(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
