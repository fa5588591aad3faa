/*
 * Delivers the result as a String along with an int flag, and no parsing happens here.
 */
package com.mellelor.chuangyouhui.interfaces;

/**
 * 返回string结果的接口
 */

public interface GetResultCallBack {
    public void getResult(String result, int flag);
}
