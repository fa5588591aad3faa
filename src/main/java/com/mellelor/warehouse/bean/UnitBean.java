/*
 * The outer class has no members of its own; its nested entity holds one name fixed at
 * construction.
 */
package com.mellelor.warehouse.bean;

/**
 * 首页模块
 */
public class UnitBean {

    public static class DataEntity {

        private String name;

        public DataEntity(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
