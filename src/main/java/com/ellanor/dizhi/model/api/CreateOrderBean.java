/*
 * Holds order data as a serializable bean: a trade number, an SMS-check code with a mobile number,
 * the amount, and the values for a payment timer. Each field has a plain getter and setter, and no
 * method checks one field against another.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class CreateOrderBean implements Serializable {
    private String tradeNo;
    /**
     * An int code rather than a boolean; nothing here requires mobile to be set when it is
     * non-zero.
     */
    private int ifCheckSms;
    private String mobile;
    private double amount;
    /**
     * Kept as a string, while waitSecond is an int, so the two timer values arrive in different
     * forms and are not converted here.
     */
    private String payCountDown;
    /**
     * Reads false until set; it is not derived from payCountDown or waitSecond.
     */
    private boolean showTimer;
    private int waitSecond;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public int getIfCheckSms() {
        return ifCheckSms;
    }

    public void setIfCheckSms(int ifCheckSms) {
        this.ifCheckSms = ifCheckSms;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getPayCountDown() {
        return payCountDown;
    }

    public void setPayCountDown(String payCountDown) {
        this.payCountDown = payCountDown;
    }

    public boolean isShowTimer() {
        return showTimer;
    }

    public void setShowTimer(boolean showTimer) {
        this.showTimer = showTimer;
    }

    public int getWaitSecond() {
        return waitSecond;
    }

    public void setWaitSecond(int waitSecond) {
        this.waitSecond = waitSecond;
    }
}
