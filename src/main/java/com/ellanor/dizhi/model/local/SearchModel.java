/*
 * Holds a wide set of values side by side: brand, category, goods, keyword, banner, session,
 * reply, authentication and other result objects. Each value sits in its own private field behind
 * a plain getter and setter, on top of BaseLangViewModel. No method reads, checks or combines
 * another field; every accessor only returns or replaces one reference, so the calling code owns
 * the order of writes and reads. Anything not yet set reads back as null, false for allInInbuy and
 * userFollowFlag, or 0 for tagPostion, and readers must handle those defaults.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.ActivityBean;
import com.ellanor.dizhi.model.api.ActivityGoodBean;
import com.ellanor.dizhi.model.api.AuthInitBean;
import com.ellanor.dizhi.model.api.BannerGoodBean;
import com.ellanor.dizhi.model.api.Brand;
import com.ellanor.dizhi.model.api.Category;
import com.ellanor.dizhi.model.api.ClassTagBean;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.model.api.InBuyAuthUserBean;
import com.ellanor.dizhi.model.api.InBuyReplyBean;
import com.ellanor.dizhi.model.api.InBuySession;
import com.ellanor.dizhi.model.api.InbuyAddInfoBean;
import com.ellanor.dizhi.model.api.InbuyAuthWanzhuBean;
import com.ellanor.dizhi.model.api.InbuyClassifyDBean;
import com.ellanor.dizhi.model.api.InbuyCreateBean;
import com.ellanor.dizhi.model.api.InbuyInfoBean;
import com.ellanor.dizhi.model.api.InbuyPubResBean;
import com.ellanor.dizhi.model.api.InbuyRoyaltyTipBean;
import com.ellanor.dizhi.model.api.InbuyRuleBean;
import com.ellanor.dizhi.model.api.InbuyTjGoodBean;
import com.ellanor.dizhi.model.api.InbuyVipGrantInfo;
import com.ellanor.dizhi.model.api.InternationModel;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.api.UserAccount;
import com.ellanor.dizhi.model.api.shop.BrandThemeStateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The type parameter T is used only by categoryList and its two accessors; every other field has a
 * fixed type. A subclass that extends SearchModel raw, as TodayClearModel does, sees categoryList
 * as a raw List, so elements come back as Object and adding to it is unchecked.
 */
public class SearchModel<T> extends BaseLangViewModel {
    private Brand brandDetail;//品牌详情
    private String title;
    private List<Brand> hotList;//热门品牌
    private List<Brand> brandList;//品牌列表
    private List<BannerGoodBean> countryList;//国家列表
    /**
     * Unlike the lower levels below, which are fixed to Category, the element type here is
     * whatever T the creating code picks, and nothing checks that it matches them.
     */
    private List<T> categoryList;//一级分类列表
    private List<Category> twoCategoryList;//二级分类列表
    private List<Category> goodsCategories;//三级分类列表
    private List<GoodBean> goodBeanList;//全商品列表
    private ActivityBean theme;//详情
    /**
     * A list of strings kept apart from hotSearch, which is a single String; setting one never
     * changes the other, so a screen that shows both must fill both.
     */
    private List<String> hotkey;//历史搜
    private List<String> keyList;//关键词
    private List<GoodBean> discountGoodsList;

    /**
     * Typed as ArrayList rather than List, so setBannerTheme accepts only an ArrayList, and a List
     * built some other way has to be copied into one first.
     */
    private ArrayList<ActivityBean> bannerTheme;//顶部搜索推荐

    private InternationModel internationModel;
    private List<UserAccount> applyAuthUserList;//申请认证用户列表
    private List<ClassTagBean> tagList;
    private String categoryName;
    private InBuyReplyBean replyBean;
    private ShareBean shareBean;
    private String hotSearch;//热门搜索
    /**
     * A primitive int that starts at 0, so an unset position reads the same as the first tag;
     * nothing here checks it against the size of tagList.
     */
    private int tagPostion;
    private List<InBuySession> sessionList;//会话列表

    private InbuyTjGoodBean inbuyTjGoodBean;//推荐商品

    private List<ActivityBean> activityBeanList;//活动列表

    private InbuyPubResBean inbuyPubResBean;

    private InBuyAuthUserBean inBuyAuthUserBean;//邀请认证用户

    private AuthInitBean authInitBean;

    private List<InbuyInfoBean> inbuyInfoBeanList;
    private InbuyAuthWanzhuBean inbuyAuthWanzhuBean;

    private List<UserAccount> authRecordList;//认证记录列表

    private InbuyRuleBean inbuyRuleBean;//规则
    private InbuyInfoBean infoBean;

    private List<String> bannerList;

    private List<ActivityGoodBean> classifyList;//分类商品列表

    private InbuyClassifyDBean inbuyClassifyDBean;

    private List<InBuyReplyBean> replyList;//评论回复列表

    /**
     * A boxed Boolean that starts as null, not false; unboxing getIfWithInbuying() into a boolean
     * before a value is set throws NullPointerException.
     */
    private Boolean ifWithInbuying;

    private InbuyVipGrantInfo vipGrantInfo;


    /**
     * The field createBean is declared below its accessors; Java lets methods use a field declared
     * later in the class, so the scattered declaration order in this class has no effect.
     */
    public InbuyCreateBean getCreateBean() {
        return createBean;
    }

    public void setCreateBean(InbuyCreateBean createBean) {
        this.createBean = createBean;
    }

    private InbuyCreateBean createBean;

    public String getUpImgUrl() {
        return upImgUrl;
    }

    public void setUpImgUrl(String upImgUrl) {
        this.upImgUrl = upImgUrl;
    }

    private String upImgUrl;

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it is seen by
     * every later reader of this model.
     */
    public List<ActivityGoodBean> getClassifyList() {
        return classifyList;
    }

    /**
     * Stores the given reference as is, null included; the previous list is dropped, not merged
     * with the new one.
     */
    public void setClassifyList(List<ActivityGoodBean> classifyList) {
        this.classifyList = classifyList;
    }

    public InbuyClassifyDBean getInbuyClassifyDBean() {
        return inbuyClassifyDBean;
    }

    public void setInbuyClassifyDBean(InbuyClassifyDBean inbuyClassifyDBean) {
        this.inbuyClassifyDBean = inbuyClassifyDBean;
    }

    public List<InBuyReplyBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<InBuyReplyBean> replyList) {
        this.replyList = replyList;
    }

    public List<String> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<String> bannerList) {
        this.bannerList = bannerList;
    }

    public InbuyInfoBean getInfoBean() {
        return infoBean;
    }

    public void setInfoBean(InbuyInfoBean infoBean) {
        this.infoBean = infoBean;
    }

    public InbuyRuleBean getInbuyRuleBean() {
        return inbuyRuleBean;
    }

    public void setInbuyRuleBean(InbuyRuleBean inbuyRuleBean) {
        this.inbuyRuleBean = inbuyRuleBean;
    }

    public List<UserAccount> getAuthRecordList() {
        return authRecordList;
    }

    public void setAuthRecordList(List<UserAccount> authRecordList) {
        this.authRecordList = authRecordList;
    }

    public InbuyAuthWanzhuBean getInbuyAuthWanzhuBean() {
        return inbuyAuthWanzhuBean;
    }

    public void setInbuyAuthWanzhuBean(InbuyAuthWanzhuBean inbuyAuthWanzhuBean) {
        this.inbuyAuthWanzhuBean = inbuyAuthWanzhuBean;
    }

    public List<InbuyInfoBean> getInbuyInfoBeanList() {
        return inbuyInfoBeanList;
    }

    public void setInbuyInfoBeanList(List<InbuyInfoBean> inbuyInfoBeanList) {
        this.inbuyInfoBeanList = inbuyInfoBeanList;
    }

    public AuthInitBean getAuthInitBean() {
        return authInitBean;
    }

    public void setAuthInitBean(AuthInitBean authInitBean) {
        this.authInitBean = authInitBean;
    }

    public InBuyAuthUserBean getInBuyAuthUserBean() {
        return inBuyAuthUserBean;
    }

    public void setInBuyAuthUserBean(InBuyAuthUserBean inBuyAuthUserBean) {
        this.inBuyAuthUserBean = inBuyAuthUserBean;
    }

    public InbuyPubResBean getInbuyPubResBean() {
        return inbuyPubResBean;
    }

    public void setInbuyPubResBean(InbuyPubResBean inbuyPubResBean) {
        this.inbuyPubResBean = inbuyPubResBean;
    }

    public List<ActivityBean> getActivityBeanList() {
        return activityBeanList;
    }

    public void setActivityBeanList(List<ActivityBean> activityBeanList) {
        this.activityBeanList = activityBeanList;
    }

    public InbuyTjGoodBean getInbuyTjGoodBean() {
        return inbuyTjGoodBean;
    }

    public void setInbuyTjGoodBean(InbuyTjGoodBean inbuyTjGoodBean) {
        this.inbuyTjGoodBean = inbuyTjGoodBean;
    }

    public List<InBuySession> getSessionList() {
        return sessionList;
    }

    public void setSessionList(List<InBuySession> sessionList) {
        this.sessionList = sessionList;
    }

    public InbuyAddInfoBean getInbuyAddInfoBean() {
        return inbuyAddInfoBean;
    }

    public void setInbuyAddInfoBean(InbuyAddInfoBean inbuyAddInfoBean) {
        this.inbuyAddInfoBean = inbuyAddInfoBean;
    }

    private InbuyAddInfoBean inbuyAddInfoBean;

    /**
     * Returns 0 until set, which callers cannot tell apart from a real first position.
     */
    public int getTagPostion() {
        return tagPostion;
    }

    public void setTagPostion(int tagPostion) {
        this.tagPostion = tagPostion;
    }

    public String getHotSearch() {
        return hotSearch;
    }

    public void setHotSearch(String hotSearch) {
        this.hotSearch = hotSearch;
    }

    public InternationModel getInternationModel() {
        return internationModel;
    }

    public void setInternationModel(InternationModel internationModel) {
        this.internationModel = internationModel;
    }

    public ArrayList<ActivityBean> getBannerTheme() {
        return bannerTheme;
    }

    public void setBannerTheme(ArrayList<ActivityBean> bannerTheme) {
        this.bannerTheme = bannerTheme;
    }

    public List<GoodBean> getDiscountGoodsList() {
        return discountGoodsList;
    }

    public void setDiscountGoodsList(List<GoodBean> discountGoodsList) {
        this.discountGoodsList = discountGoodsList;
    }

    public List<String> getKeyList() {
        return keyList;
    }

    public void setKeyList(List<String> keyList) {
        this.keyList = keyList;
    }

    public List<ClassTagBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<ClassTagBean> tagList) {
        this.tagList = tagList;
    }

    /**
     * A primitive boolean, so it reads false until set and can never be null, unlike the boxed
     * flags ifWithInbuying and ifNoReadComments.
     */
    public boolean isAllInInbuy() {
        return allInInbuy;
    }

    public void setAllInInbuy(boolean allInInbuy) {
        this.allInInbuy = allInInbuy;
    }

    private boolean allInInbuy;

    public List<UserAccount> getApplyAuthUserList() {
        return applyAuthUserList;
    }

    public void setApplyAuthUserList(List<UserAccount> applyAuthUserList) {
        this.applyAuthUserList = applyAuthUserList;
    }

    public BrandThemeStateBean getBrandThemeStateBean() {
        return brandThemeStateBean;
    }

    public void setBrandThemeStateBean(BrandThemeStateBean brandThemeStateBean) {
        this.brandThemeStateBean = brandThemeStateBean;
    }

    private BrandThemeStateBean brandThemeStateBean;

    public InbuyRoyaltyTipBean getInbuyRoyaltyTipBean() {
        return inbuyRoyaltyTipBean;
    }

    public void setInbuyRoyaltyTipBean(InbuyRoyaltyTipBean inbuyRoyaltyTipBean) {
        this.inbuyRoyaltyTipBean = inbuyRoyaltyTipBean;
    }

    private InbuyRoyaltyTipBean inbuyRoyaltyTipBean;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }


    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    /**
     * Kept as a raw String; getBatchAddResult and setBatchAddResult further down pass it through
     * unchanged, with no parsing.
     */
    private String batchAddResult;

    private String inbuyHelpH5;

    public String getInbuyHelpH5() {
        return inbuyHelpH5;
    }

    public void setInbuyHelpH5(String inbuyHelpH5) {
        this.inbuyHelpH5 = inbuyHelpH5;
    }

    public InBuyReplyBean getReplyBean() {
        return replyBean;
    }

    public void setReplyBean(InBuyReplyBean replyBean) {
        this.replyBean = replyBean;
    }

    /**
     * Returns null until set, so callers that unbox the result must test for null first or it
     * throws NullPointerException.
     */
    public Boolean getIfNoReadComments() {
        return ifNoReadComments;
    }

    public void setIfNoReadComments(Boolean ifNoReadComments) {
        this.ifNoReadComments = ifNoReadComments;
    }

    private Boolean ifNoReadComments;//是否有未读评论

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public Boolean getIfWithInbuying() {
        return ifWithInbuying;
    }

    public void setIfWithInbuying(Boolean ifWithInbuying) {
        this.ifWithInbuying = ifWithInbuying;
    }

    private String goodsId;

    public InbuyVipGrantInfo getVipGrantInfo() {
        return vipGrantInfo;
    }

    public void setVipGrantInfo(InbuyVipGrantInfo vipGrantInfo) {
        this.vipGrantInfo = vipGrantInfo;
    }

    public String getBatchAddResult() {
        return batchAddResult;
    }

    public void setBatchAddResult(String batchAddResult) {
        this.batchAddResult = batchAddResult;
    }

    /**
     * Public and without accessors, so code reads and writes it directly; it starts false and
     * nothing in this class changes it.
     */
    public boolean userFollowFlag = false;

    public List<Brand> getHotList() {
        return hotList;
    }

    public void setHotList(List<Brand> hotList) {
        this.hotList = hotList;
    }

    public List<Category> getGoodsCategories() {
        return goodsCategories;
    }

    public void setGoodsCategories(List<Category> goodsCategories) {
        this.goodsCategories = goodsCategories;
    }

    public List<GoodBean> getGoodBeanList() {
        return goodBeanList;
    }

    public void setGoodBeanList(List<GoodBean> goodBeanList) {
        this.goodBeanList = goodBeanList;
    }

    /**
     * With a raw subclass such as TodayClearModel, the list returned here is raw, and a cast to a
     * concrete element type is unchecked until an element is read.
     */
    public List<T> getCategoryList() {
        return categoryList;
    }

    /**
     * Accepts a List of the same T the model was created with; a raw caller can pass any List, and
     * a wrong element type shows up only when an element is read and cast.
     */
    public void setCategoryList(List<T> categoryList) {
        this.categoryList = categoryList;
    }

    public List<Category> getTwoCategoryList() {
        return twoCategoryList;
    }

    public void setTwoCategoryList(List<Category> twoCategoryList) {
        this.twoCategoryList = twoCategoryList;
    }

    public ActivityBean getTheme() {
        return theme;
    }

    public void setTheme(ActivityBean theme) {
        this.theme = theme;
    }

    public List<String> getHotkey() {
        return hotkey;
    }

    public void setHotkey(List<String> hotkey) {
        this.hotkey = hotkey;
    }

    public List<BannerGoodBean> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<BannerGoodBean> countryList) {
        this.countryList = countryList;
    }

    public List<Brand> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<Brand> brandList) {
        this.brandList = brandList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Brand getBrandDetail() {
        return brandDetail;
    }

    public void setBrandDetail(Brand brandDetail) {
        this.brandDetail = brandDetail;
    }
}
