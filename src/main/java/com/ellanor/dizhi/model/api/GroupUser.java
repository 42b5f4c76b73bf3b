/*
 * Holds one group member's avatar URL, nickname and payment time; payTimeStr is preformatted text
 * that is never parsed here.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class GroupUser implements Serializable {
    /**
     * heardUrl keeps the same spelling as Group's field of that name.
     */
    private String heardUrl;
    private String nickName;
    private String payTimeStr;

    public String getHeardUrl() {
        return heardUrl;
    }

    public void setHeardUrl(String heardUrl) {
        this.heardUrl = heardUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPayTimeStr() {
        return payTimeStr;
    }

    public void setPayTimeStr(String payTimeStr) {
        this.payTimeStr = payTimeStr;
    }
}
