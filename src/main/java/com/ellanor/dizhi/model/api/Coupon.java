/*
 * Describes one coupon as a serializable bean: its id, name and display text, amount or discount,
 * category and usage codes, a validity window and a usability tip. The fields are independent and
 * no getter derives one from another, so callers decide whether amount or discount applies. Start
 * and end times are plain strings, so the bean neither parses nor compares them.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class Coupon implements Serializable {
    private String couponName;
    /**
     * A long here, while CouponDialogBean keeps a coupon id as a String, so matching the two needs
     * a conversion.
     */
    private long id;
    private double amount;
    private String displayName;
    /**
     * Reads 0 when never set; nothing here decrements or bounds it.
     */
    private int validCount;
    private String couponTag;
    private int couponCategory;
    private double discount;
    /**
     * An int, not a boolean, so it can carry codes other than 0 and 1; nothing here limits its
     * range.
     */
    private int ifCanUse;
    private int useOccasion;
    private String topCategory;
    /**
     * Stored as text; nothing here parses it or checks that it falls before endTime.
     */
    private String startTime;
    private String endTime;
    private String canUseTip;

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getValidCount() {
        return validCount;
    }

    public void setValidCount(int validCount) {
        this.validCount = validCount;
    }

    public String getCouponTag() {
        return couponTag;
    }

    public void setCouponTag(String couponTag) {
        this.couponTag = couponTag;
    }

    public int getCouponCategory() {
        return couponCategory;
    }

    public void setCouponCategory(int couponCategory) {
        this.couponCategory = couponCategory;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public int getIfCanUse() {
        return ifCanUse;
    }

    public void setIfCanUse(int ifCanUse) {
        this.ifCanUse = ifCanUse;
    }

    public int getUseOccasion() {
        return useOccasion;
    }

    public void setUseOccasion(int useOccasion) {
        this.useOccasion = useOccasion;
    }

    public String getTopCategory() {
        return topCategory;
    }

    public void setTopCategory(String topCategory) {
        this.topCategory = topCategory;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCanUseTip() {
        return canUseTip;
    }

    public void setCanUseTip(String canUseTip) {
        this.canUseTip = canUseTip;
    }
}
