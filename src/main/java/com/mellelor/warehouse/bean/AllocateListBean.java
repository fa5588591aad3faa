/*
 * Plain holder for a list result. Total is kept as a String, and Rows holds RowsEntity records,
 * each a flat set of string fields plus two doubles. No method validates or converts, so values
 * come back exactly as set. Fields never set stay null, or 0.0 for the doubles.
 */
package com.mellelor.warehouse.bean;

import java.util.List;

public class AllocateListBean {
    /**
     * Null until setRows is called, so readers of getRows must allow for null.
     */
    private List<RowsEntity> Rows;
    /**
     * Stored as text; callers needing a number must parse it themselves.
     */
    private String Total;

    public void setTotal(String str) {
        this.Total = str;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getRows.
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
     * Static nested class, so rows can be created without an outer AllocateListBean instance.
     */
    public static class RowsEntity {
        private String cCKDW;
        private String cCKID;
        private String cCKMC;
        private String cLRRYID;
        private String cRYXM;
        private String cTBCKID;
        private String cTBCKMC;
        private String cTBDJH;
        private String cWPBM;
        private String cWPID;
        private String cWPMC;
        private String cWPTBID;
        private String cZT;
        private String cZTMC;
        private String dLRSJ;
        /**
         * Primitive double, so an unset value reads as 0.0 and can't be told apart from an
         * explicit zero.
         */
        private double iTBSL;
        private double iWPDJ;

        /**
         * Accessor names capitalize each field's first letter. For example, field cWPTBID pairs
         * with setCWPTBID and getCWPTBID, and every field here follows that pattern.
         */
        public void setCWPTBID(String str) {
            this.cWPTBID = str;
        }

        public void setCTBDJH(String str) {
            this.cTBDJH = str;
        }

        public void setCWPID(String str) {
            this.cWPID = str;
        }

        public void setCWPBM(String str) {
            this.cWPBM = str;
        }

        public void setCWPMC(String str) {
            this.cWPMC = str;
        }

        /**
         * Takes a primitive, so null can't be stored here.
         */
        public void setITBSL(double d) {
            this.iTBSL = d;
        }

        public void setIWPDJ(double d) {
            this.iWPDJ = d;
        }

        public void setCCKDW(String str) {
            this.cCKDW = str;
        }

        public void setCCKID(String str) {
            this.cCKID = str;
        }

        public void setCCKMC(String str) {
            this.cCKMC = str;
        }

        public void setCTBCKID(String str) {
            this.cTBCKID = str;
        }

        public void setCTBCKMC(String str) {
            this.cTBCKMC = str;
        }

        public void setCLRRYID(String str) {
            this.cLRRYID = str;
        }

        public void setCRYXM(String str) {
            this.cRYXM = str;
        }

        /**
         * Held as a plain String; no date parsing or format check happens.
         */
        public void setDLRSJ(String str) {
            this.dLRSJ = str;
        }

        public void setCZTMC(String str) {
            this.cZTMC = str;
        }

        public void setCZT(String str) {
            this.cZT = str;
        }

        public String getCWPTBID() {
            return this.cWPTBID;
        }

        public String getCTBDJH() {
            return this.cTBDJH;
        }

        public String getCWPID() {
            return this.cWPID;
        }

        public String getCWPBM() {
            return this.cWPBM;
        }

        public String getCWPMC() {
            return this.cWPMC;
        }

        /**
         * Returns the primitive, so a never-set value comes back as 0.0 rather than null.
         */
        public double getITBSL() {
            return this.iTBSL;
        }

        public double getIWPDJ() {
            return this.iWPDJ;
        }

        public String getCCKDW() {
            return this.cCKDW;
        }

        public String getCCKID() {
            return this.cCKID;
        }

        public String getCCKMC() {
            return this.cCKMC;
        }

        public String getCTBCKID() {
            return this.cTBCKID;
        }

        public String getCTBCKMC() {
            return this.cTBCKMC;
        }

        public String getCLRRYID() {
            return this.cLRRYID;
        }

        public String getCRYXM() {
            return this.cRYXM;
        }

        /**
         * Returns the exact string given to setDLRSJ, or null if it was never called.
         */
        public String getDLRSJ() {
            return this.dLRSJ;
        }

        public String getCZTMC() {
            return this.cZTMC;
        }

        /**
         * Returns null if setCZT was never called.
         */
        public String getCZT() {
            return this.cZT;
        }
    }
}
