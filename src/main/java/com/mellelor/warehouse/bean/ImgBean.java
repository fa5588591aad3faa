package com.mellelor.warehouse.bean;

import java.util.List;

/**
 * Collects the answers of the single picture uploads.
 */
public class ImgBean {

    private List<ImageBean> data;

    public ImgBean(List<ImageBean> data) {
        this.data = data;
    }

    public List<ImageBean> getData() {
        return data;
    }
}
