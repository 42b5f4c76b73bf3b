/*
 * Pairs a title with a BasePage; Java serialization of an instance also serializes that BasePage,
 * which must then be serializable or null.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class InbuyTjGoodBean implements Serializable {
    private BasePage pageInfo;
    private String title;

    public BasePage getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(BasePage pageInfo) {
        this.pageInfo = pageInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
