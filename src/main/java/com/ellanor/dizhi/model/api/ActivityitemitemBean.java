/*
 * Holds one item of an activity: an image URL with its width and height, a target type with a
 * theme id, a title and a link URL.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class ActivityitemitemBean implements Serializable {
    private String imgUrl;
    /**
     * Width and height are doubles that read 0.0 until set. Dividing by either before then gives
     * Infinity or NaN, not an exception.
     */
    private double width;
    private double height;
    private int targetType;
    /**
     * An int here, while ActivityBean keeps themeId as a String.
     */
    private int themeId;
    private String title;
    private String adrUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdrUrl() {
        return adrUrl;
    }

    public void setAdrUrl(String adrUrl) {
        this.adrUrl = adrUrl;
    }
}
