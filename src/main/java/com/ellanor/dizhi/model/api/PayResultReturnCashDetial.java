package com.ellanor.dizhi.model.api;

import java.io.Serializable;

/**
 * Holds a cash amount with a trade number and an end time; only cashAmount has a setter, so no
 * method of the class ever changes tradeNo from null or endTime from 0.
 */
public class PayResultReturnCashDetial implements Serializable {

    private double cashAmount;
    private String tradeNo;
    private long endTime;

    public String getTradeNo() {
        return tradeNo;
    }

    public long getEndTime() {
        return endTime;
    }

    public double getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }
}
