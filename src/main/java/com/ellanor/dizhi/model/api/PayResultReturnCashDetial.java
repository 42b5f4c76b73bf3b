package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class PayResultReturnCashDetial implements Serializable {

    private double cashAmount;

    public double getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }
}
