/*
 * The implementer receives the typed result together with an int code.
 */
package com.mellelor.chuangyouhui.interfaces;

/**
 * 返回任意bean类型
 */

public interface GetBeanCallBack <T>{
    public void getResult(T t ,int type);
}
