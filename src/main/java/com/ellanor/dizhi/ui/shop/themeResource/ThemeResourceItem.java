/*
 * Holds one theme resource as an image URL and its id, serializable so it can be put in an Intent
 * or Bundle.
 */
package com.ellanor.dizhi.ui.shop.themeResource;

import java.io.Serializable;

public class ThemeResourceItem implements Serializable {
    private String imgUrl;
    private String id;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
