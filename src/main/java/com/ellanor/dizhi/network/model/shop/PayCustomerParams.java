package com.ellanor.dizhi.network.model.shop;

import java.io.Serializable;

public class PayCustomerParams implements Serializable {
    private int dayNum;
    private String sort;
    private String order;

    public int getDayNum() {
        return dayNum;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
