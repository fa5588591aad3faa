/*
 * Holds a result made of a total and a list of row records with twenty-one fields, eighteen
 * strings and three doubles. Unlike the row type of OutPutListBean, rows here must be built
 * through a nine-argument constructor, and the remaining twelve fields are then filled through
 * setters. Getters return the stored values unchanged, and no method validates or relates fields.
 */
package com.mellelor.warehouse.bean;

import java.util.List;

public class PutInListBean {

    /**
     * A String rather than a number, so it must be parsed before any arithmetic; it stays null
     * until setTotal is called.
     */
    private String Total;
    /**
     * Null until setRows is called; the setter stores the caller's list reference, so changes made
     * to that list later show through getRows.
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
     * Static, so no enclosing PutInListBean is needed. Because it declares a constructor with
     * arguments, Java supplies no no-argument constructor, so any code that creates rows must pass
     * all nine values.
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
        private String cGYSMC;
        private double iWPDJ;
        private double iRKSL;
        private double iHJJE;
        private String cBP;
        private String cCKID;
        private String TEXT;
        private String cFLKMMC;
        private String cFLDMID;
        private String dLRSJ;
        private String cRYXM;
        private String SPBJ;


        /**
         * Arguments are positional and their order differs from the field order, with iHJJE last
         * after TEXT. For example, new RowsEntity(s1, s2, s3, s4, s5, 1.5, 2.0, s6, 3.0) sets
         * iWPDJ to 1.5, iRKSL to 2.0 and iHJJE to 3.0, and swapping the two adjacent doubles would
         * still compile. Fields the constructor does not take, such as CRKDJH and SPBJ, stay null.
         */
        public RowsEntity(String RKSJ, String cWPMC, String cGG, String cDW, String cGYSMC,
                          double iWPDJ, double iRKSL, String TEXT, double iHJJE) {
            this.RKSJ = RKSJ;
            this.cWPMC = cWPMC;
            this.cGG = cGG;
            this.cDW = cDW;
            this.cGYSMC = cGYSMC;
            this.iWPDJ = iWPDJ;
            this.iRKSL = iRKSL;
            this.TEXT = TEXT;
            // Stored as passed; no arithmetic in this class links it to iWPDJ or iRKSL.
            this.iHJJE = iHJJE;
        }

        /**
         * Setters such as this one fill the twelve fields the constructor leaves null, and they
         * can also overwrite the nine it set.
         */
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

        /**
         * Returns null unless setSPBJ was called, since the constructor does not set this field.
         */
        public String getSPBJ() {
            return SPBJ;
        }
    }
}
