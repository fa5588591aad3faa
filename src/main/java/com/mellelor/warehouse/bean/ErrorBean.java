/*
 * Mutable holder for the error code and message of a server refusal: the setters fill it and the
 * getters read it back, with each field null until set.
 */
package com.mellelor.warehouse.bean;

/**
 * A refusal from the server: {"errcode":"E...","errmsg":"..."}.
 */
public class ErrorBean {

    private String errcode;
    private String errmsg;

    public void setErrcode(String errcode) {
        this.errcode = errcode;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public String getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }
}
