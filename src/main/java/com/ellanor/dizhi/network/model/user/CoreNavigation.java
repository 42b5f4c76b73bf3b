/*
 * Holds a display item (a name with either a local image resource id or an image address) side by
 * side with a user's profile fields and flags; it has no logic, only accessors, and is
 * Serializable so an entry can be passed whole.
 */
package com.ellanor.dizhi.network.model.user;

import java.io.Serializable;

public class CoreNavigation implements Serializable {
    /**
     * A boxed Integer, so an entry built without a local resource keeps null here and only imgUrl
     * carries an image; unboxing that null into an int throws a NullPointerException.
     */
    private Integer imgResId;
    private String name;
    /**
     * The three boolean flags are primitives that start false and use is-prefixed getters, whereas
     * ifBillVip below is kept as a String.
     */
    private boolean ifHaveSetRead;
    private String headUrl;
    private String nickName;
    private String randomCode;
    /**
     * ifBillVip is a String here but an int in FansList, so values from the two classes cannot be
     * compared without converting one of them.
     */
    private String ifBillVip;
    private boolean ifShareholder;
    private String sex;
    private boolean ifHasShop;
    private String result;
    private String imgUrl;

    public Integer getImgResId() {
        return imgResId;
    }

    public void setImgResId(Integer imgResId) {
        this.imgResId = imgResId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIfHaveSetRead() {
        return ifHaveSetRead;
    }

    public void setIfHaveSetRead(boolean ifHaveSetRead) {
        this.ifHaveSetRead = ifHaveSetRead;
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

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public String getIfBillVip() {
        return ifBillVip;
    }

    public void setIfBillVip(String ifBillVip) {
        this.ifBillVip = ifBillVip;
    }

    public boolean isIfShareholder() {
        return ifShareholder;
    }

    public void setIfShareholder(boolean ifShareholder) {
        this.ifShareholder = ifShareholder;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public boolean isIfHasShop() {
        return ifHasShop;
    }

    public void setIfHasShop(boolean ifHasShop) {
        this.ifHasShop = ifHasShop;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
