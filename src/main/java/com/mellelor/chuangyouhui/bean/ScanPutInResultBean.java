/*
 * Carries one scanned stock-in item as a Serializable value with eighteen fields and plain
 * accessor pairs. Callers pick one of five constructors: an empty one, or one of four that each
 * add fields to the previous list, from twelve up to eighteen arguments. Which fields hold data
 * therefore depends on the constructor used, and any field it omits stays null or 0 until its
 * setter is called. toString prints every field with a label.
 */
package com.mellelor.chuangyouhui.bean;

import java.io.Serializable;

/**
 * Java serialization requires every field to be serializable, and all fields here are Strings or
 * primitives.
 */
public class ScanPutInResultBean implements Serializable {
    private String cWPID; //物品ID
    private String cWPBM; //物品编码
    private String cFLKMMC; //分类科目名称
    private String cWPMC; //物品名称
    private String cGG; //规格
    private String cDW; //入库单位
    private double iWPDJ; //入库单价
    /**
     * The quantity is an int and the total iHJJE is a String, unlike iWPDJ and iJSJ, which are
     * doubles. Nothing here derives the total from price times quantity.
     */
    private int iRKSL; //入库数量
    private String iHJJE; //合计金额
    private String cGYSMC; //供应商名称
    private String cBP; //物品品牌
    private double iJSJ; //物品警示价
    private String cWHName; //仓库名称
    private String cWHID; //仓库ID
    private String cZT; //入库状态
    private String cGZID; //流程规则ID
    private String cSPRYNAME; //审批人员姓名
    private String cSPRYID; //审批人员ID


    /**
     * Leaves every String field null, iWPDJ and iJSJ at 0.0 and iRKSL at 0, so the object is
     * filled only through setters.
     */
    public ScanPutInResultBean() {
    }

    /**
     * Sets the first twelve declared fields; cWHName, cWHID, cZT, cGZID, cSPRYNAME and cSPRYID
     * stay null.
     */
    public ScanPutInResultBean(String cWPID, String cWPBM, String cFLKMMC, String cWPMC, String cGG,
                               String cDW, double iWPDJ, int iRKSL, String iHJJE, String cGYSMC,
                               String cBP, double iJSJ) {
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
    public ScanPutInResultBean(String cWPID, String cWPBM, String cFLKMMC, String cWPMC, String cGG,
                               String cDW, double iWPDJ, int iRKSL, String iHJJE, String cGYSMC,
                               String cBP, double iJSJ, String cWHName, String cWHID) {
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
     * Adds cZT and cGZID, leaving only cSPRYNAME and cSPRYID null.
     */
    public ScanPutInResultBean(String cWPID, String cWPBM, String cFLKMMC, String cWPMC, String cGG,
                               String cDW, double iWPDJ, int iRKSL, String iHJJE, String cGYSMC,
                               String cBP, double iJSJ, String cWHName, String cWHID, String cZT, String cGZID) {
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
     * Sets all eighteen fields. The constructors assign each field directly instead of calling one
     * another, so a new field or a changed assignment has to be repeated in each of them to keep
     * them consistent. Arguments are positional with several adjacent Strings, so passing cWHID
     * before cWHName, for example, compiles but swaps the two values.
     */
    public ScanPutInResultBean(String cWPID, String cWPBM, String cFLKMMC, String cWPMC, String cGG,
                               String cDW, double iWPDJ, int iRKSL, String iHJJE, String cGYSMC,
                               String cBP, double iJSJ, String cWHName, String cWHID, String cZT,
                               String cGZID, String cSPRYNAME, String cSPRYID) {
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

    /**
     * Strings are printed in single quotes and numbers are printed bare. An object from the empty
     * constructor shows cWPID物品ID='null' and iWPDJ入库单价=0.0. A price of 2.5 and a quantity of 3
     * appear as iWPDJ入库单价=2.5 and iRKSL入库数量=3.
     */
    @Override
    public String toString() {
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
