/*
 * Holds a title, an image URL and a string id, plus a check flag declared after the accessors.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class InBuySession implements Serializable {
    private String title;
    private String imgUrl;
    private String id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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

    /**
     * check is a plain field like the others despite its place after the methods; it starts false
     * and changes only through setCheck.
     */
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
