/*
 * Holds the home flash-sale block: the current activity, a list link and its goods, all null until
 * assigned.
 */
package com.ellanor.dizhi.network.model.home

import com.ellanor.dizhi.model.api.GoodBean
import java.util.ArrayList

class HomeFlashSale {

    var nowActivity: NowActivityBean? = null
    var listJumpUrl: String? = null
    var nowActivityGoods: ArrayList<GoodBean>? = null

    class NowActivityBean {
        var id: Long = 0
        var startTime: Int = 0
        var endTime: Int = 0
    }
}
