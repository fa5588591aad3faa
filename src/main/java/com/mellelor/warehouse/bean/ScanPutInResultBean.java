/*
 * Holds eighteen values for one item being put into stock, filled by one of five constructors or
 * by setters. The constructors form a ladder: each longer parameterized one sets everything the
 * shorter one does plus two more fields, and anything left out stays null. Every accessor uses the
 * lowercase-prefix form and just stores or returns its field. toString renders all fields with
 * labels, and the class implements Serializable.
 */
package com.mellelor.warehouse.bean;

import java.io.Serializable;

public class ScanPutInResultBean implements Serializable {

    /**
     * 物品ID:cWPID
     * 物品编码:cWPBM
     * 分类科目名称:cFLKMMC
     * 物品名称:cWPMC
     * 规格型号:cGG
     * 入库单位:cDW
     * 入库单价:iWPDJ
     * 入库数量:iRKSL
     * 金额:iHJJE
     * 供应商名称:cGYSMC
     * 品牌:cBP
     * 物品警示价:iJSJ
     * 仓库名称：cWHName
     * 仓库ID:cWHID
     */
    private String cWPID;
    private String cWPBM;
    private String cFLKMMC;
    private String cWPMC;
    private String cGG;
    private String cDW;//单位
    private double iWPDJ;
    private int iRKSL;
    /**
     * This is a String, unlike the double price iWPDJ and the int quantity iRKSL. Nothing here
     * multiplies those two, so it keeps whatever the caller supplies.
     */
    private String iHJJE;
    private String cGYSMC;
    private String cBP;
    /**
     * Reads 0.0 after the no-arg constructor until setiJSJ is called; nothing in the class
     * compares it with iWPDJ.
     */
    private double iJSJ;
    private String cWHName;
    private String cWHID;
    //    入库状态
    private String cZT;
    /**
     * Only the two longest constructors or setcGZID set this; the twelve- and fourteen-argument
     * constructors leave it null.
     */
    private String cGZID;
    //    入库审批人名称
    private String cSPRYNAME;
    //    入库审批人id
    private String cSPRYID;

    /**
     * Leaves every String null and every number 0, so a caller building the bean through setters
     * must fill each needed field itself.
     */
    public ScanPutInResultBean() {
    }

    /**
     * Sets only the twelve item fields; cWHName, cWHID, cZT, cGZID, cSPRYNAME and cSPRYID stay
     * null.
     */
    public ScanPutInResultBean(String cWPID, String cWPBM, String cFLKMMC, String cWPMC, String cGG, String cDW, double iWPDJ, int iRKSL, String iHJJE, String cGYSMC, String cBP, double iJSJ) {
        this.cWPID = cWPID;
        this.cWPBM = cWPBM;
        this.cFLKMMC = cFLKMMC;
        this.cWPMC = cWPMC;
        this.cGG = cGG;
        this.cDW = cDW;
        this.iWPDJ = iWPDJ;
        this.iRKSL = iRKSL;
        this.iHJJE = iHJJE;
        this.cGYSMC = cGYSMC;
        this.cBP = cBP;
        this.iJSJ = iJSJ;
    }

    /**
     * Adds cWHName and cWHID to the twelve-argument set; cZT, cGZID, cSPRYNAME and cSPRYID stay
     * null.
     */
    public ScanPutInResultBean(String cWPID, String cWPBM, String cFLKMMC, String cWPMC, String cGG, String cDW, double iWPDJ, int iRKSL, String iHJJE, String cGYSMC, String cBP, double iJSJ, String cWHName, String cWHID) {
        this.cWPID = cWPID;
        this.cWPBM = cWPBM;
        this.cFLKMMC = cFLKMMC;
        this.cWPMC = cWPMC;
        this.cGG = cGG;
        this.cDW = cDW;
        this.iWPDJ = iWPDJ;
        this.iRKSL = iRKSL;
        this.iHJJE = iHJJE;
        this.cGYSMC = cGYSMC;
        this.cBP = cBP;
        this.iJSJ = iJSJ;
        this.cWHName = cWHName;
        this.cWHID = cWHID;
    }

    /**
     * Adds cZT and cGZID; only cSPRYNAME and cSPRYID remain null.
     */
    public ScanPutInResultBean(String cWPID, String cWPBM, String cFLKMMC, String cWPMC, String cGG, String cDW, double iWPDJ, int iRKSL, String iHJJE, String cGYSMC, String cBP, double iJSJ, String cWHName, String cWHID, String cZT, String cGZID) {
        this.cWPID = cWPID;
        this.cWPBM = cWPBM;
        this.cFLKMMC = cFLKMMC;
        this.cWPMC = cWPMC;
        this.cGG = cGG;
        this.cDW = cDW;
        this.iWPDJ = iWPDJ;
        this.iRKSL = iRKSL;
        this.iHJJE = iHJJE;
        this.cGYSMC = cGYSMC;
        this.cBP = cBP;
        this.iJSJ = iJSJ;
        this.cWHName = cWHName;
        this.cWHID = cWHID;
        this.cZT = cZT;
        this.cGZID = cGZID;
    }

    /**
     * Sets all eighteen fields. Each constructor assigns its fields directly instead of calling a
     * shorter one, so adding a field means editing every constructor that should set it. Adjacent
     * String parameters can be swapped without a compile error.
     */
    public ScanPutInResultBean(String cWPID, String cWPBM, String cFLKMMC, String cWPMC, String cGG, String cDW,
                               double iWPDJ, int iRKSL, String iHJJE, String cGYSMC, String cBP, double iJSJ,
                               String cWHName, String cWHID, String cZT, String cGZID, String cSPRYNAME, String cSPRYID) {
        this.cWPID = cWPID;
        this.cWPBM = cWPBM;
        this.cFLKMMC = cFLKMMC;
        this.cWPMC = cWPMC;
        this.cGG = cGG;
        this.cDW = cDW;
        this.iWPDJ = iWPDJ;
        this.iRKSL = iRKSL;
        this.iHJJE = iHJJE;
        this.cGYSMC = cGYSMC;
        this.cBP = cBP;
        this.iJSJ = iJSJ;
        this.cWHName = cWHName;
        this.cWHID = cWHID;
        this.cZT = cZT;
        this.cGZID = cGZID;
        this.cSPRYNAME = cSPRYNAME;
        this.cSPRYID = cSPRYID;
    }

    /**
     * Accessors exist only in the lowercase-prefix form, such as getcWPID, with no capital-letter
     * getCWPID as ScanOutPutResultBean has.
     */
    public String getcWPID() {
        return cWPID;
    }

    public void setcWPID(String cWPID) {
        this.cWPID = cWPID;
    }

    public String getcWPBM() {
        return cWPBM;
    }

    public void setcWPBM(String cWPBM) {
        this.cWPBM = cWPBM;
    }

    public String getcFLKMMC() {
        return cFLKMMC;
    }

    public void setcFLKMMC(String cFLKMMC) {
        this.cFLKMMC = cFLKMMC;
    }

    public String getcWPMC() {
        return cWPMC;
    }

    public void setcWPMC(String cWPMC) {
        this.cWPMC = cWPMC;
    }

    public String getcGG() {
        return cGG;
    }

    public void setcGG(String cGG) {
        this.cGG = cGG;
    }

    public String getcDW() {
        return cDW;
    }

    public void setcDW(String cDW) {
        this.cDW = cDW;
    }

    public double getiWPDJ() {
        return iWPDJ;
    }

    public void setiWPDJ(double iWPDJ) {
        this.iWPDJ = iWPDJ;
    }

    public int getiRKSL() {
        return iRKSL;
    }

    public void setiRKSL(int iRKSL) {
        this.iRKSL = iRKSL;
    }

    public String getiHJJE() {
        return iHJJE;
    }

    public void setiHJJE(String iHJJE) {
        this.iHJJE = iHJJE;
    }

    public String getcGYSMC() {
        return cGYSMC;
    }

    public void setcGYSMC(String cGYSMC) {
        this.cGYSMC = cGYSMC;
    }

    public String getcBP() {
        return cBP;
    }

    public void setcBP(String cBP) {
        this.cBP = cBP;
    }

    public double getiJSJ() {
        return iJSJ;
    }

    public void setiJSJ(double iJSJ) {
        this.iJSJ = iJSJ;
    }


    public String getcWHName() {
        return cWHName;
    }

    public void setcWHName(String cWHName) {
        this.cWHName = cWHName;
    }

    public String getcWHID() {
        return cWHID;
    }

    public void setcWHID(String cWHID) {
        this.cWHID = cWHID;
    }

    public String getcZT() {
        return cZT;
    }

    public void setcZT(String cZT) {
        this.cZT = cZT;
    }

    public String getcGZID() {
        return cGZID;
    }

    public void setcGZID(String cGZID) {
        this.cGZID = cGZID;
    }

    public String getcSPRYNAME() {
        return cSPRYNAME;
    }

    public void setcSPRYNAME(String cSPRYNAME) {
        this.cSPRYNAME = cSPRYNAME;
    }

    public String getcSPRYID() {
        return cSPRYID;
    }

    public void setcSPRYID(String cSPRYID) {
        this.cSPRYID = cSPRYID;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order. Strings are quoted and numbers are not, so an unset
        // status prints as cZT入库状态='null' while an unset iJSJ prints as iJSJ物品警示价=0.0.
        return "ScanPutInResultBean{" +
                "cWPID物品ID='" + cWPID + '\'' +
                ", cWPBM物品编码='" + cWPBM + '\'' +
                ", cFLKMMC分类科目名称='" + cFLKMMC + '\'' +
                ", cWPMC物品名称='" + cWPMC + '\'' +
                ", cGG物品规格='" + cGG + '\'' +
                ", cDW入库单位='" + cDW + '\'' +
                ", iWPDJ入库单价=" + iWPDJ +
                ", iRKSL入库数量=" + iRKSL +
                ", iHJJE金额='" + iHJJE + '\'' +
                ", cGYSMC供应商名称='" + cGYSMC + '\'' +
                ", cBP物品品牌='" + cBP + '\'' +
                ", iJSJ物品警示价=" + iJSJ +
                ", cWHName仓库名称='" + cWHName + '\'' +
                ", cWHID仓库ID='" + cWHID + '\'' +
                ", cZT入库状态='" + cZT + '\'' +
                ", cGZID流程规则ID='" + cGZID + '\'' +
                ", cSPRYNAME审批人员姓名='" + cSPRYNAME + '\'' +
                ", cSPRYID审批人员ID='" + cSPRYID + '\'' +
                '}';
    }
}
