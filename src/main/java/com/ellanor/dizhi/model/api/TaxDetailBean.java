/*
 * Holds two doubles, returnAmount and taxAmount, with title, description and tip strings. The
 * setters store values unchecked, so negatives and NaN are kept as given.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class TaxDetailBean implements Serializable {
    private String settlementTopPost;
    /**
     * Doubles use binary floating point: adding 0.1 and 0.2 gives 0.30000000000000004, so sums of
     * these values need rounding before display; both read 0.0 when unset.
     */
    private double returnAmount;
    private String returnDesc;
    private String returnTitle;
    /**
     * Plain text stored as given; this class attaches no condition to it.
     */
    private String noDeliveryAranTips;
    private String taxTitle;
    private double taxAmount;

    public String getSettlementTopPost() {
        return settlementTopPost;
    }

    public void setSettlementTopPost(String settlementTopPost) {
        this.settlementTopPost = settlementTopPost;
    }

    public double getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public String getReturnTitle() {
        return returnTitle;
    }

    public void setReturnTitle(String returnTitle) {
        this.returnTitle = returnTitle;
    }

    public String getNoDeliveryAranTips() {
        return noDeliveryAranTips;
    }

    public void setNoDeliveryAranTips(String noDeliveryAranTips) {
        this.noDeliveryAranTips = noDeliveryAranTips;
    }

    public String getTaxTitle() {
        return taxTitle;
    }

    public void setTaxTitle(String taxTitle) {
        this.taxTitle = taxTitle;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }
}
