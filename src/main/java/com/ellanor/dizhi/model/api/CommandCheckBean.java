/*
 * Groups the details of one goods item into a serializable bean: goods name, text and image, ids,
 * share-user name and avatar, a link with a navigation code, and three prices. Every field is
 * private and has a matching getter and setter with no checks, so values pass through unchanged.
 * Amounts come in two forms: price and profit are BigDecimal and read null when never set, while
 * marketPrice is a double and reads 0.0.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.math.BigDecimal;

public class CommandCheckBean implements Serializable {
    /**
     * An int code that defaults to 0; the bean gives it no meaning and checks no range.
     */
    private int type;
    private String goodsName;
    private String description;
    private String imgUrl;
    private String goodsId;
    /**
     * Kept as a String here, while GoodBean keeps a field of the same name as an int, so copying a
     * value between the two needs a conversion.
     */
    private String withinBuyId;
    private int updateFlag;
    private String randomCode;
    private String linkUrl;
    /**
     * An int chosen by the caller; no value is rejected, and it reads 0 when never set.
     */
    private int goType;
    private String shareUserNickName;
    private String shareUserHeadUrl;
    /**
     * Stored apart from description; setting one leaves the other untouched.
     */
    private String des;
    private String title;
    private String logo;
    /**
     * BigDecimal keeps exact decimal amounts. It is null rather than zero when never set, so
     * callers must check for null before doing arithmetic with it.
     */
    private BigDecimal price;
    private BigDecimal profit;
    /**
     * A double, unlike price and profit here and unlike GoodBean's BigDecimal marketPrice, so it
     * may not hold a decimal amount exactly and reads 0.0 when unset.
     */
    private double marketPrice;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getWithinBuyId() {
        return withinBuyId;
    }

    public void setWithinBuyId(String withinBuyId) {
        this.withinBuyId = withinBuyId;
    }

    public int getUpdateFlag() {
        return updateFlag;
    }

    public void setUpdateFlag(int updateFlag) {
        this.updateFlag = updateFlag;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public int getGoType() {
        return goType;
    }

    public void setGoType(int goType) {
        this.goType = goType;
    }

    public String getShareUserNickName() {
        return shareUserNickName;
    }

    public void setShareUserNickName(String shareUserNickName) {
        this.shareUserNickName = shareUserNickName;
    }

    public String getShareUserHeadUrl() {
        return shareUserHeadUrl;
    }

    public void setShareUserHeadUrl(String shareUserHeadUrl) {
        this.shareUserHeadUrl = shareUserHeadUrl;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getProfit() {
        return profit;
    }

    public void setProfit(BigDecimal profit) {
        this.profit = profit;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }
}
