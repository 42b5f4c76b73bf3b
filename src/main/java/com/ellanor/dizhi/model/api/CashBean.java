/*
 * Holds the data of a cash withdrawal screen: the cash balance, a whole-number limit, several
 * message texts, bound payment accounts, an update switch and the holder's name and card number.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class CashBean implements Serializable {
    private double cashAmount;
    /**
     * bigAmount is an int while cashAmount is a double, so comparing them widens the int to
     * double.
     */
    private int bigAmount;
    private String popMsg;
    /**
     * The payment accounts as PayTypeBean entries; reads null until set.
     */
    private List<PayTypeBean> bindAccRecodes;
    private String withdrawMsg;
    private String explanMsg;
    /**
     * Reads false until set; as a boolean its getter is isUpdate.
     */
    private boolean update;
    private String popCashMsg;
    private String realName;
    /**
     * The card number is kept as a String, so leading zeros are kept.
     */
    private String cardNo;

    public double getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }

    public int getBigAmount() {
        return bigAmount;
    }

    public void setBigAmount(int bigAmount) {
        this.bigAmount = bigAmount;
    }

    public String getPopMsg() {
        return popMsg;
    }

    public void setPopMsg(String popMsg) {
        this.popMsg = popMsg;
    }

    public List<PayTypeBean> getBindAccRecodes() {
        return bindAccRecodes;
    }

    public void setBindAccRecodes(List<PayTypeBean> bindAccRecodes) {
        this.bindAccRecodes = bindAccRecodes;
    }

    public String getWithdrawMsg() {
        return withdrawMsg;
    }

    public void setWithdrawMsg(String withdrawMsg) {
        this.withdrawMsg = withdrawMsg;
    }

    public String getExplanMsg() {
        return explanMsg;
    }

    public void setExplanMsg(String explanMsg) {
        this.explanMsg = explanMsg;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public String getPopCashMsg() {
        return popCashMsg;
    }

    public void setPopCashMsg(String popCashMsg) {
        this.popCashMsg = popCashMsg;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
