/*
 * Handles taps on list items by asking the user to confirm deleting the stocked item; sub-view
 * clicks do nothing.
 */
package com.mellelor.warehouse.activity.output_storage;

import android.view.View;

import com.mellelor.warehouse.interfaces.ItemMultClickListener;
import com.mellelor.warehouse.util.DialogUtil;

class DeleteItemClickListener
  implements ItemMultClickListener
{
  final OutPutAndAddActivity activity;

  DeleteItemClickListener(OutPutAndAddActivity activity)
  {
    this.activity = activity;
  }

  public void onItemClick(View view, int position)
  {
    // The position is passed as text, for example 3 becomes "3", together with the event key
    // "EVENT_CONFIRM_DELETE".
    DialogUtil.showDeleteDialog(this.activity, "提示", "确认删除入库商品?", "EVENT_CONFIRM_DELETE", position + "");
  }

  public void onItemSubViewClick(int choice, int position)
  {
  }
}
