/*
 * Pairs a title with a goods list; the list is a raw List, so element types are not checked at
 * compile time and readers must cast each element.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class InbuyPubResBean implements Serializable {
    private List goodsList;
    private String title;

    public List getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List goodsList) {
        this.goodsList = goodsList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
