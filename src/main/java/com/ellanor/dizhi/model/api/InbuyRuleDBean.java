/*
 * Describes one rule row with four text fields: a main title, a level label, a surplus count and a
 * description. Every field, the count included, is a String, so the value is kept as sent and any
 * arithmetic on it needs parsing first.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class InbuyRuleDBean implements Serializable {
    private String mainTitle;
    private String levelStr;
    private String surplusCount;
    private String descStr;

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public String getLevelStr() {
        return levelStr;
    }

    public void setLevelStr(String levelStr) {
        this.levelStr = levelStr;
    }

    public String getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(String surplusCount) {
        this.surplusCount = surplusCount;
    }

    public String getDescStr() {
        return descStr;
    }

    public void setDescStr(String descStr) {
        this.descStr = descStr;
    }
}
