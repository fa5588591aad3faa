package com.mellelor.warehouse.activity.putin_storage;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

class PersonsSpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    final /* synthetic */ PutInListAndAddActivity this$0;
    final /* synthetic */ Spinner val$dialog_persons_spinner;

    PersonsSpinnerSelectListener(PutInListAndAddActivity this$0, Spinner spinner) {
        this.this$0 = this$0;
        this.val$dialog_persons_spinner = spinner;
    }

    /**
     * Copies the chosen position into val$dialog_persons_spinner, whose getSelectedItemPosition
     * the confirm handler reads. Clearing the selection changes nothing.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.val$dialog_persons_spinner.setSelection(position);
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
