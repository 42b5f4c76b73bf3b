/*
 * Gathers in-buy data: an InbuyInfoBean, its tabs, amount statistics, a remaining count, notice
 * and tips text, date and interval lists, a group image, the user's account and a list of buyer
 * accounts. It is a plain mutable bean in which every getter returns the stored field and every
 * setter replaces it. List getters therefore expose the live list, and unset parts read null, 0 or
 * false. Serializing it also writes each referenced bean.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class InbuyCreateBean implements Serializable {
    private InbuyInfoBean withInbuy;
    private List<InbuyTabBean> tabs;
    /**
     * surplusCount is stored as sent; nothing here decrements it or ties it to the size of
     * buyList.
     */
    private int surplusCount;
    private String userId;
    /**
     * ifCurrentMonth is stored as given and is not computed from dateList.
     */
    private boolean ifCurrentMonth;
    private String tips;
    private InbuyAmountBean withInbuyStat;
    private String notice;
    /**
     * intervalDayNum and intervalDayNumList are set separately, so the single value need not be
     * one of the list's entries.
     */
    private int intervalDayNum;
    /**
     * dateList holds dates as strings, and this class neither parses nor orders them.
     */
    private List<String> dateList;
    private List<Integer> intervalDayNumList;
    private String groupImgUrl;
    /**
     * ownMarket also appears on InbuyClassifyDBean, and the two copies are not linked.
     */
    private boolean ownMarket;
    private UserAccount userAccount;
    private List<UserAccount> buyList;
    /**
     * As in HotSellDetial, randomEndTime and randomStartTime are independent ints with no order
     * enforced between them.
     */
    private int randomEndTime;
    private int randomStartTime;

    public InbuyInfoBean getWithInbuy() {
        return withInbuy;
    }

    public void setWithInbuy(InbuyInfoBean withInbuy) {
        this.withInbuy = withInbuy;
    }

    public List<InbuyTabBean> getTabs() {
        return tabs;
    }

    public void setTabs(List<InbuyTabBean> tabs) {
        this.tabs = tabs;
    }

    public int getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(int surplusCount) {
        this.surplusCount = surplusCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isIfCurrentMonth() {
        return ifCurrentMonth;
    }

    public void setIfCurrentMonth(boolean ifCurrentMonth) {
        this.ifCurrentMonth = ifCurrentMonth;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public InbuyAmountBean getWithInbuyStat() {
        return withInbuyStat;
    }

    public void setWithInbuyStat(InbuyAmountBean withInbuyStat) {
        this.withInbuyStat = withInbuyStat;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getIntervalDayNum() {
        return intervalDayNum;
    }

    public void setIntervalDayNum(int intervalDayNum) {
        this.intervalDayNum = intervalDayNum;
    }

    public List<String> getDateList() {
        return dateList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    public List<Integer> getIntervalDayNumList() {
        return intervalDayNumList;
    }

    public void setIntervalDayNumList(List<Integer> intervalDayNumList) {
        this.intervalDayNumList = intervalDayNumList;
    }

    public String getGroupImgUrl() {
        return groupImgUrl;
    }

    public void setGroupImgUrl(String groupImgUrl) {
        this.groupImgUrl = groupImgUrl;
    }

    public boolean isOwnMarket() {
        return ownMarket;
    }

    public void setOwnMarket(boolean ownMarket) {
        this.ownMarket = ownMarket;
    }

    public UserAccount getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    public List<UserAccount> getBuyList() {
        return buyList;
    }

    public void setBuyList(List<UserAccount> buyList) {
        this.buyList = buyList;
    }

    public int getRandomEndTime() {
        return randomEndTime;
    }

    public void setRandomEndTime(int randomEndTime) {
        this.randomEndTime = randomEndTime;
    }

    public int getRandomStartTime() {
        return randomStartTime;
    }

    public void setRandomStartTime(int randomStartTime) {
        this.randomStartTime = randomStartTime;
    }
}
