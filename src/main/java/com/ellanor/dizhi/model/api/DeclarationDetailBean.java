/*
 * Holds a trade's details as a serializable bean: a list of OrderGoodBean items, the trade number,
 * three int codes, and the payer's name with an ID card number. No method reads across fields, and
 * each getter returns its stored value as it is.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class DeclarationDetailBean implements Serializable {
    /**
     * The getter hands back this same list object, so a caller who changes it changes the bean's
     * list too; it is null until set.
     */
    private List<OrderGoodBean> tradeGoodsList;
    private String tradeNo;
    /**
     * An int flag kept apart from tradeStatus and type; each of the three is set on its own and
     * defaults to 0.
     */
    private int isUpdateFlag;
    private int tradeStatus;
    private String payer;
    private String idCard;
    private int type;

    public List<OrderGoodBean> getTradeGoodsList() {
        return tradeGoodsList;
    }

    public void setTradeGoodsList(List<OrderGoodBean> tradeGoodsList) {
        this.tradeGoodsList = tradeGoodsList;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public int getIsUpdateFlag() {
        return isUpdateFlag;
    }

    public void setIsUpdateFlag(int isUpdateFlag) {
        this.isUpdateFlag = isUpdateFlag;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getPayer() {
        return payer;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
