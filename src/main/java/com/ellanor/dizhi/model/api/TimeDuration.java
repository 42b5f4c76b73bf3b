/*
 * Holds two int durations, an ifAddGoods flag and two String values, shortVideoSufruit and
 * imageTextSufruit, each through unchecked accessors.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class TimeDuration implements Serializable {
    /**
     * No unit is fixed here, and nothing checks that shortDuraton is at most maxDuraton; a bean
     * with neither set reads 0 for both.
     */
    private int maxDuraton;
    private int shortDuraton;
    private boolean ifAddGoods;
    /**
     * Both are Strings, so any numeric use needs parsing by callers, and Integer.parseInt throws
     * NumberFormatException on null or non-digit text.
     */
    private String shortVideoSufruit;
    private String imageTextSufruit;

    public int getMaxDuraton() {
        return maxDuraton;
    }

    public void setMaxDuraton(int maxDuraton) {
        this.maxDuraton = maxDuraton;
    }

    public int getShortDuraton() {
        return shortDuraton;
    }

    public void setShortDuraton(int shortDuraton) {
        this.shortDuraton = shortDuraton;
    }

    public boolean isIfAddGoods() {
        return ifAddGoods;
    }

    public void setIfAddGoods(boolean ifAddGoods) {
        this.ifAddGoods = ifAddGoods;
    }

    public String getShortVideoSufruit() {
        return shortVideoSufruit;
    }

    public void setShortVideoSufruit(String shortVideoSufruit) {
        this.shortVideoSufruit = shortVideoSufruit;
    }

    public String getImageTextSufruit() {
        return imageTextSufruit;
    }

    public void setImageTextSufruit(String imageTextSufruit) {
        this.imageTextSufruit = imageTextSufruit;
    }
}
