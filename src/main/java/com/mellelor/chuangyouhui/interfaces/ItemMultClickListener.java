/*
 * Same shape as ItemExamClickListener: sub-view clicks carry a position and a type, not a View.
 */
package com.mellelor.chuangyouhui.interfaces;

import android.view.View;

/**
 * 入库单详情  = 各种item点击接口
 */

public interface ItemMultClickListener {
    void onItemClick(View view, int position);

    void onItemSubViewClick(int position,int type);
}
