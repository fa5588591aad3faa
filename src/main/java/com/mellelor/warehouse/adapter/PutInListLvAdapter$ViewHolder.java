package com.mellelor.warehouse.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Caches the row views of one list item so they are looked up once per recycled view.
 */
public class PutInListLvAdapter$ViewHolder
{
  public TextView item_count_tv;
  public TextView item_name_tv;
  public LinearLayout item_select_linear;
  public TextView item_select_tv;
  public TextView item_spec_tv;
  public TextView item_sum_tv;
  public TextView item_supplier_tv;
  public TextView item_unit_price_tv;
  public TextView item_unit_tv;
  public TextView item_warehouse_date_tv;
  public TextView item_warehouse_tv;
}
