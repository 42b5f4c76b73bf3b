/*
 * Holds the home page data: banner, category and navigation sections as lists of activity beans,
 * background images and colours as strings, a limited-time activity list, the current activity
 * goods, a banner, a cash amount and a page of items with its hasNextPage flag. Every accessor
 * stores or returns its field as is, so list getters hand out the live list and unset sections
 * read null. Java serialization of this bean also writes every referenced object, so each element
 * type must itself be Serializable or writeObject throws NotSerializableException.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HomeBean implements Serializable {
    /**
     * Several sections are declared as ArrayList rather than List, so their setters accept only an
     * ArrayList, and other List kinds must first be copied into one.
     */
    private ArrayList<ActivityBean> bannerTheme;
    private ArrayList<ActivityBean> categoryTheme;
    private String hotSearch;
    private ArrayList<ActivityBean> navigation;
    private ArrayList<ActivityNewBean> navigationBelowTheme;
    /**
     * Colour fields are plain strings, and nothing here parses or checks their format.
     */
    private String fourSizeColor;
    private String oneBgImgUrl;
    private String twoBgImgUrl;
    private String threeBgColor;
    private ArrayList<ActivityGoodBean> navigationBelowTwoTheme;
    private ArrayList<ActivityNewBean> navigationBelowThemeNew;
    /**
     * This cash amount is a BigDecimal, unlike the double amounts in other beans, so it keeps
     * exact decimal digits.
     */
    private BigDecimal readyTradeReturnCashAmount;
    private List<LimitTimeBean> activityList;
    private ActivityGoods nowActivityGoods;
    private GoodBannerImgBean activityBanner;
    /**
     * ifBillVip is a String, not a boolean like the if-flags in Group, so callers compare text
     * rather than test a flag.
     */
    private String ifBillVip;
    /**
     * list is a raw List whose element type is not checked, so readers must cast each element, and
     * a wrong cast fails only at that point with ClassCastException.
     */
    private List list;
    /**
     * hasNextPage is set independently of list, so an empty list can still carry true.
     */
    private boolean hasNextPage;

    public ArrayList<ActivityBean> getBannerTheme() {
        return bannerTheme;
    }

    public void setBannerTheme(ArrayList<ActivityBean> bannerTheme) {
        this.bannerTheme = bannerTheme;
    }

    public ArrayList<ActivityBean> getCategoryTheme() {
        return categoryTheme;
    }

    public void setCategoryTheme(ArrayList<ActivityBean> categoryTheme) {
        this.categoryTheme = categoryTheme;
    }

    public String getHotSearch() {
        return hotSearch;
    }

    public void setHotSearch(String hotSearch) {
        this.hotSearch = hotSearch;
    }

    public ArrayList<ActivityBean> getNavigation() {
        return navigation;
    }

    public void setNavigation(ArrayList<ActivityBean> navigation) {
        this.navigation = navigation;
    }

    public ArrayList<ActivityNewBean> getNavigationBelowTheme() {
        return navigationBelowTheme;
    }

    public void setNavigationBelowTheme(ArrayList<ActivityNewBean> navigationBelowTheme) {
        this.navigationBelowTheme = navigationBelowTheme;
    }

    public String getFourSizeColor() {
        return fourSizeColor;
    }

    public void setFourSizeColor(String fourSizeColor) {
        this.fourSizeColor = fourSizeColor;
    }

    public String getOneBgImgUrl() {
        return oneBgImgUrl;
    }

    public void setOneBgImgUrl(String oneBgImgUrl) {
        this.oneBgImgUrl = oneBgImgUrl;
    }

    public String getTwoBgImgUrl() {
        return twoBgImgUrl;
    }

    public void setTwoBgImgUrl(String twoBgImgUrl) {
        this.twoBgImgUrl = twoBgImgUrl;
    }

    public String getThreeBgColor() {
        return threeBgColor;
    }

    public void setThreeBgColor(String threeBgColor) {
        this.threeBgColor = threeBgColor;
    }

    public ArrayList<ActivityGoodBean> getNavigationBelowTwoTheme() {
        return navigationBelowTwoTheme;
    }

    public void setNavigationBelowTwoTheme(ArrayList<ActivityGoodBean> navigationBelowTwoTheme) {
        this.navigationBelowTwoTheme = navigationBelowTwoTheme;
    }

    public ArrayList<ActivityNewBean> getNavigationBelowThemeNew() {
        return navigationBelowThemeNew;
    }

    public void setNavigationBelowThemeNew(ArrayList<ActivityNewBean> navigationBelowThemeNew) {
        this.navigationBelowThemeNew = navigationBelowThemeNew;
    }

    public BigDecimal getReadyTradeReturnCashAmount() {
        return readyTradeReturnCashAmount;
    }

    public void setReadyTradeReturnCashAmount(BigDecimal readyTradeReturnCashAmount) {
        this.readyTradeReturnCashAmount = readyTradeReturnCashAmount;
    }

    public List<LimitTimeBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<LimitTimeBean> activityList) {
        this.activityList = activityList;
    }

    public ActivityGoods getNowActivityGoods() {
        return nowActivityGoods;
    }

    public void setNowActivityGoods(ActivityGoods nowActivityGoods) {
        this.nowActivityGoods = nowActivityGoods;
    }

    public GoodBannerImgBean getActivityBanner() {
        return activityBanner;
    }

    public void setActivityBanner(GoodBannerImgBean activityBanner) {
        this.activityBanner = activityBanner;
    }

    public String getIfBillVip() {
        return ifBillVip;
    }

    public void setIfBillVip(String ifBillVip) {
        this.ifBillVip = ifBillVip;
    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
