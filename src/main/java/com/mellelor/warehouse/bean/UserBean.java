/*
 * Holds one user's account and department details. It is filled field by field through setters
 * after the no-arg constructor, read back through getters, and printed in full by toString. Unlike
 * the two scan beans, it does not implement Serializable.
 */
package com.mellelor.warehouse.bean;

public class UserBean {

    /**
     * {"cSerial":"用户序列号","cDLM":"用户名","cRYXM":"员工姓名","cBMID":"部门ID","cBMMC":"部门名称","cSJBM":"上级部门"}
     */
    private String cSerial;
    private String cDLM;
    private String cRYXM;
    private String cBMID;
    private String cBMMC;
    private String cSJBM;
    /**
     * This boolean flag is absent from the key list above. It defaults to false and is read
     * through isCRKTSCKBJ rather than a get-prefixed method.
     */
    private boolean cRKTSCKBJ;

    public UserBean() {
    }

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
     * Strings are quoted and the flag is not, so a freshly built bean prints cSerial='null' and
     * cRKTSCKBJ=false.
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
