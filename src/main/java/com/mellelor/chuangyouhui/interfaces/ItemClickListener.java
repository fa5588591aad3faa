/*
 * Implementers must handle all three: a click, a long click and a sub-view click, each given the
 * item position.
 */
package com.mellelor.chuangyouhui.interfaces;

import android.view.View;

/**
 * 各种item点击接口
 */

public interface ItemClickListener {
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);

    void onItemSubViewClick(View v, int position);
}
