/*
 * Adds a third kind of click that carries an extra index besides position and type.
 */
package com.mellelor.chuangyouhui.interfaces;

import android.view.View;

/**
 * 多个button点击事件的接口
 */

public interface ItemMoreClickListener {
    void onItemClick(View view, int position);

    void onItemSubViewClick(int position,int type);

    void onItemMulViewClick(int position,int type,int index);
}
