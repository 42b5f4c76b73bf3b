/*
 * Carries one order as flat mutable state: its goods rows, a status code and texts, identifiers,
 * recipient and shipping details, an amount breakdown, creation time, carrier, several boolean
 * flags, group-buy data and a payment countdown. The class computes nothing: each amount,
 * totalAmount included, is stored exactly as set, so any relation between the amounts has to be
 * kept by whoever fills them in. Unset numbers read 0 and unset booleans false, which cannot be
 * told apart from values set that way on purpose. Java serialization also walks goodsList and
 * tradeGroupCreate, so OrderGoodBean and GroupOrder must be serializable for a filled order to
 * serialize.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class OrderBean implements Serializable {
    /**
     * ifHideBuy and hideCount are stored independently; nothing here keeps hideCount at 0 when
     * ifHideBuy is false.
     */
    private boolean ifHideBuy;
    /**
     * Typed list of OrderGoodBean rows; null until set, so iterating an order that was never
     * filled throws NullPointerException.
     */
    private List<OrderGoodBean> goodsList;
    private int hideCount;
    /**
     * tradeStatus is the numeric code while tradeStatusStr and tradeStatusDesc hold text; the
     * class does not derive the texts from the code, so all three must be set together to stay
     * consistent.
     */
    private int tradeStatus;
    /**
     * tradeId is a long but tradeGroupCreateId is an int; narrowing a long id to int needs an
     * explicit cast and wraps silently, so 2147483648L becomes -2147483648.
     */
    private long tradeId;
    private String tradeNo;
    private String postNo;
    private String tradeStatusStr;
    private String tradeStatusDesc;
    private String personName;
    private String servNum;
    private String address;
    private String message;
    /**
     * The five amounts are doubles set one by one; decimal cents are not exact in binary, so 0.1 +
     * 0.2 evaluates to 0.30000000000000004 and comparisons between sums need rounding.
     */
    private double goodsAmount;
    private double couponAmount;
    private double postFee;
    private double taxFee;
    private double totalAmount;
    private String createTimeStr;
    private String postCompany;
    private boolean ifVipOrder;
    private int tradeProperty;
    /**
     * ifServenAfter and canNotAfterSalesTips are separate fields; the tips string is neither
     * cleared nor filled when the flag changes.
     */
    private boolean ifServenAfter;
    private String canNotAfterSalesTips;
    /**
     * tradeGroupCreate holds the group object and tradeGroupCreateId a separate int; setting one
     * does not update the other, and groupType, ifCreateGroup and ifBackPrice are likewise
     * independent.
     */
    private GroupOrder tradeGroupCreate;
    private int groupType;
    private boolean ifCreateGroup;
    private boolean ifBackPrice;
    private int tradeGroupCreateId;
    /** Seconds left to pay an unpaid order. */
    private long payCountDown;

    public boolean isIfHideBuy() {
        return ifHideBuy;
    }

    public void setIfHideBuy(boolean ifHideBuy) {
        this.ifHideBuy = ifHideBuy;
    }

    public List<OrderGoodBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<OrderGoodBean> goodsList) {
        this.goodsList = goodsList;
    }

    public int getHideCount() {
        return hideCount;
    }

    public void setHideCount(int hideCount) {
        this.hideCount = hideCount;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getPostNo() {
        return postNo;
    }

    public void setPostNo(String postNo) {
        this.postNo = postNo;
    }

    public String getTradeStatusStr() {
        return tradeStatusStr;
    }

    public void setTradeStatusStr(String tradeStatusStr) {
        this.tradeStatusStr = tradeStatusStr;
    }

    public String getTradeStatusDesc() {
        return tradeStatusDesc;
    }

    public void setTradeStatusDesc(String tradeStatusDesc) {
        this.tradeStatusDesc = tradeStatusDesc;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getServNum() {
        return servNum;
    }

    public void setServNum(String servNum) {
        this.servNum = servNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getPostFee() {
        return postFee;
    }

    public void setPostFee(double postFee) {
        this.postFee = postFee;
    }

    public double getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(double taxFee) {
        this.taxFee = taxFee;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getPostCompany() {
        return postCompany;
    }

    public void setPostCompany(String postCompany) {
        this.postCompany = postCompany;
    }

    public boolean isIfVipOrder() {
        return ifVipOrder;
    }

    public void setIfVipOrder(boolean ifVipOrder) {
        this.ifVipOrder = ifVipOrder;
    }

    public int getTradeProperty() {
        return tradeProperty;
    }

    public void setTradeProperty(int tradeProperty) {
        this.tradeProperty = tradeProperty;
    }

    public boolean isIfServenAfter() {
        return ifServenAfter;
    }

    public void setIfServenAfter(boolean ifServenAfter) {
        this.ifServenAfter = ifServenAfter;
    }

    public String getCanNotAfterSalesTips() {
        return canNotAfterSalesTips;
    }

    public void setCanNotAfterSalesTips(String canNotAfterSalesTips) {
        this.canNotAfterSalesTips = canNotAfterSalesTips;
    }

    public GroupOrder getTradeGroupCreate() {
        return tradeGroupCreate;
    }

    public void setTradeGroupCreate(GroupOrder tradeGroupCreate) {
        this.tradeGroupCreate = tradeGroupCreate;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public boolean isIfCreateGroup() {
        return ifCreateGroup;
    }

    public void setIfCreateGroup(boolean ifCreateGroup) {
        this.ifCreateGroup = ifCreateGroup;
    }

    public boolean isIfBackPrice() {
        return ifBackPrice;
    }

    public void setIfBackPrice(boolean ifBackPrice) {
        this.ifBackPrice = ifBackPrice;
    }

    public int getTradeGroupCreateId() {
        return tradeGroupCreateId;
    }

    public void setTradeGroupCreateId(int tradeGroupCreateId) {
        this.tradeGroupCreateId = tradeGroupCreateId;
    }

    /**
     * Returns the stored value unchanged, since nothing here counts it down; a running timer must
     * subtract elapsed time itself, so 900 stored with 60 elapsed leaves 840.
     */
    public long getPayCountDown() {
        return payCountDown;
    }

    public void setPayCountDown(long payCountDown) {
        this.payCountDown = payCountDown;
    }
}
