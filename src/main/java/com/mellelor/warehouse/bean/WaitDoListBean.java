/*
 * Holds one page of a to-do list result: a total kept as text and a list of row records. Each row
 * is a plain mutable record of string, number and untyped fields with matching getters and
 * setters. Nothing here validates or converts values, so whatever a caller or parser stores is
 * returned unchanged. toString gives a readable dump of a single row for logging.
 */
package com.mellelor.warehouse.bean;

import java.util.List;

public class WaitDoListBean {

    /**
     * Kept as a String rather than a number, so callers that need arithmetic must parse it and
     * handle null or non-numeric text themselves; it stays null until setTotal is called.
     */
    private String Total;

    /**
     * Null until setRows is called; getRows returns this same reference with no copy, so a caller
     * that changes the returned list changes the bean's contents.
     */
    private List<RowsEntity> Rows;

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public void setRows(List<RowsEntity> Rows) {
        this.Rows = Rows;
    }

    /**
     * Returns the stored text as is; a null or empty value is passed through, not replaced by a
     * zero.
     */
    public String getTotal() {
        return Total;
    }

    public List<RowsEntity> getRows() {
        return Rows;
    }

    /**
     * Static nested, so rows can be created without an enclosing WaitDoListBean instance; each
     * field is independent, and no setter checks or derives another field.
     */
    public static class RowsEntity {
        private String lxmc;
        private String clx;
        private String cDBRWID;
        private String cBZID;
        private String cWPRK_MXID;
        private String cWPID;
        /**
         * The double fields, this one included, read 0.0 until set, so an unset amount cannot be
         * told apart from a real zero; the String fields read null instead.
         */
        private double iRKSL;
        private double iWPDJ;
        private double iJSJ;
        private String cWPBM;
        private String cWPMC;
        private String cRKDJH;
        private String cCKID;
        private String dLRSJ;
        private String cTJRYID;
        private String TJRYXM;
        private double iSPSX;
        /**
         * Declared as Object, so it may hold any type a parser or caller supplies; getCFQTJ
         * returns it as Object, and callers must check or cast it before use.
         */
        private Object cFQTJ;
        private String cLCBH;
        private String cLCMC;
        private String cDQCZRYID;
        private String GZID;
        private String NextSPBZ;

        public void setLxmc(String lxmc) {
            this.lxmc = lxmc;
        }

        public void setClx(String clx) {
            this.clx = clx;
        }

        public void setCDBRWID(String cDBRWID) {
            this.cDBRWID = cDBRWID;
        }

        public void setCBZID(String cBZID) {
            this.cBZID = cBZID;
        }

        public void setCWPRK_MXID(String cWPRK_MXID) {
            this.cWPRK_MXID = cWPRK_MXID;
        }

        public void setCWPID(String cWPID) {
            this.cWPID = cWPID;
        }

        public void setIRKSL(double iRKSL) {
            this.iRKSL = iRKSL;
        }

        public void setIWPDJ(double iWPDJ) {
            this.iWPDJ = iWPDJ;
        }

        public void setIJSJ(double iJSJ) {
            this.iJSJ = iJSJ;
        }

        public void setCWPBM(String cWPBM) {
            this.cWPBM = cWPBM;
        }

        public void setCWPMC(String cWPMC) {
            this.cWPMC = cWPMC;
        }

        public void setCRKDJH(String cRKDJH) {
            this.cRKDJH = cRKDJH;
        }

        public void setCCKID(String cCKID) {
            this.cCKID = cCKID;
        }

        public void setDLRSJ(String dLRSJ) {
            this.dLRSJ = dLRSJ;
        }

        public void setCTJRYID(String cTJRYID) {
            this.cTJRYID = cTJRYID;
        }

        public void setTJRYXM(String TJRYXM) {
            this.TJRYXM = TJRYXM;
        }

        public void setISPSX(double iSPSX) {
            this.iSPSX = iSPSX;
        }

        public void setCFQTJ(Object cFQTJ) {
            this.cFQTJ = cFQTJ;
        }

        public void setCLCBH(String cLCBH) {
            this.cLCBH = cLCBH;
        }

        public void setCLCMC(String cLCMC) {
            this.cLCMC = cLCMC;
        }

        public void setCDQCZRYID(String cDQCZRYID) {
            this.cDQCZRYID = cDQCZRYID;
        }

        public void setGZID(String GZID) {
            this.GZID = GZID;
        }

        public void setNextSPBZ(String NextSPBZ) {
            this.NextSPBZ = NextSPBZ;
        }

        public String getLxmc() {
            return lxmc;
        }

        public String getClx() {
            return clx;
        }

        public String getCDBRWID() {
            return cDBRWID;
        }

        public String getCBZID() {
            return cBZID;
        }

        public String getCWPRK_MXID() {
            return cWPRK_MXID;
        }

        public String getCWPID() {
            return cWPID;
        }

        public double getIRKSL() {
            return iRKSL;
        }

        public double getIWPDJ() {
            return iWPDJ;
        }

        public double getIJSJ() {
            return iJSJ;
        }

        public String getCWPBM() {
            return cWPBM;
        }

        public String getCWPMC() {
            return cWPMC;
        }

        public String getCRKDJH() {
            return cRKDJH;
        }

        public String getCCKID() {
            return cCKID;
        }

        public String getDLRSJ() {
            return dLRSJ;
        }

        public String getCTJRYID() {
            return cTJRYID;
        }

        public String getTJRYXM() {
            return TJRYXM;
        }

        public double getISPSX() {
            return iSPSX;
        }

        public Object getCFQTJ() {
            return cFQTJ;
        }

        public String getCLCBH() {
            return cLCBH;
        }

        public String getCLCMC() {
            return cLCMC;
        }

        public String getCDQCZRYID() {
            return cDQCZRYID;
        }

        public String getGZID() {
            return GZID;
        }

        public String getNextSPBZ() {
            return NextSPBZ;
        }

        @Override
        public String toString() {
            // Null String fields print as the text null inside quotes, e.g. lxmc='null'. cFQTJ
            // prints through its own toString, and the doubles print in Java's default double
            // format, such as iRKSL=3.0.
            return "RowsEntity{" +
                    "lxmc='" + lxmc + '\'' +
                    ", clx='" + clx + '\'' +
                    ", cDBRWID='" + cDBRWID + '\'' +
                    ", cBZID='" + cBZID + '\'' +
                    ", cWPRK_MXID='" + cWPRK_MXID + '\'' +
                    ", cWPID='" + cWPID + '\'' +
                    ", iRKSL=" + iRKSL +
                    ", iWPDJ=" + iWPDJ +
                    ", iJSJ=" + iJSJ +
                    ", cWPBM='" + cWPBM + '\'' +
                    ", cWPMC='" + cWPMC + '\'' +
                    ", cRKDJH='" + cRKDJH + '\'' +
                    ", cCKID='" + cCKID + '\'' +
                    ", dLRSJ='" + dLRSJ + '\'' +
                    ", cTJRYID='" + cTJRYID + '\'' +
                    ", TJRYXM='" + TJRYXM + '\'' +
                    ", iSPSX=" + iSPSX +
                    ", cFQTJ=" + cFQTJ +
                    ", cLCBH='" + cLCBH + '\'' +
                    ", cLCMC='" + cLCMC + '\'' +
                    ", cDQCZRYID='" + cDQCZRYID + '\'' +
                    ", GZID='" + GZID + '\'' +
                    ", NextSPBZ=" + NextSPBZ +
                    '}';
        }
    }
}
