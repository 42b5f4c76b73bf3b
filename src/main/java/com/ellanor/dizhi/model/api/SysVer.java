/*
 * Holds two ints, wxVerNo and updateFlag, and a String verValue. verValue is text, so comparing
 * two values as strings puts "10" before "9", while wxVerNo compares numerically.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class SysVer implements Serializable {
    private int wxVerNo;
    private int updateFlag;
    private String verValue;

    public int getWxVerNo() {
        return wxVerNo;
    }

    public void setWxVerNo(int wxVerNo) {
        this.wxVerNo = wxVerNo;
    }

    public int getUpdateFlag() {
        return updateFlag;
    }

    public void setUpdateFlag(int updateFlag) {
        this.updateFlag = updateFlag;
    }

    public String getVerValue() {
        return verValue;
    }

    public void setVerValue(String verValue) {
        this.verValue = verValue;
    }
}
