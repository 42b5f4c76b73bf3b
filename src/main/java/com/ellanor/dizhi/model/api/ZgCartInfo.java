/*
 * Read-only total count and amount with no setters, so both stay zero unless deserialization or
 * reflection fills them.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class ZgCartInfo implements Serializable {
    private int totalNum;
    private double totalAmount;

    public int getTotalNum() {
        return totalNum;
    }

    public double getTotalAmount() {
        return totalAmount;
    }
}
