package com.mellelor.warehouse.adapter;

import android.widget.TextView;

/**
 * Holds the single name view reused for each spinner row.
 */
public class ApprovalPersonsSpinnerAdapter$ViewHolder {
    public TextView item_name_tv;
}
