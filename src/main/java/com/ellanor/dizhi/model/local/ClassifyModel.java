package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.ellanor.dizhi.model.api.*;
import java.io.Serializable;
import java.util.List;

public class ClassifyModel extends BaseLangViewModel implements Serializable {
    private List<Category> categoryList;
    private String topImgUrl;
    private String title;
    private List<Category> goodsCategories;
    private ActivityBean theme;
    private String hotSearch;
    private List<ClassTagBean> tagList;

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public String getTopImgUrl() {
        return topImgUrl;
    }

    public void setTopImgUrl(String topImgUrl) {
        this.topImgUrl = topImgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Category> getGoodsCategories() {
        return goodsCategories;
    }

    public void setGoodsCategories(List<Category> goodsCategories) {
        this.goodsCategories = goodsCategories;
    }

    public ActivityBean getTheme() {
        return theme;
    }

    public void setTheme(ActivityBean theme) {
        this.theme = theme;
    }

    public String getHotSearch() {
        return hotSearch;
    }

    public void setHotSearch(String hotSearch) {
        this.hotSearch = hotSearch;
    }

    public List<ClassTagBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<ClassTagBean> tagList) {
        this.tagList = tagList;
    }
}
