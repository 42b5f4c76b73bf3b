/*
 * Plain serializable holder for one recommended goods entry, its prices, image, name and id, all
 * kept as strings; ProductInfoActivity reads the id from it to open that goods' detail.
 */
package com.ellanor.dizhi.ui.good.model;

import java.io.Serializable;

public class RecommendGoods implements Serializable {
    private String price;
    private String mkPrice;
    private String imgUrl;
    private String goodsName;
    /**
     * Only readable here, as no setter is shown; it is passed on as the "goodsId" extra.
     */
    private String goodsId;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMkPrice() {
        return mkPrice;
    }

    public void setMkPrice(String mkPrice) {
        this.mkPrice = mkPrice;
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

    public String getGoodsId() {
        return goodsId;
    }
}
