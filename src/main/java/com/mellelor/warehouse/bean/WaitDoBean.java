/*
 * Holds one int count, DBRWSL, which reads 0 until setDBRWSL is called.
 */
package com.mellelor.warehouse.bean;

//待办任务数量
public class WaitDoBean {

    private int DBRWSL;

    public void setDBRWSL(int DBRWSL) {
        this.DBRWSL = DBRWSL;
    }

    public int getDBRWSL() {
        return DBRWSL;
    }

}
