/*
 * Holds one activity or promotion entry: images, title, text, colour and link fields, plus ids and
 * state used to pick a target. Every field has a plain getter and setter and nothing is checked or
 * derived, so unset numbers read 0, unset booleans false and unset strings null.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class ActivityBean implements Serializable {
    private String imgUrl;
    /**
     * id is an int, while categoryId and searchId below are longs.
     */
    private int id;
    private String title;
    /**
     * The colour is kept as text; nothing here parses or checks it.
     */
    private String bgColor;
    private String adrUrl;
    private String countryNavIcon;
    private String name;
    private String topImgUrl;
    private int withinbuyState;
    /**
     * A boolean field named inWithinbuyLib, so its getter is isInWithinbuyLib.
     */
    private boolean inWithinbuyLib;
    private String content;
    private String explain;
    /**
     * An int, not a long, unlike the id fields below.
     */
    private int startTime;
    private long categoryId;
    private long searchId;
    private int targetType;
    /**
     * themeId is a String here but an int in ActivityitemitemBean, so values cannot be passed
     * between the two without conversion.
     */
    private String themeId;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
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

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getAdrUrl() {
        return adrUrl;
    }

    public void setAdrUrl(String adrUrl) {
        this.adrUrl = adrUrl;
    }

    public String getCountryNavIcon() {
        return countryNavIcon;
    }

    public void setCountryNavIcon(String countryNavIcon) {
        this.countryNavIcon = countryNavIcon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTopImgUrl() {
        return topImgUrl;
    }

    public void setTopImgUrl(String topImgUrl) {
        this.topImgUrl = topImgUrl;
    }

    public int getWithinbuyState() {
        return withinbuyState;
    }

    public void setWithinbuyState(int withinbuyState) {
        this.withinbuyState = withinbuyState;
    }

    public boolean isInWithinbuyLib() {
        return inWithinbuyLib;
    }

    public void setInWithinbuyLib(boolean inWithinbuyLib) {
        this.inWithinbuyLib = inWithinbuyLib;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public long getSearchId() {
        return searchId;
    }

    public void setSearchId(long searchId) {
        this.searchId = searchId;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    /**
     * Declared after the methods but an ordinary field; it reads null until set.
     */
    private String countryId;

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }
}
