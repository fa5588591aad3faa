/*
 * Handles a choice picked in a multi-item dialog opened for one row of WaitToDoAdapter. The
 * caller's title string picks the branch. Two titles rebuild the row's DemoBean with one value
 * swapped for the picked entry and hand it to updata. The operation title shows a toast per index
 * and removes the row for indexes 1 and 4. Any other title only toasts the picked text. The dialog
 * is dismissed after the switch, whichever branch ran.
 */
package com.mellelor.warehouse.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.mellelor.warehouse.bean.DemoBean;
import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.ToastUtil;

import java.util.List;

class SelectItemClickListener implements ItemMultClickListener {
    final WaitToDoAdapter adapter;
    final String title;
    final DemoBean data;
    final List<String> selectList;
    final int position;
    final AlertDialog dialog;

    SelectItemClickListener(WaitToDoAdapter adapter, String title, DemoBean data, List<String> selectList, final int position, final AlertDialog dialog) {
        this.adapter = adapter;
        this.title = title;
        this.data = data;
        this.selectList = selectList;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, final int index) {
        // The switch matches the title by its exact text, so callers must pass one of these
        // literal strings; a null title throws NullPointerException before any branch runs.
        switch (this.title) {
            case "选择仓库":
                // Copies data with the eighth constructor value replaced. For example, picking
                // index 2 puts selectList.get(2) in the eighth slot and keeps the other nine as
                // they were.
                this.adapter.updata(new DemoBean(this.data.getTv1(), this.data.getTv2(), this.data.getTv3(), this.data.getTv4(), this.data.getTv5(), this.data.getTv6(), this.data.getTv7(), this.selectList.get(index), this.data.getTv9(), this.data.getTv10()), this.position);
                break;
            case "选择用途":
                // Same copy, but the picked entry replaces the tenth value instead.
                this.adapter.updata(new DemoBean(this.data.getTv1(), this.data.getTv2(), this.data.getTv3(), this.data.getTv4(), this.data.getTv5(), this.data.getTv6(), this.data.getTv7(), this.data.getTv8(), this.data.getTv9(), this.selectList.get(index)), this.position);
                break;
            case "选择操作":
                // Indexes 0, 2 and 3 only show a message and leave the row in place.
                if (index == 0) {
                    ToastUtil.DisplayToast(this.adapter.mContext, "点击条目可直接修改");
                } else if (index == 1) {
                    ToastUtil.DisplayToast(this.adapter.mContext, "删除成功");
                    // remove uses the position captured when the dialog was opened.
                    this.adapter.remove(this.position);
                } else if (index == 2) {
                    ToastUtil.DisplayToast(this.adapter.mContext, "打印？？？");
                } else if (index == 3) {
                    ToastUtil.DisplayToast(this.adapter.mContext, "明细查看？？？");
                } else if (index == 4) {
                    ToastUtil.DisplayToast(this.adapter.mContext, "出库成功");
                    this.adapter.remove(this.position);
                }
                break;
            default:
                // Needs index to be within selectList, or get throws.
                ToastUtil.DisplayToast(this.adapter.mContext, "点击了:" + this.selectList.get(index));
                break;
        }
        // Runs after every branch, including an operation index above 4 that matches no case.
        this.dialog.dismiss();
    }

    /**
     * Sub-view clicks have no effect in this dialog.
     */
    @Override
    public void onItemSubViewClick(int choice, int index) {
    }
}
