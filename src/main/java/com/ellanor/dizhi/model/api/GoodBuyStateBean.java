/*
 * Holds a buy-state record: a boolean state with the sku id, quantity and withinBuyId it refers
 * to. Each field is set and read through plain accessors with no checks.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class GoodBuyStateBean implements Serializable {
    /**
     * Defaults to false until setState is called.
     */
    private boolean state;
    private String skuId;
    private int num;
    private int withinBuyId;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getWithinBuyId() {
        return withinBuyId;
    }

    public void setWithinBuyId(int withinBuyId) {
        this.withinBuyId = withinBuyId;
    }
}
