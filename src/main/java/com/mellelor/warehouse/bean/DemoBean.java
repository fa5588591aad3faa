/*
 * Holds one row of up to twelve text columns. The constructor is the only code that assigns the
 * fields, and there are no setters, so a row never changes after it is built and each getter reads
 * back its column as given.
 */
package com.mellelor.warehouse.bean;

/**
 * One row of text columns. The constructor fills tv1..tv10; tv11 and tv12 stay null.
 */
public class DemoBean {

    private String tv1;
    private String tv2;
    private String tv3;
    private String tv4;
    private String tv5;
    private String tv6;
    private String tv7;
    private String tv8;
    private String tv9;
    private String tv10;
    private String tv11;
    private String tv12;

    /**
     * Arguments map by position to tv1 through tv10, so swapping two arguments silently swaps
     * those columns; null arguments are stored as they are.
     */
    public DemoBean(String tv1, String tv2, String tv3, String tv4, String tv5, String tv6, String tv7, String tv8, String tv9, String tv10) {
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tv10 = tv10;
    }

    public String getTv1() {
        return tv1;
    }

    public String getTv2() {
        return tv2;
    }

    public String getTv3() {
        return tv3;
    }

    public String getTv4() {
        return tv4;
    }

    public String getTv5() {
        return tv5;
    }

    public String getTv6() {
        return tv6;
    }

    public String getTv7() {
        return tv7;
    }

    public String getTv8() {
        return tv8;
    }

    public String getTv9() {
        return tv9;
    }

    public String getTv10() {
        return tv10;
    }

    public String getTv11() {
        return tv11;
    }

    public String getTv12() {
        return tv12;
    }
}
