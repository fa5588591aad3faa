/*
 * Holds one query result as a total kept as text plus a list of row records. Each row is a flat
 * set of string fields and two double amounts. Everything goes in through setters and comes back
 * out through getters unchanged, with no checks, conversion or calculation, so the order of calls
 * does not matter.
 */
package com.mellelor.chuangyouhui.bean;

import java.util.List;

/**
 * <p>描述：调拔计划列表查询</p>
 */
public class AllocateListBean {

    /**
     * Total is a String rather than a number, so a caller that needs a count must parse it and
     * handle null or non-numeric text itself.
     */
    private String Total;
    /**
     * Rows stays null until setRows is called; getRows returns this same list reference, so
     * changes made through it are visible in this object.
     */
    private List<RowsEntity> Rows;

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public void setRows(List<RowsEntity> Rows) {
        this.Rows = Rows;
    }

    public String getTotal() {
        return Total;
    }

    public List<RowsEntity> getRows() {
        return Rows;
    }

    /**
     * Declared static, so a row can be created without an enclosing AllocateListBean instance;
     * each getter returns exactly what its setter last stored.
     */
    public static class RowsEntity {

        private String cWPTBID;
        private String cTBDJH;
        private String cWPID;
        private String cWPBM;
        private String cWPMC;
        /**
         * The two double fields default to 0.0 when never set, so an unset amount cannot be told
         * apart from a real zero; every String field defaults to null instead.
         */
        private double iTBSL;
        private double iWPDJ;
        private String cCKDW;
        private String cCKID;
        private String cCKMC;
        private String cTBCKID;
        private String cTBCKMC;
        private String cLRRYID;
        private String cRYXM;
        /**
         * Kept as a plain String; no date parsing or format check happens here, so any text the
         * setter receives is returned as is.
         */
        private String dLRSJ;
        private String cZTMC;
        private String cZT;

        public void setCWPTBID(String cWPTBID) {
            this.cWPTBID = cWPTBID;
        }

        public void setCTBDJH(String cTBDJH) {
            this.cTBDJH = cTBDJH;
        }

        public void setCWPID(String cWPID) {
            this.cWPID = cWPID;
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

        public void setCCKDW(String cCKDW) {
            this.cCKDW = cCKDW;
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

        public void setCTBCKMC(String cTBCKMC) {
            this.cTBCKMC = cTBCKMC;
        }

        public void setCLRRYID(String cLRRYID) {
            this.cLRRYID = cLRRYID;
        }

        public void setCRYXM(String cRYXM) {
            this.cRYXM = cRYXM;
        }

        public void setDLRSJ(String dLRSJ) {
            this.dLRSJ = dLRSJ;
        }

        public void setCZTMC(String cZTMC) {
            this.cZTMC = cZTMC;
        }

        public void setCZT(String cZT) {
            this.cZT = cZT;
        }

        /**
         * Getters mirror the setters one to one and do no conversion, null handling or copying.
         */
        public String getCWPTBID() {
            return cWPTBID;
        }

        public String getCTBDJH() {
            return cTBDJH;
        }

        public String getCWPID() {
            return cWPID;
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

        public String getCCKDW() {
            return cCKDW;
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

        public String getCTBCKMC() {
            return cTBCKMC;
        }

        public String getCLRRYID() {
            return cLRRYID;
        }

        public String getCRYXM() {
            return cRYXM;
        }

        public String getDLRSJ() {
            return dLRSJ;
        }

        public String getCZTMC() {
            return cZTMC;
        }

        public String getCZT() {
            return cZT;
        }
    }
}
