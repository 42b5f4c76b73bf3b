/*
 * Pairs a Type tag with an untyped data payload that readers cast by the tag.
 */
package com.ellanor.dizhi.network.model.home

class HomeItem {
    var type: Type = Type.TYPE_EMPTY

    var data: Any? = null

    enum class Type(var value: Int) {
        /**
         * Default tag, valued Integer.MAX_VALUE, apart from the numbered types 1 to 8.
         */
        TYPE_EMPTY(Integer.MAX_VALUE),
        TYPE_BANNER(1),
        TYPE_HORIZONTAL_LIST(2),
        TYPE_BANNER_MID(3),
        TYPE_CATEGORY_LIST(4),
        TYPE_THEME_MODULE(5),
        TYPE_BANNER_BOTTOM(6),
        TYPE_RECOMMEND_TITLE(7),
        TYPE_RECOMMEND_GOODS(8);
    }

    constructor(type: Type) {
        this.type = type
    }

    constructor(type: Type, data: Any?) {
        this.data = data
        this.type = type
    }
}
