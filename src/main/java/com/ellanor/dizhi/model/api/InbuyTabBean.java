/*
 * Names one tab by an integer type and a title; type reads 0 when never set, the same as an
 * explicit 0.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class InbuyTabBean implements Serializable {
    private int type;
    private String title;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
