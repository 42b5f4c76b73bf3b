/*
 * Wraps a shop id, the caller's own shop id, an ownership flag and a nested ShopInfoBean; shops is
 * null until set.
 */
package com.ellanor.dizhi.model.api.shop;

public class ShopBaseBean {

    private boolean isSelfShopOwner;
    private String selfShopId;
    private String shopId;
    private ShopInfoBean shops;

    /**
     * The accessors name the bean property selfShopOwner while the field is isSelfShopOwner, so
     * binding by field and binding by accessor see different names.
     */
    public boolean isSelfShopOwner() {
        return isSelfShopOwner;
    }

    public void setSelfShopOwner(boolean selfShopOwner) {
        isSelfShopOwner = selfShopOwner;
    }

    public String getSelfShopId() {
        return selfShopId;
    }

    public void setSelfShopId(String selfShopId) {
        this.selfShopId = selfShopId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public ShopInfoBean getShops() {
        return shops;
    }

    public void setShops(ShopInfoBean shops) {
        this.shops = shops;
    }
}
