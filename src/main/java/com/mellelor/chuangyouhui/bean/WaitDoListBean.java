/*
 * Holds a page of to-do results: a Total kept as text and a list of RowsEntity rows, each a flat
 * record of item, price, warehouse and process fields. The outer class only stores and hands back
 * these two values. The nested class adds setters, getters and a toString over its twenty-three
 * fields. Neither class checks that Total agrees with the number of rows.
 */
package com.mellelor.chuangyouhui.bean;

import java.util.List;

/**
 * 待办事宜列表实体类
 */

public class WaitDoListBean {

    /**
     * Total is a String, so a caller that wants a number has to parse it, e.g. "12" to 12.
     */
    private String Total;
    private List<RowsEntity> Rows;

    public void setTotal(String Total) {
        this.Total = Total;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through getRows.
     */
    public void setRows(List<RowsEntity> Rows) {
        this.Rows = Rows;
    }

    public String getTotal() {
        return Total;
    }

    /**
     * Returns null until setRows is called, so code that loops over the rows should check for that
     * first.
     */
    public List<RowsEntity> getRows() {
        return Rows;
    }

    /**
     * One to-do row whose fields are independent values, with no cross-checks between them.
     */
    public static class RowsEntity {
        /**
         * lxmc:流程类型名称
         * clx:流程类型
         */

        private String lxmc;
        private String clx;
        /**
         * The four double fields (iRKSL, iWPDJ, iJSJ, iSPSX) default to 0.0, so an unset value
         * can't be told apart from a real zero.
         */
        private double iRKSL;
        private double iWPDJ;
        private double iJSJ;
        private String cWPBM;
        private String cWPMC;
        /**
         * cDBRWID, cBZID, cWPRK_MXID, cWPID and the other id fields are opaque strings here;
         * nothing checks that they are non-null or unique across rows.
         */
        private String cDBRWID;
        private String cBZID;
        private String cWPRK_MXID;
        private String cWPID;
        private String cRKDJH;
        private String cCKID;
        /**
         * dLRSJ is held as a plain String, with no parsing or format check.
         */
        private String dLRSJ;
        private String cTJRYID;
        private String TJRYXM;
        private double iSPSX;
        /**
         * cFQTJ is typed Object rather than String, so it may hold any value; getCFQTJ returns it
         * uncast, and toString prints it through its own toString, or as null.
         */
        private Object cFQTJ;
        private String cLCBH;
        private String cLCMC;
        private String cDQCZRYID;
        private String GZID;
        /**
         * NextSPBZ is stored as a String like the ids around it, and no ordering or step logic
         * lives in this class.
         */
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

        /**
         * Accepts any object, including a String, a number or null, without checking its type.
         */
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

        /**
         * Callers must cast the result themselves and handle null.
         */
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

        /**
         * Most String fields print in single quotes and doubles print without them, e.g. an unset
         * iRKSL prints as iRKSL=0.0 and an unset cWPBM as cWPBM='null'; cFQTJ and NextSPBZ print
         * without quotes.
         */
        @Override
        public String toString() {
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
