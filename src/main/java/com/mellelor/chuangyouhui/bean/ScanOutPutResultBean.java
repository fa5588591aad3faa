/*
 * Carries one scanned stock-out item as a Serializable value, built through a single constructor
 * that sets all fifteen fields. Every field except purpose has two accessor pairs: one with a
 * capital letter after the get or set prefix, and one keeping the field's lowercase first letter.
 * Both pairs read and write the same field, so a change made through either is visible through the
 * other. purpose has only the second style.
 */
package com.mellelor.chuangyouhui.bean;

import java.io.Serializable;

/**
 * Java serialization requires every field to be serializable, and all fields here are Strings or
 * primitives.
 */
public class ScanOutPutResultBean implements Serializable {

    private String cWPID; //物品ID
    private String cWPBM; //物品编码
    private String cFLKMMC; //分类科目名称
    private String cWPMC; //物品名称
    private String cGG; //规格
    private String cCKDW; //出库单位
    private double iCKDJ; //出库单价
    /**
     * Unlike the stock-out list row, the quantity here is an int and the total in iHJJE is a
     * String, so moving values between the two types needs conversion. A fractional quantity such
     * as 1.5 cannot be held here.
     */
    private int iCKSL; //出库数量
    private String iHJJE; //合计金额
    private String cGYSMC; //供应商名称
    private String cBP; //物品品牌
    private String cCKMC; //仓库名称
    private String cCKID; //仓库ID
    /**
     * Held separately from iCKSL; the constructor and setters store it as given, and nothing here
     * relates it to the outgoing quantity.
     */
    private double iWPSL; //物品数量
    private String purpose; //出库用途


    /**
     * No no-argument constructor exists, so every instance needs all fifteen values, and the
     * parameters follow the field order. iCKDJ, iCKSL, iHJJE and iWPSL are stored as passed: for
     * example, price 2.5 and quantity 4 with iHJJE "10.0" are kept as they are rather than
     * recomputed.
     */
    public ScanOutPutResultBean(String cWPID, String cWPBM, String cFLKMMC, String cWPMC, String cGG,
                                String cCKDW, double iCKDJ, int iCKSL, String iHJJE, String cGYSMC,
                                String cBP, String cCKMC, String cCKID, double iWPSL, String purpose) {
        this.cWPID = cWPID;
        this.cWPBM = cWPBM;
        this.cFLKMMC = cFLKMMC;
        this.cWPMC = cWPMC;
        this.cGG = cGG;
        this.cCKDW = cCKDW;
        this.iCKDJ = iCKDJ;
        this.iCKSL = iCKSL;
        this.iHJJE = iHJJE;
        this.cGYSMC = cGYSMC;
        this.cBP = cBP;
        this.cCKMC = cCKMC;
        this.cCKID = cCKID;
        this.iWPSL = iWPSL;
        this.purpose = purpose;
    }

    public void setCWPID(String cWPID) {
        this.cWPID = cWPID;
    }

    public void setCWPBM(String cWPBM) {
        this.cWPBM = cWPBM;
    }

    public void setCFLKMMC(String cFLKMMC) {
        this.cFLKMMC = cFLKMMC;
    }

    public void setCWPMC(String cWPMC) {
        this.cWPMC = cWPMC;
    }

    public void setCGG(String cGG) {
        this.cGG = cGG;
    }

    public void setCCKDW(String cCKDW) {
        this.cCKDW = cCKDW;
    }

    public void setICKDJ(double iCKDJ) {
        this.iCKDJ = iCKDJ;
    }

    public void setICKSL(int iCKSL) {
        this.iCKSL = iCKSL;
    }

    public void setIHJJE(String iHJJE) {
        this.iHJJE = iHJJE;
    }

    public void setCGYSMC(String cGYSMC) {
        this.cGYSMC = cGYSMC;
    }

    public void setCBP(String cBP) {
        this.cBP = cBP;
    }

    public void setCCKMC(String cCKMC) {
        this.cCKMC = cCKMC;
    }

    public void setCCKID(String cCKID) {
        this.cCKID = cCKID;
    }

    public void setIWPSL(double iWPSL) {
        this.iWPSL = iWPSL;
    }

    public String getCWPID() {
        return cWPID;
    }

    public String getCWPBM() {
        return cWPBM;
    }

    public String getCFLKMMC() {
        return cFLKMMC;
    }

    public String getCWPMC() {
        return cWPMC;
    }

    public String getCGG() {
        return cGG;
    }

    public String getCCKDW() {
        return cCKDW;
    }

    public double getICKDJ() {
        return iCKDJ;
    }

    public int getICKSL() {
        return iCKSL;
    }

    public String getIHJJE() {
        return iHJJE;
    }

    public String getCGYSMC() {
        return cGYSMC;
    }

    public String getCBP() {
        return cBP;
    }

    public String getCCKMC() {
        return cCKMC;
    }

    public String getCCKID() {
        return cCKID;
    }

    public double getIWPSL() {
        return iWPSL;
    }

    /**
     * Returns the same field as getCWPID, so the two getters always agree; the same holds for each
     * lowercase-style pair below and its capitalized twin.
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

    public String getcCKDW() {
        return cCKDW;
    }

    public void setcCKDW(String cCKDW) {
        this.cCKDW = cCKDW;
    }

    public double getiCKDJ() {
        return iCKDJ;
    }

    public void setiCKDJ(double iCKDJ) {
        this.iCKDJ = iCKDJ;
    }

    public int getiCKSL() {
        return iCKSL;
    }

    public void setiCKSL(int iCKSL) {
        this.iCKSL = iCKSL;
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

    public String getcCKMC() {
        return cCKMC;
    }

    public void setcCKMC(String cCKMC) {
        this.cCKMC = cCKMC;
    }

    public String getcCKID() {
        return cCKID;
    }

    public void setcCKID(String cCKID) {
        this.cCKID = cCKID;
    }

    public double getiWPSL() {
        return iWPSL;
    }

    public void setiWPSL(double iWPSL) {
        this.iWPSL = iWPSL;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
