package com.ellanor.dizhi.model.local;

import com.ellanor.dizhi.model.api.Category;

/**
 * 分类: the category list, theme, categories and tags live in SearchModel, so the search requests
 * a ClassifyPresenter inherits can fill this model too.
 */
public class ClassifyModel extends SearchModel<Category> {
    private String topImgUrl;

    public String getTopImgUrl() {
        return topImgUrl;
    }

    public void setTopImgUrl(String topImgUrl) {
        this.topImgUrl = topImgUrl;
    }
}
