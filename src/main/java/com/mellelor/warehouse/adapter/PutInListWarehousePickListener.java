/*
 * Handles a pick in the warehouse dialog for one put-in row. It copies the captured original bean,
 * swaps in the chosen entry's warehouse name and id, passes the copy to adapter.updata for
 * position, and closes the dialog. index must lie within selectList.
 */
package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.bean.ScanPutInResultBean;
import com.mellelor.warehouse.bean.WareHouseListBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.LogsUtil;

import java.util.List;

class PutInListWarehousePickListener implements ItemMultClickListener {
    final PutInListRvAdapter adapter;
    final int position;
    final List<WareHouseListBean.DataEntity> selectList;
    final ScanPutInResultBean original;
    final AlertDialog dialog;

    PutInListWarehousePickListener(PutInListRvAdapter adapter, int position, List<WareHouseListBean.DataEntity> selectList, ScanPutInResultBean original, AlertDialog dialog) {
        this.adapter = adapter;
        this.position = position;
        this.selectList = selectList;
        this.original = original;
        this.dialog = dialog;
    }

    // Replaces the row with a copy that carries the chosen warehouse
    public void onItemClick(View view, int index) {
        // Logs the target position and the chosen warehouse's name and id before the update.
        LogsUtil.normal("更新位置:" + this.position + "仓库名称:" + this.selectList.get(index).getCCKMC() + ",仓库ID=" + this.selectList.get(index).getCCKID());
        // Every other field, including price, quantity and total, is copied from original
        // unchanged.
        ScanPutInResultBean data = new ScanPutInResultBean(this.original.getcWPID(), this.original.getcWPBM(), this.original.getcFLKMMC(), this.original.getcWPMC(), this.original.getcGG(), this.original.getcDW(), this.original.getiWPDJ(), this.original.getiRKSL(), this.original.getiHJJE(), this.original.getcGYSMC(), this.original.getcBP(), this.original.getiJSJ(), this.selectList.get(index).getCCKMC(), this.selectList.get(index).getCCKID());
        this.adapter.updata(data, this.position);
        // The dialog closes only after updata returns, so one pick updates one row.
        this.dialog.dismiss();
    }

    public void onItemSubViewClick(int choice, int index) {
    }
}
