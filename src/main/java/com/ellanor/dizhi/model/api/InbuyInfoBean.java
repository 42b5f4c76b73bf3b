/*
 * Holds one in-buy record as plain mutable state: ids, an owning UserAccount, start and end times
 * kept both as display strings and as long differences, a level and a sales target each with a
 * separate unreleased copy, and trade totals. Each field is read and written only through its own
 * getter and setter, with no checks and no derived values. Any consistency between fields
 * therefore rests with whoever fills them in. Java serialization of an instance also serializes
 * the referenced UserAccount, which must then be serializable or null.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class InbuyInfoBean implements Serializable {
    private String id;
    /**
     * Reads 0 when never set, which cannot be told apart from a state explicitly set to 0.
     */
    private int state;
    private UserAccount userAccount;
    private String startTimeStr;
    private String endTimeStr;
    /**
     * timeDiff and endTimeDiff are longs, so an int value widens into them without loss; their
     * unit is not fixed by this class.
     */
    private long timeDiff;
    private String title;
    private int level;
    /**
     * Stored independently of level, just as unReleasedTargetSaleAmount is of targetSaleAmount;
     * nothing here copies one value into the other.
     */
    private int unReleasedLeval;
    private double targetSaleAmount;
    private double unReleasedTargetSaleAmount;
    private String bannerUrl;
    private String userId;
    private long endTimeDiff;
    /**
     * Defaults to false, so a record whose flag is never set reads as not achieved.
     */
    private boolean ifAchieveGoals;
    /**
     * These three amounts are doubles stored exactly as given; sums of them carry binary rounding,
     * so 0.1 + 0.2 evaluates to 0.30000000000000004.
     */
    private double tradeTotalAmount;
    private double tradeRoyaltyAmount;
    private double refundAmount;
    private String nextWithinBuyId;
    /**
     * Starts at 1 rather than Java's default 0, so a newly constructed instance reads 1.
     */
    private int showOrHide = 1;//1显示,0隐藏

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public UserAccount getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public long getTimeDiff() {
        return timeDiff;
    }

    public void setTimeDiff(long timeDiff) {
        this.timeDiff = timeDiff;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getUnReleasedLeval() {
        return unReleasedLeval;
    }

    public void setUnReleasedLeval(int unReleasedLeval) {
        this.unReleasedLeval = unReleasedLeval;
    }

    public double getTargetSaleAmount() {
        return targetSaleAmount;
    }

    public void setTargetSaleAmount(double targetSaleAmount) {
        this.targetSaleAmount = targetSaleAmount;
    }

    public double getUnReleasedTargetSaleAmount() {
        return unReleasedTargetSaleAmount;
    }

    public void setUnReleasedTargetSaleAmount(double unReleasedTargetSaleAmount) {
        this.unReleasedTargetSaleAmount = unReleasedTargetSaleAmount;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getEndTimeDiff() {
        return endTimeDiff;
    }

    public void setEndTimeDiff(long endTimeDiff) {
        this.endTimeDiff = endTimeDiff;
    }

    public boolean isIfAchieveGoals() {
        return ifAchieveGoals;
    }

    public void setIfAchieveGoals(boolean ifAchieveGoals) {
        this.ifAchieveGoals = ifAchieveGoals;
    }

    public double getTradeTotalAmount() {
        return tradeTotalAmount;
    }

    public void setTradeTotalAmount(double tradeTotalAmount) {
        this.tradeTotalAmount = tradeTotalAmount;
    }

    public double getTradeRoyaltyAmount() {
        return tradeRoyaltyAmount;
    }

    public void setTradeRoyaltyAmount(double tradeRoyaltyAmount) {
        this.tradeRoyaltyAmount = tradeRoyaltyAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getNextWithinBuyId() {
        return nextWithinBuyId;
    }

    public void setNextWithinBuyId(String nextWithinBuyId) {
        this.nextWithinBuyId = nextWithinBuyId;
    }

    /**
     * Only a getter is declared for this field, so code in this class never changes it after
     * construction.
     */
    public int getShowOrHide() {
        return showOrHide;
    }
}
