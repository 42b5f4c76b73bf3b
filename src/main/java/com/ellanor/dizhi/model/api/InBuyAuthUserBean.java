/*
 * Pairs a UserDetail with a message string; either may be null, because nothing here requires them
 * to be set together.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class InBuyAuthUserBean implements Serializable {
    private UserDetail userInfo;
    private String message;

    public UserDetail getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserDetail userInfo) {
        this.userInfo = userInfo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
