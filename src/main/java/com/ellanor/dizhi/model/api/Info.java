/*
 * Holds a mobile number, an ifBillVip value, a shop state, a title, a description and an error
 * message in one flat object with no logic. Each field is read and written only through its own
 * getter and setter.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class Info implements Serializable {
    private String mobile;
    /**
     * Although its name reads like a yes/no flag, this field is a String, so comparisons are
     * textual and null is possible.
     */
    private String ifBillVip;
    /**
     * Reads 0 when never set, the same as an explicit 0.
     */
    private int userShopSate;
    private String title;
    private String des;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    /**
     * Declared after the other accessors but held like every other field: null unless set.
     */
    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
