/*
 * Holds the result of a split check: whether the order was split, a trade id, a mobile number, a
 * VIP marker and a shop state.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class BreakUpBean implements Serializable {
    private boolean ifBreakUp;
    private String tradeId;
    private String mobile;
    /**
     * Kept as a String, unlike the boolean ifBreakUp, so it is compared as text.
     */
    private String ifBillVip;
    /**
     * An int that reads 0 until set; its accessors keep the field's spelling.
     */
    private int userShopSate;

    public boolean isIfBreakUp() {
        return ifBreakUp;
    }

    public void setIfBreakUp(boolean ifBreakUp) {
        this.ifBreakUp = ifBreakUp;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIfBillVip() {
        return ifBillVip;
    }

    public void setIfBillVip(String ifBillVip) {
        this.ifBillVip = ifBillVip;
    }

    public int getUserShopSate() {
        return userShopSate;
    }

    public void setUserShopSate(int userShopSate) {
        this.userShopSate = userShopSate;
    }
}
