/*
 * Plain holder of one list row's view references, set and read by the list adapters.
 * ItemSelectClickListener hands item_select_linear to the item-click callback.
 */
package com.mellelor.warehouse.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

public class ViewHolder {
    public TextView item10_tv;
    public TextView item11_tv;
    public TextView item12_tv;
    public TextView item2_tv;
    public TextView item3_tv;
    public TextView item4_tv;
    public TextView item5_tv;
    public TextView item6_tv;
    public TextView item7_tv;
    public TextView item8_tv;
    public TextView item9_tv;
    public LinearLayout item_select_linear;
    public TextView item_select_tv;
}
