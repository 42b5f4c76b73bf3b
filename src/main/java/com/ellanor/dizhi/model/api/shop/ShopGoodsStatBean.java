/*
 * Holds four goods counts by state, each as a String rather than a number, with plain accessors.
 */
package com.ellanor.dizhi.model.api.shop;

public class ShopGoodsStatBean {
    /**
     * Because the counts are text, adding them needs parsing first: joining "3" and "4" as strings
     * gives "34", not 7, and an unset count is null.
     */
    private String goodsDisabledNum; //失效
    private String goodsReadyOnNum;
    private String goodsSaleIngNum; //上架中
    private String goodsSelloutNum;

    public String getGoodsDisabledNum() {
        return goodsDisabledNum;
    }

    public void setGoodsDisabledNum(String goodsDisabledNum) {
        this.goodsDisabledNum = goodsDisabledNum;
    }

    public String getGoodsReadyOnNum() {
        return goodsReadyOnNum;
    }

    public void setGoodsReadyOnNum(String goodsReadyOnNum) {
        this.goodsReadyOnNum = goodsReadyOnNum;
    }

    public String getGoodsSaleIngNum() {
        return goodsSaleIngNum;
    }

    public void setGoodsSaleIngNum(String goodsSaleIngNum) {
        this.goodsSaleIngNum = goodsSaleIngNum;
    }

    public String getGoodsSelloutNum() {
        return goodsSelloutNum;
    }

    public void setGoodsSelloutNum(String goodsSelloutNum) {
        this.goodsSelloutNum = goodsSelloutNum;
    }
}
