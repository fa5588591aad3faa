package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.bean.ScanOutPutResultBean;
import com.mellelor.warehouse.bean.WareHouseListBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;

import java.util.List;

class OutputListWarehousePickListener implements ItemMultClickListener {
    final OutputListRvAdapter adapter;
    final ScanOutPutResultBean data;
    final AlertDialog dialog;
    final int position;
    final List<WareHouseListBean.DataEntity> whList;

    OutputListWarehousePickListener(OutputListRvAdapter adapter, ScanOutPutResultBean data, List<WareHouseListBean.DataEntity> whList, int position, AlertDialog dialog) {
        this.adapter = adapter;
        this.data = data;
        this.whList = whList;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, int postion) {
        // Builds a new bean copying every field of data except the warehouse pair, which comes
        // from the picked whList entry (getCCKMC, getCCKID). whList entries must be
        // WareHouseListBean.DataEntity and postion must lie within whList. The result replaces the
        // row at position.
        this.adapter.updata(new ScanOutPutResultBean(this.data.getCWPID(), this.data.getCWPBM(), this.data.getCFLKMMC(), this.data.getCWPMC(), this.data.getCGG(), this.data.getCCKDW(), this.data.getICKDJ(), this.data.getICKSL(), this.data.getIHJJE(), this.data.getCGYSMC(), this.data.getCBP(), this.whList.get(postion).getCCKMC(), this.whList.get(postion).getCCKID(), this.data.getIWPSL(), this.data.getPurpose()), this.position);
        this.dialog.dismiss();
    }

    @Override
    public void onItemSubViewClick(int choice, int postion) {
    }
}
