/*
 * Wraps a list of DataEntity entries, each holding three String fields, LX, GZID and GZNR, with
 * plain accessors and a toString that prints all three.
 */
package com.mellelor.chuangyouhui.bean;

import java.util.List;

public class ProcessInitationRuleBean {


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

        @Override
        public String toString() {
            // Wraps each String in single quotes, so a null field prints as 'null' rather than
            // being left out, for example DataEntity{LX='null', GZID='null', GZNR='null'} for a
            // fresh entry.
            return "DataEntity{" +
                    "LX='" + LX + '\'' +
                    ", GZID='" + GZID + '\'' +
                    ", GZNR='" + GZNR + '\'' +
                    '}';
        }
    }
}
