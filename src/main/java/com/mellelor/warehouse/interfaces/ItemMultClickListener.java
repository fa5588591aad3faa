/*
 * Item listener reporting view clicks and sub-view clicks identified by an integer type.
 */
package com.mellelor.warehouse.interfaces;

import android.view.View;

public interface ItemMultClickListener {
    void onItemClick(View view, int postion);
    void onItemSubViewClick(int subViewType, int postion);
}
