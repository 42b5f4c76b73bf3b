/*
 * Holds two image URL strings, a top image and a banner image, as a serializable bean; GoodBean
 * keeps fields with the same two names.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class GoodBannerImgBean implements Serializable {
    private String topImgUrl;
    private String bannerImgUrl;

    public String getTopImgUrl() {
        return topImgUrl;
    }

    public void setTopImgUrl(String topImgUrl) {
        this.topImgUrl = topImgUrl;
    }

    public String getBannerImgUrl() {
        return bannerImgUrl;
    }

    public void setBannerImgUrl(String bannerImgUrl) {
        this.bannerImgUrl = bannerImgUrl;
    }
}
