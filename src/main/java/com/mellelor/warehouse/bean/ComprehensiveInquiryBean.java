/*
 * Holds one inquiry row as fourteen string fields, each read through its own getter. The class
 * declares no constructor or setters, so its own code never assigns a value and every getter
 * returns whatever was stored in the field. Numeric-looking values such as number and price are
 * kept as text, so callers must parse them before doing arithmetic.
 */
package com.mellelor.warehouse.bean;

/**
 * One row of the comprehensive inquiry grid.
 */
public class ComprehensiveInquiryBean {

    private String serial_number;
    private String type;
    private String category;
    private String goods_name;
    private String standard;
    /**
     * Kept as a string, so the quantity is not checked to be numeric.
     */
    private String number;
    private String units1;
    /**
     * Text as well, so a price is not checked to be a number and may need formatting before
     * display.
     */
    private String price;
    private String units2;
    private String brand;
    private String business;
    private String warehouse;
    private String operator;
    private String time;

    public String getSerial_number() {
        return serial_number;
    }

    public String getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getStandard() {
        return standard;
    }

    public String getNumber() {
        return number;
    }

    public String getUnits1() {
        return units1;
    }

    public String getPrice() {
        return price;
    }

    public String getUnits2() {
        return units2;
    }

    public String getBrand() {
        return brand;
    }

    public String getBusiness() {
        return business;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public String getOperator() {
        return operator;
    }

    public String getTime() {
        return time;
    }
}
