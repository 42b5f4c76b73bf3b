/*
 * Nests TwoCategoryList entries inside the root object and ThreeCategoryList entries inside each
 * of those. Each ThreeCategoryList entry carries an id, a name and an image URL. All three classes
 * are Serializable, so a whole tree serializes at once, provided the List implementations set into
 * it are serializable too.
 */
package com.ellanor.dizhi.network.model.category;

import android.text.TextUtils;
import android.view.View;

import java.io.Serializable;
import java.util.List;

/**
 * A first-level category's second-level entries, each with its third-level categories.
 */
public class BrandInCategory implements Serializable {
    /**
     * Starts null. The getter returns the stored list itself, so changes made through it alter
     * this object.
     */
    private List<TwoCategoryList> twoCategoryList;

    public List<TwoCategoryList> getTwoCategoryList() {
        return twoCategoryList;
    }

    public void setTwoCategoryList(List<TwoCategoryList> twoCategoryList) {
        this.twoCategoryList = twoCategoryList;
    }

    /**
     * Static nested classes need no enclosing BrandInCategory instance, so each entry can be
     * created on its own.
     */
    public static class TwoCategoryList implements Serializable {
        private String id;
        private String parentId;
        private String categoryName;
        private String imgUrl;
        /**
         * Third-level entries hold no parentId pointing back to this entry; the link exists only
         * through this list.
         */
        private List<ThreeCategoryList> threeCategoryList;

        /** The entry's banner image shows only when it has one. */
        public int showImage() {
            // TextUtils.isEmpty treats null and "" alike, so both give GONE, while a URL made of a
            // single space gives VISIBLE.
            return TextUtils.isEmpty(imgUrl) ? View.GONE : View.VISIBLE;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public List<ThreeCategoryList> getThreeCategoryList() {
            return threeCategoryList;
        }

        public void setThreeCategoryList(List<ThreeCategoryList> threeCategoryList) {
            this.threeCategoryList = threeCategoryList;
        }
    }

    public static class ThreeCategoryList implements Serializable {
        private String id;
        private String categoryName;
        private String imgUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
