/*
 * Holds fifteen values for one outbound item record. They are filled all at once through the only
 * constructor and then read or changed through accessors. No method computes or checks anything:
 * each getter returns its stored field and each setter overwrites it. Fourteen fields can be
 * reached through two accessor spellings that share one field, while purpose has just one pair.
 * The class implements Serializable, so whole records can pass through Java serialization.
 */
package com.mellelor.warehouse.bean;

import java.io.Serializable;

public class ScanOutPutResultBean implements Serializable {
    /**
     * 物品ID： cWPID
     * 物品编码： cWPBM
     * 分类科目名称：cFLKMMC
     * 物品名称： cWPMC
     * 规格型号： cGG
     * 出库单位： cCKDW
     * 出库单价： iCKDJ
     * 出库数量：iCKSL
     * 合计金额： iHJJE
     * 供应商名称： cGYSMC
     * 品牌： cBP
     * 出库仓库名称：cCKMC
     * 出库仓库ID：cCKID
     * 物品数量:iWPSL
     */
    private String cWPID;
    private String cWPBM;
    private String cFLKMMC;
    private String cWPMC;
    private String cGG;
    private String cCKDW;
    /**
     * Unit price as a double; nothing in the class ties it to iCKSL or iHJJE.
     */
    private double iCKDJ;
    private int iCKSL;
    /**
     * The total amount is a String, not a number, and is never derived here: a price of 2.5 with a
     * quantity of 4 does not turn into "10". Whatever text the caller passes is what both getIHJJE
     * and getiHJJE return.
     */
    private String iHJJE;
    private String cGYSMC;
    private String cBP;
    private String cCKMC;
    private String cCKID;
    /**
     * This is a double while iCKSL is an int, so 2.7 can be stored here but not there; casting it
     * to int would give 2.
     */
    private double iWPSL;
    /**
     * purpose has no entry in the field list above and only one accessor pair; the constructor's
     * last argument sets it.
     */
    private String purpose;

    /**
     * This is the only constructor, so no instance exists without all fifteen values. Arguments
     * follow field order, and because many neighbouring parameters are Strings, swapping two of
     * them still compiles.
     */
    public ScanOutPutResultBean(String cWPID, String cWPBM, String cFLKMMC, String cWPMC, String cGG, String cCKDW, double iCKDJ, int iCKSL, String iHJJE, String cGYSMC, String cBP, String cCKMC, String cCKID, double iWPSL, String purpose) {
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


    /**
     * These capital-letter setters write the same fields as their lowercase twins further down, so
     * setCWPID and setcWPID both change cWPID. A value set in one style is seen in the other.
     */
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

    /**
     * Capital-letter getters return the raw field, the same result as the matching lowercase
     * getter below.
     */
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
     * These lowercase-prefixed pairs duplicate the capital-letter accessors above, so renaming or
     * retyping a field means updating both sets.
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
