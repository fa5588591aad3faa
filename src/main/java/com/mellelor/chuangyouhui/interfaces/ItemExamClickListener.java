/*
 * Sub-view clicks pass a position and an int type, not the View itself.
 */
package com.mellelor.chuangyouhui.interfaces;

import android.view.View;

/**
 * 考试列表点击接口
 */

public interface ItemExamClickListener {
    void onItemClick(View view, int position);

    void onItemSubViewClick(int position,int type);
}
