/*
 * Holds a result made of a total and a list of row records, each row being a flat set of eighteen
 * string fields and three double fields reached through plain setters and getters. Callers fill it
 * through the setters and read it back through the getters. No method validates, converts or
 * relates one field to another, so nothing ties the Total string to the size of Rows.
 */
package com.mellelor.warehouse.bean;

import java.util.List;

public class OutPutListBean {

    /**
     * Kept as a String rather than a number, so a caller that needs arithmetic must parse it; it
     * stays null until setTotal is called.
     */
    private String Total;
    /**
     * Null until setRows is called; the setter stores the caller's list reference itself, so later
     * changes to that list show through getRows.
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
     * Static, so a row can be created and used without any enclosing OutPutListBean instance. It
     * declares no constructor, so only the implicit no-argument one exists and every field starts
     * at its default.
     */
    public static class RowsEntity {

        private String cCKDJH;
        private String dCKSJ;
        private String cWPCKID;
        private String cWPID;
        private String cWPCKJL_ID;
        private String cWPBM;
        private String cWPMC;
        private String cGG;
        private String cCKDW;
        /**
         * The three double fields default to 0.0, so a row whose setter was never called reads the
         * same as one explicitly set to zero.
         */
        private double iCKDJ;
        private double iCKSL;
        private double iHJJE;
        private String cGYSMC;
        private String cBP;
        private String cCKID;
        private String cCKMC;
        private String cFLKMMC;
        private String cFLDMID;
        private String dLRSJ;
        private String cRYXM;
        private String cCKYT;

        public void setCCKDJH(String cCKDJH) {
            this.cCKDJH = cCKDJH;
        }

        public void setDCKSJ(String dCKSJ) {
            this.dCKSJ = dCKSJ;
        }

        public void setCWPCKID(String cWPCKID) {
            this.cWPCKID = cWPCKID;
        }

        public void setCWPID(String cWPID) {
            this.cWPID = cWPID;
        }

        public void setCWPCKJL_ID(String cWPCKJL_ID) {
            this.cWPCKJL_ID = cWPCKJL_ID;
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

        public void setCCKDW(String cCKDW) {
            this.cCKDW = cCKDW;
        }

        /**
         * Stores the value as given; nothing in this class checks it against iCKSL or iHJJE.
         */
        public void setICKDJ(double iCKDJ) {
            this.iCKDJ = iCKDJ;
        }

        public void setICKSL(double iCKSL) {
            this.iCKSL = iCKSL;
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

        public void setCCKMC(String cCKMC) {
            this.cCKMC = cCKMC;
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

        public void setCCKYT(String cCKYT) {
            this.cCKYT = cCKYT;
        }

        /**
         * Like every getter in this class, returns the stored field unchanged, which is null for
         * any string field whose setter was never called.
         */
        public String getCCKDJH() {
            return cCKDJH;
        }

        public String getDCKSJ() {
            return dCKSJ;
        }

        public String getCWPCKID() {
            return cWPCKID;
        }

        public String getCWPID() {
            return cWPID;
        }

        public String getCWPCKJL_ID() {
            return cWPCKJL_ID;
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

        public String getCCKDW() {
            return cCKDW;
        }

        public double getICKDJ() {
            return iCKDJ;
        }

        public double getICKSL() {
            return iCKSL;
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

        public String getCCKMC() {
            return cCKMC;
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

        public String getCCKYT() {
            return cCKYT;
        }
    }
}
