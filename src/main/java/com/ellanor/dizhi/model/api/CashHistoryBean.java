/*
 * Holds one record of cash history: remaining money, fee, state, update time, type, a service
 * charge, a message and an id.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class CashHistoryBean implements Serializable {
    private double surplusMoney;
    private double fee;
    private int state;
    /**
     * A long, so it can hold a timestamp in milliseconds without overflow.
     */
    private long updateTime;
    private int type;
    /**
     * An int, while fee above is a double.
     */
    private int intSerCharge;
    private String message;
    private String id;

    /**
     * id has a getter but no setter, so only a reflection-based deserializer sets it; otherwise it
     * stays null.
     */
    public String getId() {
        return id;
    }

    public double getSurplusMoney() {
        return surplusMoney;
    }

    public void setSurplusMoney(double surplusMoney) {
        this.surplusMoney = surplusMoney;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIntSerCharge() {
        return intSerCharge;
    }

    public void setIntSerCharge(int intSerCharge) {
        this.intSerCharge = intSerCharge;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
