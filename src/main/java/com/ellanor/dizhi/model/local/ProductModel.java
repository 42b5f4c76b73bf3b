/*
 * Holds product-related values in a BaseLangViewModel subclass: an info string, a CpsGoodBean list
 * and a single CpsGoodBean, share data, a link URL, a gift product and a SucaiBean. Every accessor
 * reads or writes its field directly, without checks.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.*;
import com.ellanor.dizhi.model.api.cps.CpsGoodBean;
import com.ellanor.dizhi.ui.cps.model.ShareGoods;
import java.io.Serializable;
import java.util.List;

public class ProductModel extends BaseLangViewModel implements Serializable {
    /**
     * infos is one String despite the plural name, and any structure inside it is not parsed here.
     */
    private String infos;
    private List<CpsGoodBean> cpsGoodBeanList;

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public List<CpsGoodBean> getCpsGoodBeanList() {
        return cpsGoodBeanList;
    }

    public void setCpsGoodBeanList(List<CpsGoodBean> cpsGoodBeanList) {
        this.cpsGoodBeanList = cpsGoodBeanList;
    }

    /**
     * cpsGoodBean is independent of cpsGoodBeanList and need not be one of the list's elements.
     */
    private CpsGoodBean cpsGoodBean;

    public CpsGoodBean getCpsGoodBean() {
        return cpsGoodBean;
    }

    public void setCpsGoodBean(CpsGoodBean cpsGoodBean) {
        this.cpsGoodBean = cpsGoodBean;
    }

    private ShareGoods shareGoods;

    public ShareGoods getShareGoods() {
        return shareGoods;
    }

    public void setShareGoods(ShareGoods shareGoods) {
        this.shareGoods = shareGoods;
    }

    private String cpsLinkUrl;

    public String getCpsLinkUrl() {
        return cpsLinkUrl;
    }

    public void setCpsLinkUrl(String cpsLinkUrl) {
        this.cpsLinkUrl = cpsLinkUrl;
    }

    /**
     * Separate from the shareBean fields in MineModel and OrderModel.
     */
    private ShareBean shareBean;

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    /**
     * gift is typed Product, so it holds a full product object rather than a flag.
     */
    private Product gift;

    public Product getGift() {
        return gift;
    }

    public void setGift(Product gift) {
        this.gift = gift;
    }

    private SucaiBean sucaiBean;

    public SucaiBean getSucaiBean() {
        return sucaiBean;
    }

    public void setSucaiBean(SucaiBean sucaiBean) {
        this.sucaiBean = sucaiBean;
    }
}
