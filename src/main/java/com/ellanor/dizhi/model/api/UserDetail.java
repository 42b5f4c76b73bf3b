/*
 * Holds one user's profile: each private field is read and written only through its own getter and
 * setter, with no checks, defaults or derived values between them. Strings and the tag list stay
 * null, sex stays 0 and ifLiveing stays false until a setter runs. The class is Serializable and
 * declares no serialVersionUID, so Java computes the stream version from the class shape. Adding,
 * removing or retyping a field therefore stops older serialized copies from reading back.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class UserDetail implements Serializable {
    private String headUrl;
    private String nickName;
    private int sex;
    private String inviteCode;
    private String address;
    private String signature;
    /**
     * The setter keeps the caller's list reference without copying it. Edits made through
     * getUserTagsList or through the caller's own reference both show up here. Java serialization
     * needs the list and every TagModel in it to be serializable.
     */
    private List<TagModel> userTagsList;
    private String usedPendantUrl;
    private String userId;
    private String randomCode;
    private boolean ifLiveing;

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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public List<TagModel> getUserTagsList() {
        return userTagsList;
    }

    public void setUserTagsList(List<TagModel> userTagsList) {
        this.userTagsList = userTagsList;
    }

    public String getUsedPendantUrl() {
        return usedPendantUrl;
    }

    public void setUsedPendantUrl(String usedPendantUrl) {
        this.usedPendantUrl = usedPendantUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public boolean isIfLiveing() {
        return ifLiveing;
    }

    public void setIfLiveing(boolean ifLiveing) {
        this.ifLiveing = ifLiveing;
    }
}
