/*
 * Holds a single list of GoodsCategories entries, each with five string fields. Getters and
 * setters on both levels pass values and list references through untouched, with no copying or
 * validation. Serializing the outer object also writes every entry in the list.
 */
package com.ellanor.dizhi.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * A theme's detail: the goods categories shown in its grid.
 */
public class GoodsThemeDetail implements Serializable {
    private List<GoodsCategories> goodsCategories;

    public List<GoodsCategories> getGoodsCategories() {
        return goodsCategories;
    }

    public void setGoodsCategories(List<GoodsCategories> goodsCategories) {
        this.goodsCategories = goodsCategories;
    }

    /**
     * Static nested, so an entry holds no link to an enclosing GoodsThemeDetail and can be built,
     * serialized and passed around on its own.
     */
    public static class GoodsCategories implements Serializable {
        /**
         * id is a String here, so callers compare it as text, not as a number.
         */
        private String id;
        private String imgUrl;
        private String categoryName;
        private String activityAdrUrl;
        /**
         * Stored as a String rather than a number or enum, so any check against it must be a
         * string comparison. It is null until set.
         */
        private String targetType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getActivityAdrUrl() {
            return activityAdrUrl;
        }

        public void setActivityAdrUrl(String activityAdrUrl) {
            this.activityAdrUrl = activityAdrUrl;
        }

        public String getTargetType() {
            return targetType;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }
    }
}
