/*
 * Holds one category node with a name, long id, image, link and target type. Its threeCategoryList
 * holds child categories of the same class, so one instance can carry a whole subtree.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable {
    /**
     * Self-referencing: each child is a Category with its own child list. A leaf has null or an
     * empty list, and code walking the tree must handle both.
     */
    private List<Category> threeCategoryList;
    private String categoryName;
    private long id;
    private String imgUrl;
    private String activityAdrUrl;
    private int targetType;

    public List<Category> getThreeCategoryList() {
        return threeCategoryList;
    }

    public void setThreeCategoryList(List<Category> threeCategoryList) {
        this.threeCategoryList = threeCategoryList;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getActivityAdrUrl() {
        return activityAdrUrl;
    }

    public void setActivityAdrUrl(String activityAdrUrl) {
        this.activityAdrUrl = activityAdrUrl;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }
}
