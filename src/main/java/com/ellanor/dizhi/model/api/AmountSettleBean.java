/*
 * Holds the money totals of a settlement: item sum, postage, tax, coupon amount, total, cash,
 * score fields and per-item tax details. Each value is stored as given; nothing here adds the
 * parts or checks totalAmount against them.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class AmountSettleBean implements Serializable {
    /**
     * Money is held as double, so values are binary approximations: 0.1 + 0.2 gives
     * 0.30000000000000004, and display code needs rounding.
     */
    private double sumAmount;
    private double sumPostage;
    private double sumTax;
    private double couponAmount;
    private double totalAmount;
    /**
     * scoreAmount is an int while score below is a double.
     */
    private int scoreAmount;
    private double score;
    private double cashAmount;
    /**
     * taxDetails reads null until set; an empty list and a missing list are different states.
     */
    private List<TaxDetailBean> taxDetails;
    /**
     * The field's name starts with get, so its accessors are getGetScore and setGetScore.
     * getScore() returns the score field, not this one.
     */
    private double getScore;

    public double getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(double sumAmount) {
        this.sumAmount = sumAmount;
    }

    public double getSumPostage() {
        return sumPostage;
    }

    public void setSumPostage(double sumPostage) {
        this.sumPostage = sumPostage;
    }

    public double getSumTax() {
        return sumTax;
    }

    public void setSumTax(double sumTax) {
        this.sumTax = sumTax;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getScoreAmount() {
        return scoreAmount;
    }

    public void setScoreAmount(int scoreAmount) {
        this.scoreAmount = scoreAmount;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }

    public List<TaxDetailBean> getTaxDetails() {
        return taxDetails;
    }

    public void setTaxDetails(List<TaxDetailBean> taxDetails) {
        this.taxDetails = taxDetails;
    }

    public double getGetScore() {
        return getScore;
    }

    public void setGetScore(double getScore) {
        this.getScore = getScore;
    }
}
