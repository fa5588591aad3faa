package com.mellelor.warehouse.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Cached views of one row. item_select_linear carries the row's select click.
 */
public class AllocateManageLvAdapter$ViewHolder {
    public TextView item1_tv;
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
