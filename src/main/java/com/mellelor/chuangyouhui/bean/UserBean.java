/*
 * Holds one user record as seven private fields, each with a setter and a getter, plus a toString
 * that prints them all. Nothing here checks or converts values, so each one reads back exactly as
 * it was set.
 */
package com.mellelor.chuangyouhui.bean;

/**
 * 用户实体类
 */

public class UserBean {

    private String cSerial;
    private String cDLM;
    private String cRYXM;
    private String cBMID;
    private String cBMMC;
    private String cSJBM;
    /**
     * Primitive boolean, so it reads false until set and can never be null, unlike the String
     * fields, which start as null.
     */
    private boolean cRKTSCKBJ;

    public void setCSerial(String cSerial) {
        this.cSerial = cSerial;
    }

    public void setCDLM(String cDLM) {
        this.cDLM = cDLM;
    }

    public void setCRYXM(String cRYXM) {
        this.cRYXM = cRYXM;
    }

    public void setCBMID(String cBMID) {
        this.cBMID = cBMID;
    }

    public void setCBMMC(String cBMMC) {
        this.cBMMC = cBMMC;
    }

    public void setCSJBM(String cSJBM) {
        this.cSJBM = cSJBM;
    }

    public void setCRKTSCKBJ(boolean cRKTSCKBJ) {
        this.cRKTSCKBJ = cRKTSCKBJ;
    }

    public String getCSerial() {
        return cSerial;
    }

    public String getCDLM() {
        return cDLM;
    }

    public String getCRYXM() {
        return cRYXM;
    }

    public String getCBMID() {
        return cBMID;
    }

    public String getCBMMC() {
        return cBMMC;
    }

    public String getCSJBM() {
        return cSJBM;
    }

    public boolean isCRKTSCKBJ() {
        return cRKTSCKBJ;
    }


    /**
     * Wraps each String field in single quotes, so a field never set prints as 'null', e.g.
     * cDLM='null'.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "cSerial='" + cSerial + '\'' +
                ", cDLM='" + cDLM + '\'' +
                ", cRYXM='" + cRYXM + '\'' +
                ", cBMID='" + cBMID + '\'' +
                ", cBMMC='" + cBMMC + '\'' +
                ", cSJBM='" + cSJBM + '\'' +
                ", cRKTSCKBJ=" + cRKTSCKBJ +
                '}';
    }
}
