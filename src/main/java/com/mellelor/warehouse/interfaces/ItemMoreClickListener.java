/*
 * Item listener for clicks and typed sub-view clicks, plus a variant carrying an extra integer ID.
 */
package com.mellelor.warehouse.interfaces;

import android.view.View;

public interface ItemMoreClickListener  {
    void onItemClick(View view, int postion);
    void onItemSubViewClick(int subViewType, int postion);
    void onItemMulViewClick(int subViewType, int postion,int ID);
}
