/*
 * Holds a single int count, which reads 0 until setDBRWSL is called.
 */
package com.mellelor.chuangyouhui.bean;

/**
 * 待办事宜数量实体类
 */

public class WaitDoBean {
    private int DBRWSL;

    public void setDBRWSL(int DBRWSL) {
        this.DBRWSL = DBRWSL;
    }

    public int getDBRWSL() {
        return DBRWSL;
    }
}
