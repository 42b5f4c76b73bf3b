/*
 * One page of ShopTheme entries, with the page number and a hasNextPage flag, each stored and
 * returned as given.
 */
package com.ellanor.dizhi.model.api.shop;

import java.io.Serializable;
import java.util.List;

public class ShopThemeList implements Serializable {
    private List<ShopTheme> list;
    /**
     * page stays 0 and hasNextPage stays false until their setters run; the list stays null.
     */
    private int page;
    private boolean hasNextPage;

    public List<ShopTheme> getList() {
        return list;
    }

    public void setList(List<ShopTheme> list) {
        this.list = list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
