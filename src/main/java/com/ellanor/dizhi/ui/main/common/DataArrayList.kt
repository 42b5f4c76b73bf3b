/*
 * A list of CommonGoods whose overrides only hand off to ArrayList, plus clearAllGoods, which
 * strips every entry except those whose item type is Content.
 */
package com.ellanor.dizhi.ui.main.common

import com.ellanor.dizhi.network.model.goods.CommonGoods

class DataArrayList : ArrayList<CommonGoods>() {

    override fun contains(element: CommonGoods) = super.contains(element)

    override val size: Int
        get() = super.size


    override fun indexOf(element: CommonGoods) = super.indexOf(element)

    override fun lastIndexOf(element: CommonGoods): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: CommonGoods) = super.remove(element)

    override fun removeAt(index: Int): CommonGoods = super.removeAt(index)


    fun clearAllGoods() {
        val iterator = iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.itemType != CommonGoods.Item.Content) {
                // Removal goes through the iterator so the loop stays valid; for example,
                // [Content, X, Content] ends as [Content, Content].
                iterator.remove()
            }
        }
    }
}
