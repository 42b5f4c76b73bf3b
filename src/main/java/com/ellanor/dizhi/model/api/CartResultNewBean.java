/*
 * Holds one page of cart results: a raw list, a total and whether another page follows.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class CartResultNewBean implements Serializable {
    /**
     * A raw List, so elements are untyped and must be cast by callers.
     */
    private List list;
    /**
     * The total is a String here, while BasePage keeps its total as an int.
     */
    private String total;
    private boolean hasNextPage;

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    /** Number of cart groups in this page; 0 when the list is absent. */
    public int size() {
        return list == null ? 0 : list.size();
    }
}
