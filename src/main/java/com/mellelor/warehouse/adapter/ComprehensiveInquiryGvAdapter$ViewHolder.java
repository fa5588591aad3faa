package com.mellelor.warehouse.adapter;

import android.widget.TextView;

/**
 * One field per text cell of a grid item, so rebinding a recycled item only sets text without
 * repeated view lookups.
 */
public class ComprehensiveInquiryGvAdapter$ViewHolder {
    public TextView item_brand_tv;
    public TextView item_business_tv;
    public TextView item_category_tv;
    public TextView item_document_number_tv;
    public TextView item_goods_name_tv_tv;
    public TextView item_number_tv;
    public TextView item_operator_tv;
    public TextView item_price_tv;
    public TextView item_serial_number_tv;
    public TextView item_standard_tv;
    public TextView item_time_tv;
    public TextView item_units1_tv;
    public TextView item_units2_tv;
    public TextView item_warehouse_tv;
}
