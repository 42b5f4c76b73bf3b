/*
 * Holds a single trade number as a serializable bean, read and written through a plain getter and
 * setter.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class ChangeTradeBean implements Serializable {
    private String tradeNo;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
