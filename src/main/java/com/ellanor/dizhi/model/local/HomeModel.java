/*
 * Data holder for a home screen view model that extends BaseLangViewModel with many independent
 * fields. Each private field sits behind a plain getter and setter pair; hotGoods is a public
 * field read and written directly. Setters store the passed reference as is and getters hand the
 * same reference back, so lists passed in stay shared with the caller. Nothing is computed or
 * checked here. Object and list fields stay null until set, while int, double and boolean fields
 * start at 0, 0.0 and false.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.ActivityGoodBean;
import com.ellanor.dizhi.model.api.ActivityGoods;
import com.ellanor.dizhi.model.api.ActivityNewBean;
import com.ellanor.dizhi.model.api.GoodBannerImgBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.LimitTimeBean;
import com.ellanor.dizhi.model.api.PayResultReturnCashDetial;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.network.model.home.HomeFlashSale;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HomeModel extends BaseLangViewModel {

    /**
     * cpsLinkUrl : 返利商品链接
     * cartCount : 购物车商品数量
     * cashDetial : 到账返利详情 other  1
     * payResultReturnCashDetialList : 待到账返利数量 other 2
     * readyTradeReturnCashAmount : 待到账返利金额  other  2
     */

    //当日限时抢购标签颜色
    private String fourSizeColor;

    //一号链接背景图
    private String oneBgImgUrl;

    //二号链接背景图
    private String twoBgImgUrl;

    //3号链接背景色
    private String threeBgColor;

    //add  4号链接商品数据
    private List<GoodBean> addHotGoodList;

    //大于999 数据
    private List<GoodBean> goodBeanList;

    /**
     * Declared as ArrayList rather than List, so its setter only accepts an ArrayList. The same
     * holds for bannerTheme, categoryTheme, navigation and both navigationBelowTheme fields.
     */
    private ArrayList<ActivityGoodBean> navigationBelowTwoTheme;

    private List<LimitTimeBean> activityList;

    /**
     * Int flag that starts at 0 when never set, so a reader cannot tell an unset value from an
     * explicit 0.
     */
    private int ifBillVip ;

    private ActivityGoods nowActivityGoods;

    private GoodBannerImgBean activityBanner;

    private ShareBean shareBean;

    //当前设备预估收益
    private double profit;

    private String HomeData;

    private ArrayList<ActivityBean> bannerTheme;

    private ArrayList<ActivityBean> categoryTheme;

    /**
     * Held as a single String rather than a list, and returned exactly as it was set.
     */
    private String hotSearch;

    private ArrayList<ActivityBean> navigation;

    /**
     * Marked deprecated. navigationBelowThemeNew holds the same element type in a separate list,
     * and this class never copies between the two.
     */
    @Deprecated
    private ArrayList<ActivityNewBean> navigationBelowTheme;

    private ArrayList<ActivityNewBean> navigationBelowThemeNew;

    private String cpsLinkUrl;

    /**
     * Independent of the cartCount field in MainModel; setting one does not update the other.
     */
    private int cartCount;

    private PayResultReturnCashDetial cashDetial;

    /**
     * A list separate from the single cashDetial object. Both use PayResultReturnCashDetial and
     * are set independently.
     */
    private List<PayResultReturnCashDetial> payResultReturnCashDetialList;

    /**
     * Starts null rather than zero, so callers doing arithmetic on it must handle the unset case.
     */
    private BigDecimal readyTradeReturnCashAmount;

    /**
     * Stays false until setOauthState is called.
     */
    private boolean oauthState;


    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public String getCpsLinkUrl() {
        return cpsLinkUrl;
    }

    public void setCpsLinkUrl(String cpsLinkUrl) {
        this.cpsLinkUrl = cpsLinkUrl;
    }

    public PayResultReturnCashDetial getCashDetial() {
        return cashDetial;
    }

    public void setCashDetial(PayResultReturnCashDetial cashDetial) {
        this.cashDetial = cashDetial;
    }

    public List<PayResultReturnCashDetial> getPayResultReturnCashDetialList() {
        return payResultReturnCashDetialList;
    }

    public void setPayResultReturnCashDetialList(List<PayResultReturnCashDetial> payResultReturnCashDetialList) {
        this.payResultReturnCashDetialList = payResultReturnCashDetialList;
    }

    public BigDecimal getReadyTradeReturnCashAmount() {
        return readyTradeReturnCashAmount;
    }

    public void setReadyTradeReturnCashAmount(BigDecimal readyTradeReturnCashAmount) {
        this.readyTradeReturnCashAmount = readyTradeReturnCashAmount;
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

    public List<GoodBean> getAddHotGoodList() {
        return addHotGoodList;
    }

    public void setAddHotGoodList(List<GoodBean> addHotGoodList) {
        this.addHotGoodList = addHotGoodList;
    }

    public List<GoodBean> getGoodBeanList() {
        return goodBeanList;
    }

    public void setGoodBeanList(List<GoodBean> goodBeanList) {
        this.goodBeanList = goodBeanList;
    }

    public ArrayList<ActivityGoodBean> getNavigationBelowTwoTheme() {
        return navigationBelowTwoTheme;
    }

    public void setNavigationBelowTwoTheme(ArrayList<ActivityGoodBean> navigationBelowTwoTheme) {
        this.navigationBelowTwoTheme = navigationBelowTwoTheme;
    }

    public List<LimitTimeBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<LimitTimeBean> activityList) {
        this.activityList = activityList;
    }

    public int getIfBillVip() {
        return ifBillVip;
    }

    public void setIfBillVip(int ifBillVip) {
        this.ifBillVip = ifBillVip;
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

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public String getHomeData() {
        return HomeData;
    }

    /**
     * Assigns the field without this. because the parameter homeData differs from the field
     * HomeData only in case.
     */
    public void setHomeData(String homeData) {
        HomeData = homeData;
    }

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

    public ArrayList<ActivityNewBean> getNavigationBelowThemeNew() {
        return navigationBelowThemeNew;
    }

    public void setNavigationBelowThemeNew(ArrayList<ActivityNewBean> navigationBelowThemeNew) {
        this.navigationBelowThemeNew = navigationBelowThemeNew;
    }

    public boolean isOauthState() {
        return oauthState;
    }

    public void setOauthState(boolean oauthState) {
        this.oauthState = oauthState;
    }

    /**
     * Has no getter or setter. Like the other object fields, it is null until something assigns
     * it.
     */
    public HomeFlashSale hotGoods;
}
