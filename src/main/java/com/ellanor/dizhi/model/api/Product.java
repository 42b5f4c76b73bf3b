/*
 * Gathers the data for one product in one Serializable object: image lists for details, natural
 * shots, banners and video, the core GoodBean, coupon amounts, a postage tip, specifications, the
 * shop, a Group detail and the sku list. Fields are reached through plain getters and setters,
 * except goodsSkus, which has only a getter. Serializing a Product needs every non-null referenced
 * object, list elements included, to be Serializable too, or Java throws NotSerializableException.
 */
package com.ellanor.dizhi.model.api;

import com.ellanor.dizhi.model.api.shop.ShopBaseBean;
import java.io.Serializable;
import java.util.List;

public class Product implements Serializable {
    /**
     * The same NewsBean type fills four separate lists for detail, natural, banner and video
     * images, so which list an entry sits in is what tells these images apart.
     */
    private List<NewsBean> detailImgs;
    private List<NewsBean> naturalImgs;
    private GoodBean goodsDetail;
    private int ifUserRealVip;
    private String buyInfoImgUrl;
    private String aptitudeWeexUrl;
    private List<NewsBean> bannerImgs;
    private List<NewsBean> videoImgs;
    private double couponAmount;
    private PostTipBean goodsPostageDTO;
    /**
     * specificationList is a raw List, so the compiler checks no element type; callers get Object
     * elements and must cast them, and a wrong cast fails only at run time with
     * ClassCastException.
     */
    private List specificationList;
    private ShopBaseBean userShopBaseDto;
    /**
     * getCouponAmount is a separate field from couponAmount, with accessors getGetCouponAmount and
     * setGetCouponAmount, so setting one amount leaves the other unchanged.
     */
    private double getCouponAmount;
    private String normalBuyInfoImgUrl;
    private Group groupGoodsDetailDto;

    public List<NewsBean> getDetailImgs() {
        return detailImgs;
    }

    public void setDetailImgs(List<NewsBean> detailImgs) {
        this.detailImgs = detailImgs;
    }

    public List<NewsBean> getNaturalImgs() {
        return naturalImgs;
    }

    public void setNaturalImgs(List<NewsBean> naturalImgs) {
        this.naturalImgs = naturalImgs;
    }

    public GoodBean getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(GoodBean goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public int getIfUserRealVip() {
        return ifUserRealVip;
    }

    public void setIfUserRealVip(int ifUserRealVip) {
        this.ifUserRealVip = ifUserRealVip;
    }

    public String getBuyInfoImgUrl() {
        return buyInfoImgUrl;
    }

    public void setBuyInfoImgUrl(String buyInfoImgUrl) {
        this.buyInfoImgUrl = buyInfoImgUrl;
    }

    public String getAptitudeWeexUrl() {
        return aptitudeWeexUrl;
    }

    public void setAptitudeWeexUrl(String aptitudeWeexUrl) {
        this.aptitudeWeexUrl = aptitudeWeexUrl;
    }

    public List<NewsBean> getBannerImgs() {
        return bannerImgs;
    }

    public void setBannerImgs(List<NewsBean> bannerImgs) {
        this.bannerImgs = bannerImgs;
    }

    public List<NewsBean> getVideoImgs() {
        return videoImgs;
    }

    public void setVideoImgs(List<NewsBean> videoImgs) {
        this.videoImgs = videoImgs;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public PostTipBean getGoodsPostageDTO() {
        return goodsPostageDTO;
    }

    public void setGoodsPostageDTO(PostTipBean goodsPostageDTO) {
        this.goodsPostageDTO = goodsPostageDTO;
    }

    public List getSpecificationList() {
        return specificationList;
    }

    public void setSpecificationList(List specificationList) {
        this.specificationList = specificationList;
    }

    public ShopBaseBean getUserShopBaseDto() {
        return userShopBaseDto;
    }

    public void setUserShopBaseDto(ShopBaseBean userShopBaseDto) {
        this.userShopBaseDto = userShopBaseDto;
    }

    public double getGetCouponAmount() {
        return getCouponAmount;
    }

    public void setGetCouponAmount(double getCouponAmount) {
        this.getCouponAmount = getCouponAmount;
    }

    public String getNormalBuyInfoImgUrl() {
        return normalBuyInfoImgUrl;
    }

    public void setNormalBuyInfoImgUrl(String normalBuyInfoImgUrl) {
        this.normalBuyInfoImgUrl = normalBuyInfoImgUrl;
    }

    public Group getGroupGoodsDetailDto() {
        return groupGoodsDetailDto;
    }

    public void setGroupGoodsDetailDto(Group groupGoodsDetailDto) {
        this.groupGoodsDetailDto = groupGoodsDetailDto;
    }

    /** The sellable skus of the good, each with the specification ids it is made of. */
    private List<GoodSku> goodsSkus;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this Product; no
     * method of the class assigns the list, so it stays null unless written from outside.
     */
    public List<GoodSku> getGoodsSkus() {
        return goodsSkus;
    }
}
