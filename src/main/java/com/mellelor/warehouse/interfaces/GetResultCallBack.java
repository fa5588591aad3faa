/*
 * Callback that hands back a String result plus an integer flag.
 */
package com.mellelor.warehouse.interfaces;

public interface GetResultCallBack {


    public void getResult(String result, int flag);
}
