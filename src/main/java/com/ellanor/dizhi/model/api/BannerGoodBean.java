/*
 * Holds a banner block of goods: two separate GoodBean lists, a banner image, and the name,
 * description, sales and type fields of one good.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class BannerGoodBean implements Serializable {
    /**
     * goodBeanList and goodsList are separate lists of the same type. Setting one leaves the other
     * untouched.
     */
    private List<GoodBean> goodBeanList;
    private String bannerImgUrl;
    private List<GoodBean> goodsList;
    /**
     * Despite its name, this is a String, not a nested bean.
     */
    private String bannerGoodBean;
    private String good;
    private String imgUrl;
    private String goodsName;
    private String description;
    /**
     * Sales are kept as text, so ordering by them compares strings, not numbers.
     */
    private String totalSales;
    /**
     * An int that reads 0 until set.
     */
    private int type;

    public List<GoodBean> getGoodBeanList() {
        return goodBeanList;
    }

    public void setGoodBeanList(List<GoodBean> goodBeanList) {
        this.goodBeanList = goodBeanList;
    }

    public String getBannerImgUrl() {
        return bannerImgUrl;
    }

    public void setBannerImgUrl(String bannerImgUrl) {
        this.bannerImgUrl = bannerImgUrl;
    }

    public List<GoodBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodBean> goodsList) {
        this.goodsList = goodsList;
    }

    public String getBannerGoodBean() {
        return bannerGoodBean;
    }

    public void setBannerGoodBean(String bannerGoodBean) {
        this.bannerGoodBean = bannerGoodBean;
    }

    public String getGood() {
        return good;
    }

    public void setGood(String good) {
        this.good = good;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(String totalSales) {
        this.totalSales = totalSales;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
