/*
 * Holds a GoodBean, a BannerGoodBean and an int type, each independent of the others. Unlike the
 * view models beside it, it does not extend BaseLangViewModel.
 */
package com.ellanor.dizhi.model.local;

import com.ellanor.dizhi.model.api.*;
import java.io.Serializable;

public class LimitSaleModel implements Serializable {
    private GoodBean good;
    /**
     * Defaults to 0, and nothing here ties its value to whether good or bannerGoodBean is set.
     */
    private int type;
    private BannerGoodBean bannerGoodBean;

    public GoodBean getGood() {
        return good;
    }

    public void setGood(GoodBean good) {
        this.good = good;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BannerGoodBean getBannerGoodBean() {
        return bannerGoodBean;
    }

    public void setBannerGoodBean(BannerGoodBean bannerGoodBean) {
        this.bannerGoodBean = bannerGoodBean;
    }
}
