/*
 * Shows the cart screen: it gives the base activity the cart layout through createDataBinding and,
 * after super.onCreate, turns on the left button of the title bar.
 */
package com.ellanor.dizhi.ui.main.cart

import android.os.Bundle
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.commonbusiness.widget.CommonTitleBar
import com.ellanor.dizhi.R

/**
 * 购物车页面
 **/
class CartActivity : CommonActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<CommonTitleBar>(R.id.title).showLeft(true)

    }

    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.activity_cart_kotlin)
    }
}
