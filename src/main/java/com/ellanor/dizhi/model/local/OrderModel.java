/*
 * Carries order data in one BaseLangViewModel subclass: refund posts grouped by key, an order list
 * and a single order, logistics pages, an amount, a trade number, a countdown, several flags, an
 * SMS-check value, a mobile number, share data and an account. Every accessor reads or writes its
 * field directly, with no validation, and no field is derived from another. Fields declared below
 * the early accessors are ordinary instance fields like the rest, and their position in the file
 * has no effect on initialization.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.*;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderModel extends BaseLangViewModel implements Serializable {
    /**
     * A LinkedHashMap keeps keys in insertion order, so iterating yields the groups in the order
     * they were put. The setter's declared type rules out passing a plain HashMap.
     */
    private LinkedHashMap<String,List<RefundPost>> postMap;
    private List<OrderBean> orderBeanList;
    /**
     * Despite its name this is a List, and each element is a BasePage of LogisticsBean entries.
     */
    private List<BasePage<LogisticsBean>> logistMap;
    private OrderBean orderBean;
    private double amount;
    private String tradeNo;
    /**
     * A long that starts at 0. No unit is fixed here, and setting it does not start any timer.
     */
    private long payCountDown;
    /**
     * payGift, payGroup and openShop all default to false until set.
     */
    private boolean payGift;
    private boolean payGroup;
    private boolean openShop;
    private String toastContent;

    public LinkedHashMap<String,List<RefundPost>> getPostMap() {
        return postMap;
    }

    public void setPostMap(LinkedHashMap<String,List<RefundPost>> postMap) {
        this.postMap = postMap;
    }

    public List<OrderBean> getOrderBeanList() {
        return orderBeanList;
    }

    public void setOrderBeanList(List<OrderBean> orderBeanList) {
        this.orderBeanList = orderBeanList;
    }

    public List<BasePage<LogisticsBean>> getLogistMap() {
        return logistMap;
    }

    public void setLogistMap(List<BasePage<LogisticsBean>> logistMap) {
        this.logistMap = logistMap;
    }

    public OrderBean getOrderBean() {
        return orderBean;
    }

    public void setOrderBean(OrderBean orderBean) {
        this.orderBean = orderBean;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public long getPayCountDown() {
        return payCountDown;
    }

    public void setPayCountDown(long payCountDown) {
        this.payCountDown = payCountDown;
    }

    public boolean isPayGift() {
        return payGift;
    }

    public void setPayGift(boolean payGift) {
        this.payGift = payGift;
    }

    public boolean isPayGroup() {
        return payGroup;
    }

    public void setPayGroup(boolean payGroup) {
        this.payGroup = payGroup;
    }

    public boolean isOpenShop() {
        return openShop;
    }

    public void setOpenShop(boolean openShop) {
        this.openShop = openShop;
    }

    public String getToastContent() {
        return toastContent;
    }

    public void setToastContent(String toastContent) {
        this.toastContent = toastContent;
    }

    private List<GoodBuyStateBean> goodBuyStateBeanList;

    public List<GoodBuyStateBean> getGoodBuyStateBeanList() {
        return goodBuyStateBeanList;
    }

    public void setGoodBuyStateBeanList(List<GoodBuyStateBean> goodBuyStateBeanList) {
        this.goodBuyStateBeanList = goodBuyStateBeanList;
    }

    private DeclarationDetailBean declarationDetailBean;

    public DeclarationDetailBean getDeclarationDetailBean() {
        return declarationDetailBean;
    }

    public void setDeclarationDetailBean(DeclarationDetailBean declarationDetailBean) {
        this.declarationDetailBean = declarationDetailBean;
    }

    /**
     * An int rather than a boolean; it accepts any value and defaults to 0.
     */
    private int ifCheckSms;

    public int getIfCheckSms() {
        return ifCheckSms;
    }

    public void setIfCheckSms(int ifCheckSms) {
        this.ifCheckSms = ifCheckSms;
    }

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Separate from the shareBean fields in MineModel and ProductModel, so setting one model's
     * bean does not update another's.
     */
    private ShareBean shareBean;

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    /**
     * Likewise independent of the userAccount fields in MineModel and SettingModel.
     */
    private UserAccount userAccount;

    public UserAccount getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }
}
