/*
 * Holds one sku line as a mutable Serializable bean: its ids (skuId, cartId, withinBuyId), the
 * chosen quantity next to stockCnt, prices, return-money text and images. Every accessor reads or
 * writes its field directly with no validation, so callers own any limits, such as keeping num
 * within stockCnt. The only derived value is getNumString, which turns num into text.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GoodSku implements Serializable {
    private String skuId;
    private int num;
    /**
     * cartId is an int like withinBuyId, so an unset id reads as 0, not null, and 0 cannot be told
     * apart from a missing id.
     */
    private int cartId;
    private int withinBuyId;
    private String settlementTopPost;
    private String noDeliveryAranTips;
    /**
     * returnAmount is a double while appPrice is a BigDecimal, so combining them needs an explicit
     * conversion, e.g. BigDecimal.valueOf(returnAmount).
     */
    private double returnAmount;
    private String returnDesc;
    private String returnTitle;
    private String skuName;
    private String skuImg;
    private int stockCnt;
    private BigDecimal appPrice;
    private String imgUrl;
    private String goodsName;
    /** The ids of the specification properties this sku is made of. */
    private List<String> specificationList;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getWithinBuyId() {
        return withinBuyId;
    }

    public void setWithinBuyId(int withinBuyId) {
        this.withinBuyId = withinBuyId;
    }

    public String getSettlementTopPost() {
        return settlementTopPost;
    }

    public void setSettlementTopPost(String settlementTopPost) {
        this.settlementTopPost = settlementTopPost;
    }

    public String getNoDeliveryAranTips() {
        return noDeliveryAranTips;
    }

    public void setNoDeliveryAranTips(String noDeliveryAranTips) {
        this.noDeliveryAranTips = noDeliveryAranTips;
    }

    public double getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public String getReturnTitle() {
        return returnTitle;
    }

    public void setReturnTitle(String returnTitle) {
        this.returnTitle = returnTitle;
    }
    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuImg() {
        return skuImg;
    }

    public void setSkuImg(String skuImg) {
        this.skuImg = skuImg;
    }

    public int getStockCnt() {
        return stockCnt;
    }

    public void setStockCnt(int stockCnt) {
        this.stockCnt = stockCnt;
    }

    public BigDecimal getAppPrice() {
        return appPrice;
    }

    public void setAppPrice(BigDecimal appPrice) {
        this.appPrice = appPrice;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean; it is null until
     * setSpecificationList runs.
     */
    public List<String> getSpecificationList() {
        return specificationList;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setSpecificationList(List<String> specificationList) {
        this.specificationList = specificationList;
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

    /** The quantity as shown between the cart's minus and plus buttons. */
    public String getNumString() {
        // String.valueOf never returns null for an int: num 3 gives "3", and an unset num gives
        // "0".
        return String.valueOf(num);
    }
}
