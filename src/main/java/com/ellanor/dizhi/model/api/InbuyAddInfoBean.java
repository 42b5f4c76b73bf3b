/*
 * Holds a toast message, an int type and a raw list page with its hasNextPage flag, all stored as
 * given.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class InbuyAddInfoBean implements Serializable {
    private String toast;
    private int type;
    /**
     * Because this is a raw List, element types are unchecked, so each read needs a cast that
     * fails only at that point.
     */
    private List list;
    private boolean hasNextPage;

    public String getToast() {
        return toast;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
