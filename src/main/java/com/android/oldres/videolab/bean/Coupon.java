/*
 * A Serializable holder for a coupon's fields, with plain getters and setters and no logic or
 * checks of any kind. Times are kept as strings and money values as doubles, and nothing here
 * parses, converts or relates them to one another.
 */
package com.android.oldres.videolab.bean;

import java.io.Serializable;

public class Coupon implements Serializable {
    /**
     * Numeric fields start at 0 and strings at null until their setters run; no setter checks its
     * argument.
     */
    private double money;
    private String message;
    private String useTypeName;
    private String couponId;
    /**
     * startTime and endTime are free-form strings; no format is enforced here.
     */
    private String startTime;
    private String endTime;
    private String couponTag;
    private double amount;
    private String couponName;
    /**
     * An int whose values have no meaning defined in this class.
     */
    private int couponCategory;
    private double discount;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUseTypeName() {
        return useTypeName;
    }

    public void setUseTypeName(String useTypeName) {
        this.useTypeName = useTypeName;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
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

    public String getCouponTag() {
        return couponTag;
    }

    public void setCouponTag(String couponTag) {
        this.couponTag = couponTag;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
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

    /**
     * id is a separate string from couponId, each with its own accessors.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * type is unrelated to couponCategory in this class; nothing maps or checks either value.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
