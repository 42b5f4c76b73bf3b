/*
 * Holds the data of a sale view on top of BaseLangViewModel: goods lists, profit, share and banner
 * data, current activity goods, time-limited activities, navigation and theme lists, and a link.
 * Each value is a private field with a plain getter and setter that stores or returns the
 * reference as given. The one exception is link, a public field with no accessors. No method reads
 * another field, so the caller fills each value independently, and unset references read as null.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.ActivityGoodBean;
import com.ellanor.dizhi.model.api.ActivityGoods;
import com.ellanor.dizhi.model.api.ActivityNewBean;
import com.ellanor.dizhi.model.api.GoodBannerImgBean;
import com.ellanor.dizhi.model.api.LimitTimeBean;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.api.cps.CpsGoodBean;

import java.util.ArrayList;
import java.util.List;

public class TodaySaleModel extends BaseLangViewModel {
    /**
     * Returns the live list, not a copy; edits made through it change what later readers of this
     * model see.
     */
    public List<CpsGoodBean> getGoodBeanList() {
        return goodBeanList;
    }

    public void setGoodBeanList(List<CpsGoodBean> goodBeanList) {
        this.goodBeanList = goodBeanList;
    }

    private List<CpsGoodBean> goodBeanList; //当前view的商品对象
    /**
     * A primitive double, so it reads 0.0 until set and cannot signal a missing value.
     */
    private double profit;//收益

    /**
     * 推荐商品
     */
    public void setAddHotGoodList(List<CpsGoodBean> addHotGoodList) {
        this.addHotGoodList = addHotGoodList;
    }

    public List<CpsGoodBean> getAddHotGoodList() {
        return addHotGoodList;
    }

    private List<CpsGoodBean> addHotGoodList;

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    private ShareBean shareBean;

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    private GoodBannerImgBean activityBanner;

    public GoodBannerImgBean getActivityBanner() {
        return activityBanner;
    }

    public void setActivityBanner(GoodBannerImgBean activityBanner) {
        this.activityBanner = activityBanner;
    }

    private ActivityGoods nowActivityGoods;

    public ActivityGoods getNowActivityGoods() {
        return nowActivityGoods;
    }

    public void setNowActivityGoods(ActivityGoods nowActivityGoods) {
        this.nowActivityGoods = nowActivityGoods;
    }

    public List<LimitTimeBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<LimitTimeBean> activityList) {
        this.activityList = activityList;
    }

    private List<LimitTimeBean> activityList;

    public int getIfBillVip() {
        return ifBillVip;
    }

    public void setIfBillVip(int ifBillVip) {
        this.ifBillVip = ifBillVip;
    }

    /**
     * A primitive int starting at 0; the class attaches no meaning to any value and does no range
     * check.
     */
    private int ifBillVip;

    /**
     * Typed as ArrayList, so the setter refuses a plain List; the same holds for navigation and
     * the other navigation lists below.
     */
    private ArrayList<ActivityBean> bannerTheme;//banner上方主题列表

    public ArrayList<ActivityBean> getBannerTheme() {
        return bannerTheme;
    }

    public void setBannerTheme(ArrayList<ActivityBean> bannerTheme) {
        this.bannerTheme = bannerTheme;
    }

    public ArrayList<ActivityBean> getNavigation() {
        return navigation;
    }

    public void setNavigation(ArrayList<ActivityBean> navigation) {
        this.navigation = navigation;
    }

    private ArrayList<ActivityBean> navigation;//导航列表

    public ArrayList<ActivityNewBean> getNavigationBelowTheme() {
        return navigationBelowTheme;
    }

    public void setNavigationBelowTheme(ArrayList<ActivityNewBean> navigationBelowTheme) {
        this.navigationBelowTheme = navigationBelowTheme;
    }

    public ArrayList<ActivityNewBean> getNavigationBelowThemeNew() {
        return navigationBelowThemeNew;
    }

    public void setNavigationBelowThemeNew(ArrayList<ActivityNewBean> navigationBelowThemeNew) {
        this.navigationBelowThemeNew = navigationBelowThemeNew;
    }

    /**
     * This field and navigationBelowThemeNew share a type but are separate, so setting one leaves
     * the other unchanged, including when it is null.
     */
    private ArrayList<ActivityNewBean> navigationBelowTheme;
    private ArrayList<ActivityNewBean> navigationBelowThemeNew;

    public ArrayList<ActivityGoodBean> getNavigationBelowTwoTheme() {
        return navigationBelowTwoTheme;
    }

    public void setNavigationBelowTwoTheme(ArrayList<ActivityGoodBean> navigationBelowTwoTheme) {
        this.navigationBelowTwoTheme = navigationBelowTwoTheme;
    }

    private ArrayList<ActivityGoodBean> navigationBelowTwoTheme;


    /**
     * Public and without accessors, read and written directly; it stays null until some caller
     * assigns it.
     */
    public String link;//广告链接

}
