/*
 * Holds a link URL and a picture URL, an ifShow flag, a raw list with a total string and a
 * next-page flag, all read and written through unchecked accessors.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class TopNotifyBean implements Serializable {
    private String linkUrl;
    /**
     * A Boolean object, so it can be null when unset; unboxing it, as in if (getIfShow()), then
     * throws NullPointerException, so compare with Boolean.TRUE.equals instead.
     */
    private Boolean ifShow;
    private String picUrl;
    private List list;
    private String total;
    private boolean hasNextPage;

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public Boolean getIfShow() {
        return ifShow;
    }

    public void setIfShow(Boolean ifShow) {
        this.ifShow = ifShow;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
