/*
 * Pairs a tag name and an int id with a mutable ifChecked flag that starts false and is changed
 * through its setter, so the same instance carries selection state alongside its data.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class TagModel implements Serializable {
    private String tagName;
    private int id;
    private boolean ifChecked;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isIfChecked() {
        return ifChecked;
    }

    public void setIfChecked(boolean ifChecked) {
        this.ifChecked = ifChecked;
    }
}
