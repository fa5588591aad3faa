package com.mellelor.warehouse.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Caches the sixteen text columns and the clickable container of one list row. The text of
 * item1_tv also decides whether clicks are forwarded.
 */
public class QueryGoodsDetailListLvAdapter$ViewHolder {
    public TextView item10_tv;
    public TextView item11_tv;
    public TextView item12_tv;
    public TextView item13_tv;
    public TextView item14_tv;
    public TextView item15_tv;
    public TextView item16_tv;
    public TextView item1_tv;
    public TextView item2_tv;
    public TextView item3_tv;
    public TextView item4_tv;
    public TextView item5_tv;
    public TextView item6_tv;
    public TextView item7_tv;
    public TextView item8_tv;
    public TextView item9_tv;
    public LinearLayout item_linear;
}
