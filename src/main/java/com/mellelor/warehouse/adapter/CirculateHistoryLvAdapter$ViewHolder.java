package com.mellelor.warehouse.adapter;

import android.widget.TextView;

/**
 * Row views looked up once per inflated row, then reused.
 */
public class CirculateHistoryLvAdapter$ViewHolder {
    public TextView item_approval_result_tv;
    public TextView item_approval_time_tv;
    public TextView item_approver_tv;
    public TextView item_number_tv;
    public TextView item_station_tv;
}
