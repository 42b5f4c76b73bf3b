/*
 * Holds an image URL and a themeId, both strings that stay null until set, through plain
 * accessors.
 */
package com.ellanor.dizhi.model.api.shop;

import java.io.Serializable;

public class TangramTheme implements Serializable {
    private String imgUrl;
    private String themeId;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }
}
