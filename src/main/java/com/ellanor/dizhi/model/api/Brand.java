/*
 * Holds one brand: a long id, logo, name, a link with its target type, a story text and a count of
 * goods.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class Brand implements Serializable {
    private long id;
    private String brandLogo;
    private String brandName;
    private String activityAdrUrl;
    private int targetType;
    private String brandStory;
    private int brandGoodsNum;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getActivityAdrUrl() {
        return activityAdrUrl;
    }

    public void setActivityAdrUrl(String activityAdrUrl) {
        this.activityAdrUrl = activityAdrUrl;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    /**
     * brandStory and brandGoodsNum have getters but no setters. Java code calling methods here
     * cannot change them; a reflection-based deserializer can still set the fields, otherwise they
     * stay null and 0.
     */
    public String getBrandStory() {
        return brandStory;
    }

    public int getBrandGoodsNum() {
        return brandGoodsNum;
    }
}
