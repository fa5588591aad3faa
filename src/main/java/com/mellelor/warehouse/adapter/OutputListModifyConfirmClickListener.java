/*
 * Save button of the edit dialog for one output-list row. It reads the entered text and builds a
 * new ScanOutPutResultBean from the row captured as data. The field that changes depends on type:
 * 1 is unit price, 2 is quantity, 3 is purpose. The new bean goes to adapter.updata for position,
 * and then the dialog closes.
 */
package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mellelor.warehouse.bean.ScanOutPutResultBean;
import com.mellelor.warehouse.util.RegexUtil;

class OutputListModifyConfirmClickListener implements View.OnClickListener {
    final OutputListRvAdapter adapter;
    final ScanOutPutResultBean data;
    final AlertDialog dialog;
    final EditText valueEt;
    final int position;
    final int type;

    OutputListModifyConfirmClickListener(OutputListRvAdapter adapter, EditText valueEt, int type, ScanOutPutResultBean data, int position, AlertDialog dialog) {
        this.adapter = adapter;
        this.valueEt = valueEt;
        this.type = type;
        this.data = data;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The text is read at click time, so whatever is in the field when Save is pressed is
        // used.
        String value = this.valueEt.getEditableText().toString();
        ScanOutPutResultBean bean = null;
        // Empty input skips the update and only closes the dialog, so listData keeps the old row.
        if (!TextUtils.isEmpty(value)) {
            Double sum;
            switch (this.type) {
                // New price times the stored quantity gives the total, formatted with pattern
                // "0.00". For example, a price of "2.5" with quantity 4 gives 10.0. The text must
                // parse as a double.
                case 1:
                    sum = Double.parseDouble(value) * this.data.getICKSL();
                    bean = new ScanOutPutResultBean(this.data.getCWPID(), this.data.getCWPBM(), this.data.getCFLKMMC(), this.data.getCWPMC(), this.data.getCGG(), this.data.getCCKDW(), Double.parseDouble(value), this.data.getICKSL(), RegexUtil.numberFormat("0.00", sum), this.data.getCGYSMC(), this.data.getCBP(), this.data.getCCKMC(), this.data.getCCKID(), this.data.getIWPSL(), this.data.getPurpose());
                    break;
                // Stored unit price times the new quantity gives the total. For example, "4" with
                // a price of 2.5 gives 10.0. The quantity goes through Integer.parseInt, so the
                // text must be a whole number.
                case 2:
                    sum = Double.parseDouble(value) * this.data.getICKDJ();
                    bean = new ScanOutPutResultBean(this.data.getCWPID(), this.data.getCWPBM(), this.data.getCFLKMMC(), this.data.getCWPMC(), this.data.getCGG(), this.data.getCCKDW(), this.data.getICKDJ(), Integer.parseInt(value), RegexUtil.numberFormat("0.00", sum), this.data.getCGYSMC(), this.data.getCBP(), this.data.getCCKMC(), this.data.getCCKID(), this.data.getIWPSL(), this.data.getPurpose());
                    break;
                // Purpose is free text. Price, quantity and total are copied unchanged, with no
                // parsing.
                case 3:
                    bean = new ScanOutPutResultBean(this.data.getCWPID(), this.data.getCWPBM(), this.data.getCFLKMMC(), this.data.getCWPMC(), this.data.getCGG(), this.data.getCCKDW(), this.data.getICKDJ(), this.data.getICKSL(), this.data.getIHJJE(), this.data.getCGYSMC(), this.data.getCBP(), this.data.getCCKMC(), this.data.getCCKID(), this.data.getIWPSL(), value);
                    break;
            }
            // Every field except the edited one, and the total in types 1 and 2, comes from data
            // as captured when the dialog opened.
            this.adapter.updata(bean, this.position);
        }
        this.dialog.dismiss();
    }
}
