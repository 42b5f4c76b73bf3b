/*
 * Flat record of one shop theme: a title, two image URLs, a numeric id, state and type, then brand
 * text, a goods count and a brand id. Each field sits behind its own getter and setter with no
 * validation, and no field is computed from another.
 */
package com.ellanor.dizhi.model.api.shop;

import java.io.Serializable;

public class ShopTheme implements Serializable {
    private String title;
    private String topImgUrl;
    /**
     * The theme id is an int that defaults to 0 when never set. brandId below is a String, so the
     * two cannot be compared without converting one of them.
     */
    private int id;
    /**
     * state and type are plain ints with no named values defined here. The setters accept any
     * number, and 0 is the value when unset.
     */
    private int state;
    private int type;
    private String imgUrl;
    private String brandDesc;
    /**
     * The setter keeps this count exactly as given; nothing here keeps it in step with any list of
     * goods.
     */
    private int brandGoodsNum;
    private String brandId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopImgUrl() {
        return topImgUrl;
    }

    public void setTopImgUrl(String topImgUrl) {
        this.topImgUrl = topImgUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public int getBrandGoodsNum() {
        return brandGoodsNum;
    }

    public void setBrandGoodsNum(int brandGoodsNum) {
        this.brandGoodsNum = brandGoodsNum;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }
}
