/*
 * Groups a list of GoodBean items under one activity, with its image, link, numeric id, title and
 * a separate String withinBuyId.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class ActivityGoodBean implements Serializable {
    private String imgUrl;
    private String adrUrl;
    private int id;
    private String title;
    private List<GoodBean> goodsList;
    private String withinBuyId;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getAdrUrl() {
        return adrUrl;
    }

    public void setAdrUrl(String adrUrl) {
        this.adrUrl = adrUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the typed field as a raw List, and the setter takes a raw List, so elements are not
     * checked as GoodBean; callers cast them.
     */
    public List getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List goodsList) {
        this.goodsList = goodsList;
    }

    public String getWithinBuyId() {
        return withinBuyId;
    }

    public void setWithinBuyId(String withinBuyId) {
        this.withinBuyId = withinBuyId;
    }
}
