/*
 * List-item listener for clicks, long presses and sub-view clicks, each reporting position.
 */
package com.mellelor.warehouse.interfaces;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int postion);
    void onItemLongClick(View view, int postion);
    void onItemSubViewClick(View view, int postion);
}
