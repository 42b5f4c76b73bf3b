/*
 * Carries a photo URL and a nickname, both strings that stay null until set. Plain getters and
 * setters move them without checks.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class WxInfoBean implements Serializable {
    private String photoUrl;
    private String nickname;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
