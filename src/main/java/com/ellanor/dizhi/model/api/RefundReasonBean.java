/*
 * Holds one refund reason as plain mutable state: an int id, a value string, a description string
 * and two int flags. Each field has its own getter and setter with no checks, so any value,
 * including null or a negative number, is stored exactly as given.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class RefundReasonBean implements Serializable {
    private String value;
    private String reasonDesc;
    /**
     * Both flags are ints rather than booleans, so callers compare them with numbers; a bean whose
     * flags were never set reads 0 for each.
     */
    private int ifMustUserImg;
    private int ifMustUserInstructions;
    private int id;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    public int getIfMustUserImg() {
        return ifMustUserImg;
    }

    public void setIfMustUserImg(int ifMustUserImg) {
        this.ifMustUserImg = ifMustUserImg;
    }

    public int getIfMustUserInstructions() {
        return ifMustUserInstructions;
    }

    public void setIfMustUserInstructions(int ifMustUserInstructions) {
        this.ifMustUserInstructions = ifMustUserInstructions;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
