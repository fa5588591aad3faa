/*
 * Item-selected listener that applies the position just reported to the spinner it was given.
 */
package com.mellelor.warehouse.activity.wait_todo;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

class PersonsSpinnerListener implements AdapterView.OnItemSelectedListener
{
    private final WaitToDoActivity activity;
    private final Spinner dialog_persons_spinner;
    PersonsSpinnerListener(WaitToDoActivity activity,Spinner dialog_persons_spinner)
    {
        this.activity = activity;
        this.dialog_persons_spinner = dialog_persons_spinner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Only the position i is used; the row view and id arguments are ignored.
        dialog_persons_spinner.setSelection(i);
    }

    /**
     * Leaves the spinner's selection unchanged when the adapter view reports nothing selected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
