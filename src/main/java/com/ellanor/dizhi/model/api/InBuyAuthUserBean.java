package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class InBuyAuthUserBean implements Serializable {
    private String userInfo;
    private String message;

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
