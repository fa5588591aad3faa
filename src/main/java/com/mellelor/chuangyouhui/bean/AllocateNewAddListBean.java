/*
 * Has the same shape as the allocation list result: a text total and a list of row records, here
 * with a different set of string fields and two double amounts. Data goes in through setters and
 * comes out through getters unchanged. The only behaviour beyond storage is the readable text
 * built by toString.
 */
package com.mellelor.chuangyouhui.bean;

import java.util.List;

public class AllocateNewAddListBean {

    /**
     * Because the total is a String, the caller has to parse it; it stays null until setTotal
     * runs.
     */
    private String Total;
    /**
     * getRows returns the stored list itself, not a copy, and returns null if setRows was never
     * called.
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
     * Shares field names such as cWPID, cCKID and iWPDJ with the other list bean's rows, but the
     * two are separate types and nothing here converts one into the other.
     */
    public static class RowsEntity {

        private String cWPID;
        private String cWPBM;
        private String cFLKMMC;
        private String cWPMC;
        private String cWPPY;
        private String cGG;
        private String cCKDW;
        /**
         * Both doubles start at 0.0 when unset, so a zero here may mean the value was never
         * supplied.
         */
        private double iWPDJ;
        private double iWPSL;
        private String cGYSMC;
        private String cBP;
        private String cCKMC;
        private String cCKID;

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

        public void setCWPPY(String cWPPY) {
            this.cWPPY = cWPPY;
        }

        public void setCGG(String cGG) {
            this.cGG = cGG;
        }

        public void setCCKDW(String cCKDW) {
            this.cCKDW = cCKDW;
        }

        public void setIWPDJ(double iWPDJ) {
            this.iWPDJ = iWPDJ;
        }

        public void setIWPSL(double iWPSL) {
            this.iWPSL = iWPSL;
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

        public String getCWPPY() {
            return cWPPY;
        }

        public String getCGG() {
            return cGG;
        }

        public String getCCKDW() {
            return cCKDW;
        }

        public double getIWPDJ() {
            return iWPDJ;
        }

        public double getIWPSL() {
            return iWPSL;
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

        /**
         * Builds one line of text with every field in declaration order, wrapping string fields in
         * single quotes but not the two doubles. For example, a null cWPID prints as cWPID='null'
         * and an unset iWPSL prints as iWPSL=0.0.
         */
        @Override
        public String toString() {
            return "RowsEntity{" +
                    "cWPID='" + cWPID + '\'' +
                    ", cWPBM='" + cWPBM + '\'' +
                    ", cFLKMMC='" + cFLKMMC + '\'' +
                    ", cWPMC='" + cWPMC + '\'' +
                    ", cWPPY='" + cWPPY + '\'' +
                    ", cGG='" + cGG + '\'' +
                    ", cCKDW='" + cCKDW + '\'' +
                    ", iWPDJ=" + iWPDJ +
                    ", iWPSL=" + iWPSL +
                    ", cGYSMC='" + cGYSMC + '\'' +
                    ", cBP='" + cBP + '\'' +
                    ", cCKMC='" + cCKMC + '\'' +
                    ", cCKID='" + cCKID + '\'' +
                    '}';
        }
    }
}
