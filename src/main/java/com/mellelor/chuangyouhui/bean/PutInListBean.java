/*
 * Holds a batch of stock-in records: a Total string plus a list of RowsEntity rows. Each row's
 * fields are set first through one nine-argument constructor and then through individual setters.
 * Like the stock-out list, it stores values as given without checking or computing anything, so
 * Total, the row count and each row's amount are independent of one another.
 */
package com.mellelor.chuangyouhui.bean;

import java.util.List;

public class PutInListBean {

    /**
     * A String set separately from Rows; nothing keeps it equal to the list size.
     */
    private String Total;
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

    /**
     * Returns the stored list itself, or null before setRows is called. Changes made through the
     * result are seen by this bean.
     */
    public List<RowsEntity> getRows() {
        return Rows;
    }

    /**
     * Declaring the constructor below removes Java's implicit no-argument constructor, so every
     * row has to be built with these nine arguments.
     */
    public static class RowsEntity {

        private String CRKDJH;
        private String RKSJ;
        private String cWPRKID;
        private String cWPID;
        private String cWPRKJL_ID;
        private String cWPBM;
        private String cWPMC;
        private String cGG;
        private String cDW;
        private double iWPDJ;
        private double iRKSL;
        private double iHJJE;
        private String cGYSMC;
        private String cBP;
        private String cCKID;
        private String TEXT;
        private String cFLKMMC;
        private String cFLDMID;
        private String dLRSJ;
        private String cRYXM; //入库人员
        private String SPBJ; //审核结果

        /**
         * Parameter order differs from field order: cGYSMC comes before iWPDJ, and TEXT comes
         * before iHJJE. Because iWPDJ, iRKSL and iHJJE are all doubles, swapping two of them still
         * compiles, so callers must match positions carefully. For example, new RowsEntity(t,
         * name, spec, unit, supplier, 3.0, 2.0, text, 6.0) stores price 3.0, quantity 2.0 and
         * total 6.0, and the total is taken as given rather than multiplied.
         */
        public RowsEntity(String RKSJ, String cWPMC, String cGG, String cDW, String cGYSMC, double iWPDJ, double iRKSL,
                          String TEXT, double iHJJE) {
            // Only these nine fields are set here. CRKDJH, cWPRKID, cWPID, cWPRKJL_ID, cWPBM, cBP,
            // cCKID, cFLKMMC, cFLDMID, dLRSJ, cRYXM and SPBJ stay null until their setters are
            // called.
            this.RKSJ = RKSJ;
            this.cWPMC = cWPMC;
            this.cGG = cGG;
            this.cDW = cDW;
            this.cGYSMC = cGYSMC;
            this.iWPDJ = iWPDJ;
            this.iRKSL = iRKSL;
            this.TEXT = TEXT;
            this.iHJJE = iHJJE;
        }

        public void setCRKDJH(String CRKDJH) {
            this.CRKDJH = CRKDJH;
        }

        public void setRKSJ(String RKSJ) {
            this.RKSJ = RKSJ;
        }

        public void setCWPRKID(String cWPRKID) {
            this.cWPRKID = cWPRKID;
        }

        public void setCWPID(String cWPID) {
            this.cWPID = cWPID;
        }

        public void setCWPRKJL_ID(String cWPRKJL_ID) {
            this.cWPRKJL_ID = cWPRKJL_ID;
        }

        public void setCWPBM(String cWPBM) {
            this.cWPBM = cWPBM;
        }

        public void setCWPMC(String cWPMC) {
            this.cWPMC = cWPMC;
        }

        public void setCGG(String cGG) {
            this.cGG = cGG;
        }

        public void setCDW(String cDW) {
            this.cDW = cDW;
        }

        public void setIWPDJ(double iWPDJ) {
            this.iWPDJ = iWPDJ;
        }

        public void setIRKSL(double iRKSL) {
            this.iRKSL = iRKSL;
        }

        public void setIHJJE(double iHJJE) {
            this.iHJJE = iHJJE;
        }

        public void setCGYSMC(String cGYSMC) {
            this.cGYSMC = cGYSMC;
        }

        public void setCBP(String cBP) {
            this.cBP = cBP;
        }

        public void setCCKID(String cCKID) {
            this.cCKID = cCKID;
        }

        public void setTEXT(String TEXT) {
            this.TEXT = TEXT;
        }

        public void setCFLKMMC(String cFLKMMC) {
            this.cFLKMMC = cFLKMMC;
        }

        public void setCFLDMID(String cFLDMID) {
            this.cFLDMID = cFLDMID;
        }

        public void setDLRSJ(String dLRSJ) {
            this.dLRSJ = dLRSJ;
        }

        public void setCRYXM(String cRYXM) {
            this.cRYXM = cRYXM;
        }

        public void setSPBJ(String SPBJ) {
            this.SPBJ = SPBJ;
        }

        public String getCRKDJH() {
            return CRKDJH;
        }

        public String getRKSJ() {
            return RKSJ;
        }

        public String getCWPRKID() {
            return cWPRKID;
        }

        public String getCWPID() {
            return cWPID;
        }

        public String getCWPRKJL_ID() {
            return cWPRKJL_ID;
        }

        public String getCWPBM() {
            return cWPBM;
        }

        public String getCWPMC() {
            return cWPMC;
        }

        public String getCGG() {
            return cGG;
        }

        public String getCDW() {
            return cDW;
        }

        public double getIWPDJ() {
            return iWPDJ;
        }

        public double getIRKSL() {
            return iRKSL;
        }

        public double getIHJJE() {
            return iHJJE;
        }

        public String getCGYSMC() {
            return cGYSMC;
        }

        public String getCBP() {
            return cBP;
        }

        public String getCCKID() {
            return cCKID;
        }

        public String getTEXT() {
            return TEXT;
        }

        public String getCFLKMMC() {
            return cFLKMMC;
        }

        public String getCFLDMID() {
            return cFLDMID;
        }

        public String getDLRSJ() {
            return dLRSJ;
        }

        public String getCRYXM() {
            return cRYXM;
        }

        public String getSPBJ() {
            return SPBJ;
        }
    }
}
