/*
 * Groups cash-back data for a payment result: a nested TradeReturnCashDetail plus a title, a
 * mobile number, the ifBillVip text and the int userShopSate. The outer fields have getters and
 * setters, while the nested detail has only getters.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class PayResultReturnCash implements Serializable {
    /**
     * TradeReturnCashDetail must be Serializable because this Serializable class holds it;
     * otherwise serialization throws NotSerializableException whenever the field is non-null.
     */
    private TradeReturnCashDetail tradeReturnCashDetail;
    private String title;
    private String mobile;
    private String ifBillVip;
    private int userShopSate;

    public TradeReturnCashDetail getTradeReturnCashDetail() {
        return tradeReturnCashDetail;
    }

    public void setTradeReturnCashDetail(TradeReturnCashDetail tradeReturnCashDetail) {
        this.tradeReturnCashDetail = tradeReturnCashDetail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    /** The order's cash-back detail: the amount that can still be returned and when the offer ends (s). */
    public static class TradeReturnCashDetail implements Serializable {
        /**
         * Nothing in the class assigns these fields, so they stay null and 0 unless written from
         * outside its methods; returnableAmount is text and needs parsing before any arithmetic.
         */
        private String returnableAmount;
        private long endTime;

        public String getReturnableAmount() {
            return returnableAmount;
        }

        public long getEndTime() {
            return endTime;
        }
    }
}
