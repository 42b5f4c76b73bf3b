/*
 * Holds a ShopShare, a head image URL string and a ShopInfoBean for one view, each in a private
 * field with a plain getter and setter, on top of BaseLangViewModel. Unset values read as null.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.shop.ShopInfoBean;
import com.ellanor.dizhi.ui.home.model.ShopShare;

public class YunpuModel extends BaseLangViewModel {

    public ShopShare getShopShare() {
        return shopShare;
    }

    public void setShopShare(ShopShare shopShare) {
        this.shopShare = shopShare;
    }

    private ShopShare shopShare;

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    private String headUrl;

    public ShopInfoBean getShopInfoBean() {
        return shopInfoBean;
    }

    public void setShopInfoBean(ShopInfoBean shopInfoBean) {
        this.shopInfoBean = shopInfoBean;
    }

    private ShopInfoBean shopInfoBean;


}
