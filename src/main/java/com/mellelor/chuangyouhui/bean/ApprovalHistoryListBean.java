/*
 * Wraps a list of history entries under a lower-case data property; each entry holds four string
 * fields that are reached only through matching setters and getters.
 */
package com.mellelor.chuangyouhui.bean;

import java.util.List;

/**
 * <p>描述：【审批历史记录】实体类</p>
 */
public class ApprovalHistoryListBean {


    /**
     * Null until setData is called; getData returns the same list reference it was given.
     */
    private List<DataEntity> data;

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {

        private String cRYXM;
        private String dDQCZSJ;
        private String cSPGW;
        /**
         * Unlike the other fields, cztmc is all lower-case, which gives the accessor names
         * setCztmc and getCztmc.
         */
        private String cztmc;

        public void setCRYXM(String cRYXM) {
            this.cRYXM = cRYXM;
        }

        public void setDDQCZSJ(String dDQCZSJ) {
            this.dDQCZSJ = dDQCZSJ;
        }

        public void setCSPGW(String cSPGW) {
            this.cSPGW = cSPGW;
        }

        public void setCztmc(String cztmc) {
            this.cztmc = cztmc;
        }

        public String getCRYXM() {
            return cRYXM;
        }

        public String getDDQCZSJ() {
            return dDQCZSJ;
        }

        public String getCSPGW() {
            return cSPGW;
        }

        public String getCztmc() {
            return cztmc;
        }
    }
}
