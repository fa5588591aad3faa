/*
 * Wraps a list of entries, each carrying three string fields, and gives each entry a readable text
 * form through toString.
 */
package com.mellelor.warehouse.bean;

import java.util.List;

public class ProcessInitationRuleBean {

    /**
     * Null until setData is called; the setter keeps the caller's list reference, not a copy.
     */
    private List<DataEntity> data;

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {

        private String LX;
        private String GZID;
        private String GZNR;

        public void setLX(String LX) {
            this.LX = LX;
        }

        public void setGZID(String GZID) {
            this.GZID = GZID;
        }

        public void setGZNR(String GZNR) {
            this.GZNR = GZNR;
        }

        public String getLX() {
            return LX;
        }

        public String getGZID() {
            return GZID;
        }

        public String getGZNR() {
            return GZNR;
        }

        /**
         * Produces text like DataEntity{LX='a', GZID='b', GZNR='c'}; a null field shows as null
         * inside the quotes, because string concatenation renders null that way.
         */
        @Override
        public String toString() {
            return "DataEntity{" +
                    "LX='" + LX + '\'' +
                    ", GZID='" + GZID + '\'' +
                    ", GZNR='" + GZNR + '\'' +
                    '}';
        }
    }
}
