/*
 * Holds one ordered good together with its refund and return details, as a Serializable bean with
 * plain getters and setters and no checks or conversion. Nothing in the class relates one field to
 * another, so values such as num, sellCount and refundNum are kept exactly as set, and callers
 * must keep them consistent. No serialVersionUID is declared, so Java derives one from the class
 * shape; adding, removing or retyping a field makes instances serialized earlier unreadable.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class OrderGoodBean implements Serializable {
    private String goodsImgUrl;
    private String tradeName;
    /**
     * sellCount, refundNum and num are ints that start at 0, so an unset count reads the same as a
     * real zero.
     */
    private int sellCount;
    private int refundNum;
    private int num;
    private String goodsName;
    private String unit;
    private String skuName;
    /**
     * The prices, and goodsAmount below, are doubles stored as binary fractions, so 0.1 is only
     * approximated and adding 0.1 three times gives 0.30000000000000004; round before showing or
     * comparing amounts.
     */
    private double sellPrice;
    private double skuPrice;
    private String progressContent;
    private String createTimeStr;
    /**
     * goodsTax is an int while the prices are doubles, so it holds whole numbers only; putting a
     * fractional value into it needs an explicit cast that drops the fraction, so 3.7 becomes 3.
     */
    private int goodsTax;
    private String skuId;
    private String goodsId;
    /**
     * refundState is a String while refundType is an int, and neither setter checks the value
     * against any set of states.
     */
    private String refundState;
    private double goodsAmount;
    private int refundType;
    /**
     * returnAmount is an int, unlike the double prices above, so it carries no fractional part.
     */
    private int returnAmount;
    private String returnTitle;
    private String returnDesc;
    private String refundId;
    /**
     * withinBuyId is the one numeric id here, defaulting to 0, while skuId, goodsId and refundId
     * are Strings that default to null.
     */
    private int withinBuyId;
    private String delayedReminder;

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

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

    public int getGoodsTax() {
        return goodsTax;
    }

    public void setGoodsTax(int goodsTax) {
        this.goodsTax = goodsTax;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getRefundState() {
        return refundState;
    }

    public void setRefundState(String refundState) {
        this.refundState = refundState;
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public int getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(int returnAmount) {
        this.returnAmount = returnAmount;
    }

    public String getReturnTitle() {
        return returnTitle;
    }

    public void setReturnTitle(String returnTitle) {
        this.returnTitle = returnTitle;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public int getWithinBuyId() {
        return withinBuyId;
    }

    public void setWithinBuyId(int withinBuyId) {
        this.withinBuyId = withinBuyId;
    }

    public String getDelayedReminder() {
        return delayedReminder;
    }

    public void setDelayedReminder(String delayedReminder) {
        this.delayedReminder = delayedReminder;
    }
}
