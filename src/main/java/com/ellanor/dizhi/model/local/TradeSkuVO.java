/*
 * Serializable holder for one trade line: the strings skuId and cartId plus the ints num,
 * withinBuyId and refundNum.
 */
package com.ellanor.dizhi.model.local;

import java.io.Serializable;

public class TradeSkuVO implements Serializable {
    private String skuId;
    /**
     * num and refundNum are unchecked ints that default to 0. Nothing here keeps refundNum at or
     * below num, or keeps either one non-negative.
     */
    private int num;
    private String cartId;
    /**
     * withinBuyId is an int, unlike the string skuId and cartId.
     */
    private int withinBuyId;
    private int refundNum;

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

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public int getWithinBuyId() {
        return withinBuyId;
    }

    public void setWithinBuyId(int withinBuyId) {
        this.withinBuyId = withinBuyId;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }
}
