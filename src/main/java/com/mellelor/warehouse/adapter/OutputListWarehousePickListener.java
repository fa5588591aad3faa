package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.bean.ScanOutPutResultBean;
import com.mellelor.warehouse.bean.WareHouseListBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;

import java.util.List;

class OutputListWarehousePickListener implements ItemMultClickListener {
    final OutputListRvAdapter this$0;
    final ScanOutPutResultBean val$data;
    final AlertDialog val$dialog;
    final int val$position;
    final List val$whList;

    OutputListWarehousePickListener(OutputListRvAdapter outputListRvAdapter, ScanOutPutResultBean scanOutPutResultBean, List list, int position, AlertDialog alertDialog) {
        this.this$0 = outputListRvAdapter;
        this.val$data = scanOutPutResultBean;
        this.val$whList = list;
        this.val$position = position;
        this.val$dialog = alertDialog;
    }

    @Override
    public void onItemClick(View view, int postion) {
        // Builds a new bean copying every field of val$data except the warehouse pair, which comes
        // from the picked whList entry (getCCKMC, getCCKID). whList entries must be
        // WareHouseListBean.DataEntity and postion must lie within whList. The result replaces the
        // row at val$position.
        this.this$0.updata(new ScanOutPutResultBean(this.val$data.getCWPID(), this.val$data.getCWPBM(), this.val$data.getCFLKMMC(), this.val$data.getCWPMC(), this.val$data.getCGG(), this.val$data.getCCKDW(), this.val$data.getICKDJ(), this.val$data.getICKSL(), this.val$data.getIHJJE(), this.val$data.getCGYSMC(), this.val$data.getCBP(), ((WareHouseListBean.DataEntity) this.val$whList.get(postion)).getCCKMC(), ((WareHouseListBean.DataEntity) this.val$whList.get(postion)).getCCKID(), this.val$data.getIWPSL(), this.val$data.getPurpose()), this.val$position);
        this.val$dialog.dismiss();
    }

    @Override
    public void onItemSubViewClick(int choice, int postion) {
    }
}
