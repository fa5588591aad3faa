package com.mellelor.warehouse.bean;

/**
 * Posted on EventBus: the event name in type, plus the row bean or the row position (as text)
 * where the event carries one.
 */
public class EventBean {

    private String type;
    private ComprehensiveInquiryBean bean;
    private String position;

    public EventBean(String type) {
        this.type = type;
    }

    public EventBean(String type, ComprehensiveInquiryBean bean) {
        this.type = type;
        this.bean = bean;
    }

    public EventBean(String type, String position) {
        this.type = type;
        this.position = position;
    }

    public String getType() {
        return type;
    }

    public ComprehensiveInquiryBean getBean() {
        return bean;
    }

    public String getPosition() {
        return position;
    }
}
