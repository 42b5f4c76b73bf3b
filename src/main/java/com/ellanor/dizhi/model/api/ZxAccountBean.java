/*
 * Pairs an int imgType, which defaults to 0, with a title string. Plain getters and setters store
 * values without checking or converting them.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class ZxAccountBean implements Serializable {
    private int imgType;
    private String title;

    public int getImgType() {
        return imgType;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
