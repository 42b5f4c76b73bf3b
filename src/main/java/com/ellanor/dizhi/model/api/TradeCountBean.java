/*
 * Holds five order counts as ints alongside user profile strings and flags, and adds derived
 * read-only views of those counts. For each count, a ...CountStr method returns its decimal text
 * and a show...Count method reports whether it is above zero. Both are computed on every call from
 * the current field, so a setter call takes effect at once with no cached state to refresh.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class TradeCountBean implements Serializable {
    private int notPayCount;
    private int notSendCount;
    private int takeCount;
    private int finishCount;
    /**
     * The name is spelled rerurnCount in the field and in every accessor, including
     * getRerurnCountStr and showRerurnCount, so renaming means changing all of them together.
     */
    private int rerurnCount;
    private boolean ifHaveSetRead;
    private String headUrl;
    private String nickName;
    private String randomCode;
    /**
     * A String here, while UserAccount and ShareBean hold ifBillVip as an int.
     */
    private String ifBillVip;
    private boolean ifShareholder;
    private String sex;
    private boolean ifHasShop;
    private String result;
    private String imgUrl;

    public int getNotPayCount() {
        return notPayCount;
    }

    public void setNotPayCount(int notPayCount) {
        this.notPayCount = notPayCount;
    }

    public int getNotSendCount() {
        return notSendCount;
    }

    public void setNotSendCount(int notSendCount) {
        this.notSendCount = notSendCount;
    }

    public int getTakeCount() {
        return takeCount;
    }

    public void setTakeCount(int takeCount) {
        this.takeCount = takeCount;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public int getRerurnCount() {
        return rerurnCount;
    }

    public void setRerurnCount(int rerurnCount) {
        this.rerurnCount = rerurnCount;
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

    public String getNotPayCountStr() {
        // String.valueOf renders the int in decimal: 3 gives "3", 0 gives "0" and -2 gives "-2";
        // it never returns null.
        return String.valueOf(notPayCount);
    }

    public boolean showNotPayCount() {
        // Strictly greater than zero: 1 gives true, while 0 and any negative count give false, so
        // a count that was never set gives false.
        return notPayCount > 0;
    }

    public String getNotSendCountStr() {
        // Same decimal rendering as getNotPayCountStr, applied to notSendCount.
        return String.valueOf(notSendCount);
    }

    public boolean showNotSendCount() {
        // True only when notSendCount is 1 or more.
        return notSendCount > 0;
    }

    public String getTakeCountStr() {
        return String.valueOf(takeCount);
    }

    public boolean showTakeCount() {
        // True only when takeCount is 1 or more; 0 gives false.
        return takeCount > 0;
    }

    public String getFinishCountStr() {
        return String.valueOf(finishCount);
    }

    public boolean showFinishCount() {
        // True only when finishCount is 1 or more; 0 gives false.
        return finishCount > 0;
    }

    public String getRerurnCountStr() {
        return String.valueOf(rerurnCount);
    }

    public boolean showRerurnCount() {
        // True only when rerurnCount is 1 or more; 0 gives false.
        return rerurnCount > 0;
    }
}
