package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mellelor.warehouse.bean.ScanOutPutResultBean;
import com.mellelor.warehouse.util.RegexUtil;

class OutputListModifyConfirmClickListener implements View.OnClickListener {
    final OutputListRvAdapter this$0;
    final ScanOutPutResultBean val$data;
    final AlertDialog val$dialog;
    final EditText val$m_valueEt;
    final int val$position;
    final int val$type;

    OutputListModifyConfirmClickListener(OutputListRvAdapter outputListRvAdapter, EditText editText, int type, ScanOutPutResultBean scanOutPutResultBean, int position, AlertDialog alertDialog) {
        this.this$0 = outputListRvAdapter;
        this.val$m_valueEt = editText;
        this.val$type = type;
        this.val$data = scanOutPutResultBean;
        this.val$position = position;
        this.val$dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        String value = this.val$m_valueEt.getEditableText().toString();
        ScanOutPutResultBean bean = null;
        // Empty input skips the update and only closes the dialog, so dataList keeps the old row.
        if (!TextUtils.isEmpty(value)) {
            Double sum;
            switch (this.val$type) {
                case 1:
                    // Type 1: the new price times the current quantity gives the total, passed
                    // through RegexUtil.numberFormat with "0.00". For example, price 2.5 and
                    // quantity 4 give 10.0. The parsed double becomes the new price.
                    sum = Double.parseDouble(value) * this.val$data.getICKSL();
                    bean = new ScanOutPutResultBean(this.val$data.getCWPID(), this.val$data.getCWPBM(), this.val$data.getCFLKMMC(), this.val$data.getCWPMC(), this.val$data.getCGG(), this.val$data.getCCKDW(), Double.parseDouble(value), this.val$data.getICKSL(), RegexUtil.numberFormat("0.00", sum), this.val$data.getCGYSMC(), this.val$data.getCBP(), this.val$data.getCCKMC(), this.val$data.getCCKID(), this.val$data.getIWPSL(), this.val$data.getPurpose());
                    break;
                case 2:
                    sum = Double.parseDouble(value) * this.val$data.getICKDJ();
                    // Type 2: the quantity is parsed with Integer.parseInt, so only whole numbers
                    // fit. The total is the new quantity times the current price, e.g. 3 × 2.5 =
                    // 7.5.
                    bean = new ScanOutPutResultBean(this.val$data.getCWPID(), this.val$data.getCWPBM(), this.val$data.getCFLKMMC(), this.val$data.getCWPMC(), this.val$data.getCGG(), this.val$data.getCCKDW(), this.val$data.getICKDJ(), Integer.parseInt(value), RegexUtil.numberFormat("0.00", sum), this.val$data.getCGYSMC(), this.val$data.getCBP(), this.val$data.getCCKMC(), this.val$data.getCCKID(), this.val$data.getIWPSL(), this.val$data.getPurpose());
                    break;
                case 3:
                    // Type 3 stores the raw text as purpose; price, quantity and total are copied
                    // unchanged.
                    bean = new ScanOutPutResultBean(this.val$data.getCWPID(), this.val$data.getCWPBM(), this.val$data.getCFLKMMC(), this.val$data.getCWPMC(), this.val$data.getCGG(), this.val$data.getCCKDW(), this.val$data.getICKDJ(), this.val$data.getICKSL(), this.val$data.getIHJJE(), this.val$data.getCGYSMC(), this.val$data.getCBP(), this.val$data.getCCKMC(), this.val$data.getCCKID(), this.val$data.getIWPSL(), value);
                    break;
            }
            this.this$0.updata(bean, this.val$position);
        }
        // The dialog closes whether or not a value was entered.
        this.val$dialog.dismiss();
    }
}
