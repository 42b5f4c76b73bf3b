/*
 * Describes one page of GiftTabBean entries with a header image address; hasNextPage, false by
 * default, says whether another page follows, and the list is null until set.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class JxDetailBean implements Serializable {
    private String topImgUrl;
    /**
     * Typed, so elements need no cast when read.
     */
    private List<GiftTabBean> list;
    private boolean hasNextPage;

    public String getTopImgUrl() {
        return topImgUrl;
    }

    public void setTopImgUrl(String topImgUrl) {
        this.topImgUrl = topImgUrl;
    }

    public List<GiftTabBean> getList() {
        return list;
    }

    public void setList(List<GiftTabBean> list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
