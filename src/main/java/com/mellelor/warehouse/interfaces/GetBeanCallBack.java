/*
 * Generic callback that hands back a typed result plus an integer flag.
 */
package com.mellelor.warehouse.interfaces;

public interface GetBeanCallBack<T> {


    public void getResult(T result, int flag);
}
