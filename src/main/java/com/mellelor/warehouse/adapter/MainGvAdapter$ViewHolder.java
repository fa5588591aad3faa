package com.mellelor.warehouse.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Cached views of one grid cell, reused when the cell is rebound.
 */
public class MainGvAdapter$ViewHolder {
    public TextView item_count_tv;
    public TextView item_name_tv;
    public ImageView item_pic_iv;
    public RelativeLayout item_rl;
}
