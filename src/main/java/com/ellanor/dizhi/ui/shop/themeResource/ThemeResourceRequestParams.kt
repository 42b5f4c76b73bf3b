/*
 * Builds the query parameters for a theme resource request through chained setters that each
 * change this instance and return it. The add methods store null for null or empty input, so a
 * blank value clears its field rather than keeping an empty string.
 */
package com.ellanor.dizhi.ui.shop.themeResource

class ThemeResourceRequestParams {
    var topic: String? = null
    /**
     * 排序，1 为使用最多，0 为最新
     */
    var orderBy: String? = null

    var categoryId: String? = null

    var type: String? = null
    var style: String? = null

    fun asSortNewest(): ThemeResourceRequestParams {
        orderBy = "0"
        return this
    }

    fun asSortMostUse(): ThemeResourceRequestParams {
        orderBy = "1"
        return this
    }

    fun addCategory(categoryId: String?): ThemeResourceRequestParams {
        if (!categoryId.isNullOrEmpty()) {
            this.categoryId = categoryId
        } else {
            this.categoryId = null
        }
        return this
    }

    /**
     * Type and style are checked separately, so a blank type with a non-blank style still keeps
     * the style.
     */
    fun addType(type: String?, style: String?): ThemeResourceRequestParams {
        if (!type.isNullOrEmpty()) {
            this.type = type
        } else {
            this.type = null
        }
        if (!style.isNullOrEmpty()) {
            this.style = style
        } else {
            this.style = null
        }
        return this
    }

    fun addTopic(topic: String?): ThemeResourceRequestParams {
        if (!topic.isNullOrEmpty()) {
            this.topic = topic
        } else {
            this.topic = null
        }
        return this
    }

}
