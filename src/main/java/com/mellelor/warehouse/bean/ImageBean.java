package com.mellelor.warehouse.bean;

/**
 * The answer of one picture upload, read with Gson; no caller reads its fields.
 */
public class ImageBean {
}
