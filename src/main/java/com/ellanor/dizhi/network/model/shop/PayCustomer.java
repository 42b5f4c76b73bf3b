package com.ellanor.dizhi.network.model.shop;

import java.io.Serializable;

/**
 * Carries one paying-customer row: identity fields (random code, head image, nickname), two times
 * and the order figures, all held as Strings with getter and setter pairs and no logic; the class
 * is Serializable so a row can be passed whole.
 */
public class PayCustomer implements Serializable {
    private String randomCode;
    /**
     * The name agvPrice is used the same way in the field and both accessors, so any code reading
     * this value has to use that exact spelling.
     */
    private String agvPrice;
    private String createTime;
    private String lastPayerTime;
    private String headUrl;
    /**
     * Counts and amounts are text, not numbers, so orderCount, sumAmount and agvPrice must be
     * parsed by a caller before any arithmetic, and a null or empty value has no numeric default
     * here.
     */
    private String orderCount;
    private String sumAmount;
    private String nickName;

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public String getAgvPrice() {
        return agvPrice;
    }

    public void setAgvPrice(String agvPrice) {
        this.agvPrice = agvPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastPayerTime() {
        return lastPayerTime;
    }

    public void setLastPayerTime(String lastPayerTime) {
        this.lastPayerTime = lastPayerTime;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
