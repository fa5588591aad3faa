/*
 * Applies text typed in a dialog to one row of WaitToDoAdapter. On click it reads the EditText. If
 * the text is non-empty, it copies the row's DemoBean with one value replaced and passes the copy
 * to updata at the stored position. The dialog is closed either way.
 */
package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mellelor.warehouse.bean.DemoBean;

/**
 * Writes the text typed into valueEt into one value of the row's bean. type chooses which value.
 */
class UpdateValueClickListener implements View.OnClickListener {
    final WaitToDoAdapter adapter;
    final EditText valueEt;
    final int type;
    final DemoBean data;
    final int position;
    final AlertDialog dialog;

    UpdateValueClickListener(WaitToDoAdapter adapter, EditText valueEt, int type, DemoBean data, final int position, AlertDialog dialog) {
        this.adapter = adapter;
        this.valueEt = valueEt;
        this.type = type;
        this.data = data;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Reads the text as it is at click time, not when the listener was created.
        String value = this.valueEt.getEditableText().toString();
        DemoBean bean = null;
        // Empty text leaves the row unchanged but still falls through to dismiss.
        if (!TextUtils.isEmpty(value)) {
            if (this.type == 1) {
                // Type 1 puts the typed value in the sixth constructor slot and copies the other
                // nine from data.
                bean = new DemoBean(this.data.getTv1(), this.data.getTv2(), this.data.getTv3(), this.data.getTv4(), this.data.getTv5(), value, this.data.getTv7(), this.data.getTv8(), this.data.getTv9(), this.data.getTv10());
            } else if (this.type == 2) {
                // Type 2 replaces the seventh slot.
                bean = new DemoBean(this.data.getTv1(), this.data.getTv2(), this.data.getTv3(), this.data.getTv4(), this.data.getTv5(), this.data.getTv6(), value, this.data.getTv8(), this.data.getTv9(), this.data.getTv10());
            } else if (this.type == 3) {
                // Type 3 replaces the tenth slot.
                bean = new DemoBean(this.data.getTv1(), this.data.getTv2(), this.data.getTv3(), this.data.getTv4(), this.data.getTv5(), this.data.getTv6(), this.data.getTv7(), this.data.getTv8(), this.data.getTv9(), value);
            }
            this.adapter.updata(bean, this.position);
        }
        // Dismiss runs whether or not a value was applied.
        this.dialog.dismiss();
    }
}
