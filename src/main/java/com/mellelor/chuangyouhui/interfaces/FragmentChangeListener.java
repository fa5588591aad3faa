/*
 * Passes the old position first, then the new one, on each switch.
 */
package com.mellelor.chuangyouhui.interfaces;

/**
 * 首页fragment切换时的接口
 */

public interface FragmentChangeListener {
    void onCurrentposition(int oldposition, int nowposition);
}
