package com.mellelor.warehouse.activity.putin_storage;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

class PersonsSpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    final PutInListAndAddActivity activity;
    final Spinner personsSpinner;

    PersonsSpinnerSelectListener(PutInListAndAddActivity activity, Spinner personsSpinner) {
        this.activity = activity;
        this.personsSpinner = personsSpinner;
    }

    /**
     * Copies the chosen position into personsSpinner, whose getSelectedItemPosition
     * the confirm handler reads. Clearing the selection changes nothing.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.personsSpinner.setSelection(position);
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
