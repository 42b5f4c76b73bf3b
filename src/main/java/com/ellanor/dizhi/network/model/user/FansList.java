/*
 * Holds one fan row: two ids, a nickname, a phoneAndGrow text, a head image address, an ifBillVip
 * flag and an invite code, with getters and setters only and Serializable so a row can be passed
 * whole.
 */
package com.ellanor.dizhi.network.model.user;

import java.io.Serializable;

public class FansList implements Serializable {
    private String randomCode;
    private String id;
    private String nickName;
    private String phoneAndGrow;
    private String headUrl;
    /**
     * A primitive int, so a row where it was never set reads 0 rather than null; CoreNavigation
     * keeps a field of the same name as a String.
     */
    private int ifBillVip;
    private String inviteCode;

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoneAndGrow() {
        return phoneAndGrow;
    }

    public void setPhoneAndGrow(String phoneAndGrow) {
        this.phoneAndGrow = phoneAndGrow;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getIfBillVip() {
        return ifBillVip;
    }

    public void setIfBillVip(int ifBillVip) {
        this.ifBillVip = ifBillVip;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
