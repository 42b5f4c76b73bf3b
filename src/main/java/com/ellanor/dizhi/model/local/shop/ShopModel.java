/*
 * Gathers the values used around shop goods and themes on a BaseLangViewModel subclass: image
 * URLs, goods, a goods list, two price objects, share data, a stats bean and theme data. Every
 * accessor is a bare read or write of one field, with no checks or defaults. Object fields are
 * null until a caller sets them, and nothing is derived from another field.
 */
package com.ellanor.dizhi.model.local.shop;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.ShareBean;
import com.ellanor.dizhi.model.api.shop.ShopGoods;
import com.ellanor.dizhi.model.api.shop.ShopGoodsList;
import com.ellanor.dizhi.model.api.shop.ShopGoodsPrice;
import com.ellanor.dizhi.model.api.shop.ShopGoodsStatBean;
import com.ellanor.dizhi.model.api.shop.ShopThemeList;
import com.ellanor.dizhi.model.api.shop.ShopThemeResult;

public class ShopModel extends BaseLangViewModel {

    /**
     * uploadImgUrl, imgUrl and topImgUrl are three separate strings, and setting one leaves the
     * others as they were.
     */
    private String uploadImgUrl;
    private String imgUrl;

    /**
     * shopGoods is public, so callers may assign it directly as well as through setShopGoods. Both
     * routes store the same reference with no extra step.
     */
    public ShopGoods shopGoods;
    private ShopGoodsList shopGoodsList;
    private ShopGoodsPrice shopGoodsPrice;
    /**
     * shopGoodsPrice and shopGoodsPriceSet share the type ShopGoodsPrice but are separate fields
     * with their own accessors, so a value must be set on each field it is meant for.
     */
    private ShopGoodsPrice shopGoodsPriceSet;

    private String topImgUrl;
    private ShareBean shareBean;

    private ShopGoodsStatBean goodsStatBean;

    /**
     * shopThemeList and shopThemeResult are set separately, and nothing here fills one from the
     * other.
     */
    private ShopThemeList shopThemeList;
    private ShopThemeResult shopThemeResult;

    public ShopGoods getShopGoods() {
        return shopGoods;
    }

    public void setShopGoods(ShopGoods shopGoods) {
        this.shopGoods = shopGoods;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public String getTopImgUrl() {
        return topImgUrl;
    }

    public void setTopImgUrl(String topImgUrl) {
        this.topImgUrl = topImgUrl;
    }

    public String getUploadImgUrl() {
        return uploadImgUrl;
    }

    public void setUploadImgUrl(String uploadImgUrl) {
        this.uploadImgUrl = uploadImgUrl;
    }

    public ShopGoodsPrice getShopGoodsPriceSet() {
        return shopGoodsPriceSet;
    }

    public void setShopGoodsPriceSet(ShopGoodsPrice shopGoodsPriceSet) {
        this.shopGoodsPriceSet = shopGoodsPriceSet;
    }

    public ShopGoodsPrice getShopGoodsPrice() {
        return shopGoodsPrice;
    }

    public void setShopGoodsPrice(ShopGoodsPrice shopGoodsPrice) {
        this.shopGoodsPrice = shopGoodsPrice;
    }

    public ShopGoodsList getShopGoodsList() {
        return shopGoodsList;
    }

    public void setShopGoodsList(ShopGoodsList shopGoodsList) {
        this.shopGoodsList = shopGoodsList;
    }

    public ShopGoodsStatBean getGoodsStatBean() {
        return goodsStatBean;
    }

    public void setGoodsStatBean(ShopGoodsStatBean goodsStatBean) {
        this.goodsStatBean = goodsStatBean;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public ShopThemeList getShopThemeList() {
        return shopThemeList;
    }

    public void setShopThemeList(ShopThemeList shopThemeList) {
        this.shopThemeList = shopThemeList;
    }

    public void setShopThemeResult(ShopThemeResult shopThemeResult) {
        this.shopThemeResult = shopThemeResult;
    }

    public ShopThemeResult getShopThemeResult() {
        return shopThemeResult;
    }
}
