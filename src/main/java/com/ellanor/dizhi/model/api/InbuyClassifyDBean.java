/*
 * Groups an ownMarket flag with an InbuyInfoBean and an InBuySession entry, each set and read
 * directly.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class InbuyClassifyDBean implements Serializable {
    private boolean ownMarket;
    /**
     * This field is spelled withInBuy while InbuyCreateBean uses withInbuy, so their accessors
     * differ in case as well.
     */
    private InbuyInfoBean withInBuy;
    private InBuySession classify;

    public boolean isOwnMarket() {
        return ownMarket;
    }

    public void setOwnMarket(boolean ownMarket) {
        this.ownMarket = ownMarket;
    }

    public InbuyInfoBean getWithInBuy() {
        return withInBuy;
    }

    public void setWithInBuy(InbuyInfoBean withInBuy) {
        this.withInBuy = withInBuy;
    }

    public InBuySession getClassify() {
        return classify;
    }

    public void setClassify(InBuySession classify) {
        this.classify = classify;
    }
}
