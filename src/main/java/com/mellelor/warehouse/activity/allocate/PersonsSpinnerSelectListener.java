/*
 * Selection listener that applies each position reported for the approver choice to the stored
 * approver spinner; clearing the selection is ignored.
 */
package com.mellelor.warehouse.activity.allocate;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

class PersonsSpinnerSelectListener implements AdapterView.OnItemSelectedListener {

    final GoodsAllocationActivity activity;
    final Spinner personsSpinner;

    PersonsSpinnerSelectListener(GoodsAllocationActivity activity, Spinner personsSpinner) {
        this.activity = activity;
        this.personsSpinner = personsSpinner;
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Applies the reported position to the stored spinner; picking the third approver, for
        // example, sets position 2 on it.
        personsSpinner.setSelection(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
