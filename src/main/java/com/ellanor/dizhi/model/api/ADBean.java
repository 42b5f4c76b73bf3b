/*
 * Holds one ad entry: an int flag, an image URL, a link URL and a coupon list, with a plain getter
 * and setter for each field.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class ADBean implements Serializable {
    private int flag;
    private String imgUrl;
    private String linkUrl;
    /**
     * A raw List, so its element type is not checked; readers must cast each element.
     */
    private List couponList;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public List getCouponList() {
        return couponList;
    }

    public void setCouponList(List couponList) {
        this.couponList = couponList;
    }
}
