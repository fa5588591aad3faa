/*
 * Item listener reporting clicks with their view and sub-view clicks by integer type.
 */
package com.mellelor.warehouse.interfaces;

import android.view.View;

public interface ItemExamClickListener  {
    void onItemClick(View view, int postion);
    void onItemSubViewClick(int subViewType, int postion);
}
