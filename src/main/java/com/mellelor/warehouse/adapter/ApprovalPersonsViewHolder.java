/*
 * Plain holder with one public TextView field, set and read directly by callers; it starts null
 * until assigned.
 */
package com.mellelor.warehouse.adapter;

import android.widget.TextView;

public class ApprovalPersonsViewHolder {
    public TextView item_name_tv;
}
