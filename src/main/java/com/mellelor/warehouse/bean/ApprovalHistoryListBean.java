/*
 * Holder for a list of DataEntity records under data. Each record has four string fields with
 * plain getters and setters and no checks.
 */
package com.mellelor.warehouse.bean;

import java.util.List;

public class ApprovalHistoryListBean {
    private List<DataEntity> data;

    /**
     * Keeps the given list reference; a null list is accepted and returned as is by getData.
     */
    public void setData(List<DataEntity> list) {
        this.data = list;
    }

    public List<DataEntity> getData() {
        return this.data;
    }

    public static class DataEntity {
        private String cRYXM;
        private String cSPGW;
        private String cztmc;
        private String dDQCZSJ;

        public void setCRYXM(String str) {
            this.cRYXM = str;
        }

        public void setDDQCZSJ(String str) {
            this.dDQCZSJ = str;
        }

        public void setCSPGW(String str) {
            this.cSPGW = str;
        }

        /**
         * Field cztmc is lowercase unlike the others, so its accessors are setCztmc and getCztmc.
         */
        public void setCztmc(String str) {
            this.cztmc = str;
        }

        public String getCRYXM() {
            return this.cRYXM;
        }

        public String getDDQCZSJ() {
            return this.dDQCZSJ;
        }

        public String getCSPGW() {
            return this.cSPGW;
        }

        public String getCztmc() {
            return this.cztmc;
        }
    }
}
