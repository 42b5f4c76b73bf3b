/*
 * Carries one customer entry: a random code, a creation time kept as text, a head image address
 * and a nickname, each a String with a plain getter and setter and no checks, Serializable so an
 * entry can be passed whole.
 */
package com.ellanor.dizhi.network.model.shop;

import java.io.Serializable;

public class BrowseCustomer implements Serializable {
    private String randomCode;
    private String createTime;
    private String headUrl;
    private String nickName;

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
