/*
 * Describes one line of a refund's progress: counts, trade and goods names, unit, sku name, two
 * prices, a progress text and a creation time string. Its eleven fields match eleven fields of
 * OrderGoodBean by name and type, but the two classes share no supertype, so turning one into the
 * other means copying field by field.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class RefundProBean implements Serializable {
    /**
     * sellCount, refundNum and num are independent ints defaulting to 0; nothing keeps refundNum
     * from exceeding num, so a bean with num 1 and refundNum 3 is accepted as it stands.
     */
    private int sellCount;
    private int refundNum;
    private int num;
    private String tradeName;
    private String goodsName;
    private String unit;
    private String skuName;
    /**
     * sellPrice and skuPrice are separate doubles; the class never derives one from the other or
     * from the counts.
     */
    private double sellPrice;
    private double skuPrice;
    private String progressContent;
    private String createTimeStr;

    public int getSellCount() {
        return sellCount;
    }

    public void setSellCount(int sellCount) {
        this.sellCount = sellCount;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public double getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(double skuPrice) {
        this.skuPrice = skuPrice;
    }

    public String getProgressContent() {
        return progressContent;
    }

    public void setProgressContent(String progressContent) {
        this.progressContent = progressContent;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }
}
