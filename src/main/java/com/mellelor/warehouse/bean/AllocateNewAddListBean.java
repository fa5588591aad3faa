/*
 * Plain holder for a list result of RowsEntity records plus a Total kept as a String. Each record
 * has eleven string fields and two doubles, exposed through unchecked getters and setters. The
 * only logic is toString, which joins every field into one readable line.
 */
package com.mellelor.warehouse.bean;

import java.util.List;

public class AllocateNewAddListBean {
    /**
     * Null until setRows is called.
     */
    private List<RowsEntity> Rows;
    private String Total;

    public void setTotal(String str) {
        this.Total = str;
    }

    /**
     * Stores the list reference itself, not a copy.
     */
    public void setRows(List<RowsEntity> list) {
        this.Rows = list;
    }

    public String getTotal() {
        return this.Total;
    }

    public List<RowsEntity> getRows() {
        return this.Rows;
    }

    /**
     * Static nested class, so rows can be built on their own.
     */
    public static class RowsEntity {
        private String cBP;
        private String cCKDW;
        private String cCKID;
        private String cCKMC;
        private String cFLKMMC;
        private String cGG;
        private String cGYSMC;
        private String cWPBM;
        private String cWPID;
        private String cWPMC;
        private String cWPPY;
        /**
         * Unset doubles read as 0.0, the same as an explicit zero.
         */
        private double iWPDJ;
        private double iWPSL;

        public void setCWPID(String cWPID) {
            this.cWPID = cWPID;
        }

        public void setCWPBM(String str) {
            this.cWPBM = str;
        }

        public void setCFLKMMC(String str) {
            this.cFLKMMC = str;
        }

        public void setCWPMC(String str) {
            this.cWPMC = str;
        }

        public void setCWPPY(String str) {
            this.cWPPY = str;
        }

        public void setCGG(String cGG) {
            this.cGG = cGG;
        }

        public void setCCKDW(String str) {
            this.cCKDW = str;
        }

        public void setIWPDJ(double d) {
            this.iWPDJ = d;
        }

        /**
         * Stores a primitive, so a missing quantity can only be represented as 0.0.
         */
        public void setIWPSL(double d) {
            this.iWPSL = d;
        }

        public void setCGYSMC(String str) {
            this.cGYSMC = str;
        }

        public void setCBP(String str) {
            this.cBP = str;
        }

        public void setCCKMC(String str) {
            this.cCKMC = str;
        }

        public void setCCKID(String str) {
            this.cCKID = str;
        }

        public String getCWPID() {
            return this.cWPID;
        }

        public String getCWPBM() {
            return this.cWPBM;
        }

        public String getCFLKMMC() {
            return this.cFLKMMC;
        }

        public String getCWPMC() {
            return this.cWPMC;
        }

        public String getCWPPY() {
            return this.cWPPY;
        }

        public String getCGG() {
            return this.cGG;
        }

        public String getCCKDW() {
            return this.cCKDW;
        }

        /**
         * Returns 0.0 when setIWPDJ was never called.
         */
        public double getIWPDJ() {
            return this.iWPDJ;
        }

        /**
         * Returns 0.0 when setIWPSL was never called.
         */
        public double getIWPSL() {
            return this.iWPSL;
        }

        public String getCGYSMC() {
            return this.cGYSMC;
        }

        public String getCBP() {
            return this.cBP;
        }

        public String getCCKMC() {
            return this.cCKMC;
        }

        /**
         * Returns null until setCCKID is called.
         */
        public String getCCKID() {
            return this.cCKID;
        }

        @Override
        public String toString() {
            // Includes all thirteen fields in the order of the setters, not the declarations.
            // Strings are wrapped in single quotes and the doubles are not. A null string prints
            // as 'null' inside quotes, because string concatenation turns null into the text null.
            return "RowsEntity{cWPID='" + this.cWPID + '\'' + ", cWPBM='" + this.cWPBM + '\'' + ", cFLKMMC='" + this.cFLKMMC + '\'' + ", cWPMC='" + this.cWPMC + '\'' + ", cWPPY='" + this.cWPPY + '\'' + ", cGG='" + this.cGG + '\'' + ", cCKDW='" + this.cCKDW + '\'' + ", iWPDJ=" + this.iWPDJ + ", iWPSL=" + this.iWPSL + ", cGYSMC='" + this.cGYSMC + '\'' + ", cBP='" + this.cBP + '\'' + ", cCKMC='" + this.cCKMC + '\'' + ", cCKID='" + this.cCKID + '\'' + '}';
        }
    }
}
