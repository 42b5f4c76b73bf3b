/*
 * Carries one group-buy listing: goods ids and images, a price range, group size and remaining
 * head-count, stock, status and a set of boolean flags. It is a plain mutable bean in which each
 * getter returns its field and each setter overwrites it. No link is enforced between related
 * fields such as minPrice and maxPrice, or groupBuyStock and sellOut. Unset booleans read false,
 * numbers 0 and strings null.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class Group implements Serializable {
    /**
     * The if-prefixed flags follow the Java bean form isIfX/setIfX, so the property ifNew maps to
     * isIfNew rather than isNew.
     */
    private boolean ifSpecOfApp;
    private boolean ifNew;
    private boolean ifPackageMail;
    private boolean ifTaxFree;
    private boolean ifHot;
    private int deliveryType;
    private boolean falseaCompensateTen;
    private int groupBuyStock;
    private String id;
    private String goodsImgUrl;
    /**
     * sellOut is stored as given and is not computed from groupBuyStock reaching 0.
     */
    private boolean sellOut;
    private int status;
    private String goodsName;
    /**
     * minPrice and maxPrice are doubles set independently; nothing here orders them, so a caller
     * showing a range such as 9.9 to 19.9 must handle min above max, or both 0 when unset.
     */
    private double minPrice;
    private double maxPrice;
    private String heardUrl;
    /**
     * lessGroupUserCount is stored directly, not computed from groupCount; with groupCount 3 and
     * one member joined, it reads 2 only if it was set to 2.
     */
    private int lessGroupUserCount;
    /**
     * lessGroupEndTime is an int whose unit this class does not fix, and a value of 0 cannot be
     * told apart from unset.
     */
    private int lessGroupEndTime;
    private String goodsId;
    private String groupId;
    private boolean ifOwnGroup;
    /**
     * withinBuyId is a long here but an int in GoodSku and GoodBuyStateBean and a String in
     * HotGoods. Moving it between these beans therefore needs a conversion, and values above
     * Integer.MAX_VALUE (2147483647) do not fit the int fields.
     */
    private long withinBuyId;
    private String imgUrl;
    private int groupType;
    private boolean ifBackPrice;
    private String description;
    private int groupCount;
    /**
     * goodsGroupPrice and appPrice are separate doubles; nothing computes one from the other or
     * from minPrice and maxPrice.
     */
    private double goodsGroupPrice;
    private double appPrice;
    /**
     * online and status are kept separately, and this class does not derive one from the other.
     */
    private boolean online;

    public boolean isIfSpecOfApp() {
        return ifSpecOfApp;
    }

    public void setIfSpecOfApp(boolean ifSpecOfApp) {
        this.ifSpecOfApp = ifSpecOfApp;
    }

    public boolean isIfNew() {
        return ifNew;
    }

    public void setIfNew(boolean ifNew) {
        this.ifNew = ifNew;
    }

    public boolean isIfPackageMail() {
        return ifPackageMail;
    }

    public void setIfPackageMail(boolean ifPackageMail) {
        this.ifPackageMail = ifPackageMail;
    }

    public boolean isIfTaxFree() {
        return ifTaxFree;
    }

    public void setIfTaxFree(boolean ifTaxFree) {
        this.ifTaxFree = ifTaxFree;
    }

    public boolean isIfHot() {
        return ifHot;
    }

    public void setIfHot(boolean ifHot) {
        this.ifHot = ifHot;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public boolean isFalseaCompensateTen() {
        return falseaCompensateTen;
    }

    public void setFalseaCompensateTen(boolean falseaCompensateTen) {
        this.falseaCompensateTen = falseaCompensateTen;
    }

    public int getGroupBuyStock() {
        return groupBuyStock;
    }

    public void setGroupBuyStock(int groupBuyStock) {
        this.groupBuyStock = groupBuyStock;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public boolean isSellOut() {
        return sellOut;
    }

    public void setSellOut(boolean sellOut) {
        this.sellOut = sellOut;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getHeardUrl() {
        return heardUrl;
    }

    public void setHeardUrl(String heardUrl) {
        this.heardUrl = heardUrl;
    }

    public int getLessGroupUserCount() {
        return lessGroupUserCount;
    }

    public void setLessGroupUserCount(int lessGroupUserCount) {
        this.lessGroupUserCount = lessGroupUserCount;
    }

    public int getLessGroupEndTime() {
        return lessGroupEndTime;
    }

    public void setLessGroupEndTime(int lessGroupEndTime) {
        this.lessGroupEndTime = lessGroupEndTime;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean isIfOwnGroup() {
        return ifOwnGroup;
    }

    public void setIfOwnGroup(boolean ifOwnGroup) {
        this.ifOwnGroup = ifOwnGroup;
    }

    public long getWithinBuyId() {
        return withinBuyId;
    }

    public void setWithinBuyId(long withinBuyId) {
        this.withinBuyId = withinBuyId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public boolean isIfBackPrice() {
        return ifBackPrice;
    }

    public void setIfBackPrice(boolean ifBackPrice) {
        this.ifBackPrice = ifBackPrice;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    public double getGoodsGroupPrice() {
        return goodsGroupPrice;
    }

    public void setGoodsGroupPrice(double goodsGroupPrice) {
        this.goodsGroupPrice = goodsGroupPrice;
    }

    public double getAppPrice() {
        return appPrice;
    }

    public void setAppPrice(double appPrice) {
        this.appPrice = appPrice;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
