/*
 * Bundles three query values for a paying-customer list: a day count, a sort field and an order,
 * all Strings with no defaults, so any value left unset stays null.
 */
package com.ellanor.dizhi.network.model.shop;

import java.io.Serializable;

public class PayCustomerParams implements Serializable {
    private String dayNum;
    private String sort;
    private String order;

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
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
