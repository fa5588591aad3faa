/*
 * Save button of the edit dialog for one put-in row. For types 1 and 2 it reads the entered text
 * and builds a new ScanPutInResultBean from the row captured as original. Only price or quantity
 * and the total change. It passes the bean to adapter.updata for position and then closes the
 * dialog.
 */
package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mellelor.warehouse.bean.ScanPutInResultBean;
import com.mellelor.warehouse.util.RegexUtil;

class PutInListModifyConfirmClickListener implements View.OnClickListener {
    final PutInListRvAdapter adapter;
    final EditText valueEt;
    final int type;
    final ScanPutInResultBean original;
    final int position;
    final AlertDialog dialog;

    PutInListModifyConfirmClickListener(PutInListRvAdapter adapter, EditText valueEt, int type, ScanPutInResultBean original, int position, AlertDialog dialog) {
        this.adapter = adapter;
        this.valueEt = valueEt;
        this.type = type;
        this.original = original;
        this.position = position;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // The text is read when Save is clicked. Empty text skips the update, and the dialog still
        // closes.
        String value = this.valueEt.getEditableText().toString();
        ScanPutInResultBean data = null;
        if (!TextUtils.isEmpty(value)) {
            // type 1 edits the unit price, type 2 the quantity; the total is recalculated
            switch (this.type) {
                case 1:
                    // New price times the stored quantity, formatted with pattern "0.00". For
                    // example, "3.5" with quantity 2 gives 7.0. The text must parse as a double.
                    double sum1 = Double.parseDouble(value) * this.original.getiRKSL();
                    data = new ScanPutInResultBean(this.original.getcWPID(), this.original.getcWPBM(), this.original.getcFLKMMC(), this.original.getcWPMC(), this.original.getcGG(), this.original.getcDW(), Double.parseDouble(value), this.original.getiRKSL(), RegexUtil.numberFormat("0.00", sum1), this.original.getcGYSMC(), this.original.getcBP(), this.original.getiJSJ(), this.original.getcWHName(), this.original.getcWHID());
                    break;
                case 2:
                    // New quantity times the stored unit price. For example, "2" with a price of
                    // 3.5 gives 7.0. Integer.parseInt then needs a whole number.
                    double sum2 = Double.parseDouble(value) * this.original.getiWPDJ();
                    data = new ScanPutInResultBean(this.original.getcWPID(), this.original.getcWPBM(), this.original.getcFLKMMC(), this.original.getcWPMC(), this.original.getcGG(), this.original.getcDW(), this.original.getiWPDJ(), Integer.parseInt(value), RegexUtil.numberFormat("0.00", sum2), this.original.getcGYSMC(), this.original.getcBP(), this.original.getiJSJ(), this.original.getcWHName(), this.original.getcWHID());
                    break;
            }
            // The warehouse name, warehouse id and the other fields are copied from original, as
            // captured when the dialog was opened.
            this.adapter.updata(data, this.position);
        }
        this.dialog.dismiss();
    }
}
