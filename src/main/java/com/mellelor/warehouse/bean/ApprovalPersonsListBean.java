/*
 * Plain holder for the approver look-up answer: a list of entries, each pairing a user id with
 * cRYXM text.
 */
package com.mellelor.warehouse.bean;

import java.util.List;

/**
 * Answer of the approver look-ups: {"data":[{"userid":..,"cRYXM":..}]}.
 */
public class ApprovalPersonsListBean {

    /**
     * Stays null until setData is called, so getData can return null.
     */
    private List<DataEntity> data;

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Static nested, so entries can be created without an outer bean instance.
     */
    public static class DataEntity {

        private String userid;
        private String cRYXM;

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setCRYXM(String cRYXM) {
            this.cRYXM = cRYXM;
        }

        public String getUserid() {
            return userid;
        }

        public String getCRYXM() {
            return cRYXM;
        }
    }
}
