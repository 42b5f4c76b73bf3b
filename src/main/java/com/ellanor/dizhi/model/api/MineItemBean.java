/*
 * Describes one list item: a title, an int icon, a link address, a dot flag, a clickToast text,
 * and shareBean, tradeCountBean and userAccount values. Each field is read and written only
 * through its own getter and setter.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class MineItemBean implements Serializable {
    private String title;
    /**
     * icon is an int, not an address like linkUrl; it reads 0 when never set.
     */
    private int icon;
    private String linkUrl;
    private boolean hasDot;
    private String clickToast;
    /**
     * shareBean and tradeCountBean are plain Strings despite their names, so any structure in them
     * stays as text.
     */
    private String shareBean;
    private String tradeCountBean;
    /**
     * userAccount here is an int, unlike the UserAccount object held by InbuyInfoBean, so a value
     * of one cannot be assigned to the other.
     */
    private int userAccount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public boolean isHasDot() {
        return hasDot;
    }

    public void setHasDot(boolean hasDot) {
        this.hasDot = hasDot;
    }

    public String getClickToast() {
        return clickToast;
    }

    public void setClickToast(String clickToast) {
        this.clickToast = clickToast;
    }

    public String getShareBean() {
        return shareBean;
    }

    public void setShareBean(String shareBean) {
        this.shareBean = shareBean;
    }

    public String getTradeCountBean() {
        return tradeCountBean;
    }

    public void setTradeCountBean(String tradeCountBean) {
        this.tradeCountBean = tradeCountBean;
    }

    public int getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(int userAccount) {
        this.userAccount = userAccount;
    }
}
