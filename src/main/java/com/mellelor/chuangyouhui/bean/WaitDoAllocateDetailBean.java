/*
 * Carries one allocatable item line: item code and name, quantity and unit price as doubles, and
 * the ids and names of two warehouses. Values are stored and returned unchanged, with no check
 * that an id matches its name.
 */
package com.mellelor.chuangyouhui.bean;

/**
 * 可调拨物品实体类
 */

public class WaitDoAllocateDetailBean {

    private String   WPTBJLID;//调拨物品记录主键ID
    private String   cWPBM;//物品编码
    private String   cWPMC;//物品名称
    /**
     * Quantity and price are doubles that default to 0.0; nothing here multiplies them or limits
     * them to positive values.
     */
    private double iTBSL;  //调拨数量
    private double iWPDJ; //物品单价
    private String cCKID; //仓库ID
    private String cCKMC; //仓库名称
    private String cTBCKID; //调拨仓库ID
    /**
     * cCKID/cCKMC and cTBCKID/tbcCKMC are two id-and-name pairs set by separate setters, so
     * nothing keeps a pair in step when only one half changes.
     */
    private String tbcCKMC; //调拨仓库名称

    public void setWPTBJLID(String WPTBJLID) {
        this.WPTBJLID = WPTBJLID;
    }

    public void setCWPBM(String cWPBM) {
        this.cWPBM = cWPBM;
    }

    public void setCWPMC(String cWPMC) {
        this.cWPMC = cWPMC;
    }

    public void setITBSL(double iTBSL) {
        this.iTBSL = iTBSL;
    }

    public void setIWPDJ(double iWPDJ) {
        this.iWPDJ = iWPDJ;
    }

    public void setCCKID(String cCKID) {
        this.cCKID = cCKID;
    }

    public void setCCKMC(String cCKMC) {
        this.cCKMC = cCKMC;
    }

    public void setCTBCKID(String cTBCKID) {
        this.cTBCKID = cTBCKID;
    }

    public void setTbcCKMC(String tbcCKMC) {
        this.tbcCKMC = tbcCKMC;
    }

    public String getWPTBJLID() {
        return WPTBJLID;
    }

    public String getCWPBM() {
        return cWPBM;
    }

    public String getCWPMC() {
        return cWPMC;
    }

    public double getITBSL() {
        return iTBSL;
    }

    public double getIWPDJ() {
        return iWPDJ;
    }

    public String getCCKID() {
        return cCKID;
    }

    public String getCCKMC() {
        return cCKMC;
    }

    public String getCTBCKID() {
        return cTBCKID;
    }

    public String getTbcCKMC() {
        return tbcCKMC;
    }
}
