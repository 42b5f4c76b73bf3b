/*
 * Holds three money figures as doubles: the total trade amount, the royalty amount and the refund
 * amount, with no relation enforced among them.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class InbuyAmountBean implements Serializable {
    /**
     * As doubles, these values carry binary rounding: adding 0.1 and 0.2 gives
     * 0.30000000000000004, so totals need rounding before display.
     */
    private double tradeTotalAmount;
    private double tradeRoyaltyAmount;
    private double refundAmount;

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
}
