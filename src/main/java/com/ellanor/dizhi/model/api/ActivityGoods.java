/*
 * Splits goods into two independent lists, bannerGoods and notBannerGoods; each reads null until
 * its setter is called.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class ActivityGoods implements Serializable {
    private List<GoodBean> bannerGoods;
    private List<GoodBean> notBannerGoods;

    public List<GoodBean> getBannerGoods() {
        return bannerGoods;
    }

    public void setBannerGoods(List<GoodBean> bannerGoods) {
        this.bannerGoods = bannerGoods;
    }

    public List<GoodBean> getNotBannerGoods() {
        return notBannerGoods;
    }

    public void setNotBannerGoods(List<GoodBean> notBannerGoods) {
        this.notBannerGoods = notBannerGoods;
    }
}
