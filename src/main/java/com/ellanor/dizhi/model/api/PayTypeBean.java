package com.ellanor.dizhi.model.api;

import java.io.Serializable;

/**
 * Describes one payment option or bound card: a long id, int codes for card type, bind status and
 * type, bank and account strings, a title and an enabled flag. Every member is a plain getter or
 * setter, so the int codes are stored unchecked and nothing ties enabled to bindStatus.
 */
public class PayTypeBean implements Serializable {
    private long id;
    private int cardType;
    private int bindStatus;
    private String bankName;
    /**
     * accountNumber and accountNumberReal are independent strings; no code here derives one from
     * the other, so setting one leaves the other unchanged.
     */
    private String accountNumber;
    private String accounTholder;
    private String accountNumberReal;
    private int type;
    private String title;
    /**
     * enabled defaults to false, so a new instance counts as disabled until setEnabled(true) is
     * called.
     */
    private boolean enabled;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccounTholder() {
        return accounTholder;
    }

    public void setAccounTholder(String accounTholder) {
        this.accounTholder = accounTholder;
    }

    public String getAccountNumberReal() {
        return accountNumberReal;
    }

    public void setAccountNumberReal(String accountNumberReal) {
        this.accountNumberReal = accountNumberReal;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
