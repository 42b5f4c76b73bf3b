/*
 * Holds one goods listing as plain mutable fields: prices and coupon amounts as BigDecimal, coupon
 * validity as text, shop name, logo and three ratings, commission values with their display tips,
 * image links and a per-user collect flag. Every accessor only reads or writes its own field.
 * Nothing is derived, validated or kept consistent between fields, so whoever fills the bean owns
 * those rules. Object fields stay null until set, and userCollect stays false.
 */
package com.ellanor.dizhi.model.api.cps;

import java.math.BigDecimal;
import java.util.List;

public class CpsGoodBean {


    /**
     * No code ties the three price figures together: setting originalPrice to 100 and couponAmount
     * to 20 leaves couponAfterPrice null, not 80, until it is set on its own.
     */
    private BigDecimal couponAfterPrice;        // 优惠券后价格
    private BigDecimal originalPrice;           // 原价
    private BigDecimal couponAmount;
    private BigDecimal preBenefit;

    private String sellId;

    private String volumeStr; // 销量表述
    private String itemDescription; // 文案描述
    private String title;
    private String pictUrl; // 主图
    private String numIid; // 商品id


    private List<String> smallImageList; // 详情图
    private String shopName;
    private String shopLogo;
    private String platformPicUrl;

    /**
     * The three scores are BigDecimals with no range enforced here, so any value, negative
     * included, is stored as given.
     */
    private BigDecimal shipScore;
    private BigDecimal serviceScore;
    private BigDecimal descScore;

    /**
     * Start and end times are kept as text with no parsing or ordering check, so an end earlier
     * than the start is stored as given.
     */
    private String couponEndTime;

    private String couponStartTime;

    /**
     * Each tip string is set apart from its BigDecimal amount, so a tip can describe a value that
     * the numeric field no longer holds.
     */
    private String topCommissionTip;

    private BigDecimal topCommission;

    private String selfCommissionTip;
    private BigDecimal selfCommission;

    /**
     * subsidyCommission stands beside topCommission and selfCommission, and no sum or comparison
     * of the three is computed here.
     */
    private BigDecimal subsidyCommission;

    /**
     * Being a primitive, userCollect cannot be absent: an unset value reads the same as an
     * explicit false.
     */
    private boolean userCollect;


    public String getPlatformPicUrl() {
        return platformPicUrl;
    }

    public void setPlatformPicUrl(String platformPicUrl) {
        this.platformPicUrl = platformPicUrl;
    }

    public String getSelfCommissionTip() {
        return selfCommissionTip;
    }

    public void setSelfCommissionTip(String selfCommissionTip) {
        this.selfCommissionTip = selfCommissionTip;
    }

    public boolean isUserCollect() {
        return userCollect;
    }

    public void setUserCollect(boolean userCollect) {
        this.userCollect = userCollect;
    }

    public String getSellId() {
        return sellId;
    }

    public void setSellId(String sellId) {
        this.sellId = sellId;
    }

    public BigDecimal getSubsidyCommission() {
        return subsidyCommission;
    }

    public void setSubsidyCommission(BigDecimal subsidyCommission) {
        this.subsidyCommission = subsidyCommission;
    }

    public BigDecimal getTopCommission() {
        return topCommission;
    }

    public void setTopCommission(BigDecimal topCommission) {
        this.topCommission = topCommission;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public BigDecimal getDescScore() {
        return descScore;
    }

    public void setDescScore(BigDecimal descScore) {
        this.descScore = descScore;
    }

    public BigDecimal getShipScore() {
        return shipScore;
    }

    public void setShipScore(BigDecimal shipScore) {
        this.shipScore = shipScore;
    }

    public BigDecimal getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(BigDecimal serviceScore) {
        this.serviceScore = serviceScore;
    }

    public BigDecimal getSelfCommission() {
        return selfCommission;
    }

    public void setSelfCommission(BigDecimal selfCommission) {
        this.selfCommission = selfCommission;
    }

    public String getTopCommissionTip() {
        return topCommissionTip;
    }

    public void setTopCommissionTip(String topCommissionTip) {
        this.topCommissionTip = topCommissionTip;
    }

    public BigDecimal getPreBenefit() {
        return preBenefit;
    }

    public void setPreBenefit(BigDecimal preBenefit) {
        this.preBenefit = preBenefit;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public List<String> getSmallImageList() {
        return smallImageList;
    }

    /**
     * The setter keeps the caller's list reference and the getter hands back that same reference,
     * so adding to either list changes what the bean holds; a null argument leaves the field null.
     */
    public void setSmallImageList(List<String> smallImageList) {
        this.smallImageList = smallImageList;
    }

    public String getNumIid() {
        return numIid;
    }

    public void setNumIid(String numIid) {
        this.numIid = numIid;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public BigDecimal getCouponAfterPrice() {
        return couponAfterPrice;
    }

    public void setCouponAfterPrice(BigDecimal couponAfterPrice) {
        this.couponAfterPrice = couponAfterPrice;
    }

    public String getVolumeStr() {
        return volumeStr;
    }

    public void setVolumeStr(String volumeStr) {
        this.volumeStr = volumeStr;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }
}
