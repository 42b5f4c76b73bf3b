/*
 * Defines a click callback that receives a selected Category.
 */
package com.ellanor.dizhi.ui.shop.event

import com.ellanor.dizhi.ui.shop.model.Category

interface SelectRadioButtonClick {
    fun onSelectItemClick(item: Category){}
}
