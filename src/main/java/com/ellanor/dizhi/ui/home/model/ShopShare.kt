/*
 * Holds a share payload: a QR code image link and a list of goods, each showing its price with a
 * yen sign in front.
 */
package com.ellanor.dizhi.ui.home.model

class ShopShare {

    var qrCodeImgUrl: String? = null
    var goods: List<GoodsBean>? = null

    class GoodsBean {

        var imgUrl: String? = null
        var price: String? = null

        val priceString: String
            get() = "¥$price"
    }
}
