/*
 * Holds a warehouse list answer as a list of id-and-name entries filled through setters; because
 * each entry prints as its name, a picker can show the entries directly.
 */
package com.mellelor.warehouse.bean;

import java.util.List;

/**
 * Answer of getUserCKList: {"data":[{"cCKID":..,"cCKMC":..}]}.
 */
public class WareHouseListBean {

    private List<DataEntity> data;

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {

        private String cCKID;
        private String cCKMC;

        public void setCCKID(String cCKID) {
            this.cCKID = cCKID;
        }

        public void setCCKMC(String cCKMC) {
            this.cCKMC = cCKMC;
        }

        public String getCCKID() {
            return cCKID;
        }

        public String getCCKMC() {
            return cCKMC;
        }

        /** SelectorLvAdapter shows this text in the warehouse picker. */
        @Override
        public String toString() {
            // Returns null when no name was set, so such an entry shows no text.
            return cCKMC;
        }
    }
}
