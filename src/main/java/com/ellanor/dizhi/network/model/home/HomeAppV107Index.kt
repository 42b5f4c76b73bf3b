/*
 * Holds another home-page payload: tabs, navigation entries, banners, themed goods sections and
 * page colors. Every type implements Serializable, so the whole tree can be written with Java
 * serialization. That only succeeds if each GoodBean in the goods lists is serializable too;
 * otherwise NotSerializableException is thrown. Navigation is the only type with logic: its
 * textColor turns the foreColor string into a color int, with gray as the fallback.
 */
package com.ellanor.dizhi.network.model.home

import android.graphics.Color
import com.ellanor.commonbusiness.utils.ColorUtils
import com.ellanor.dizhi.model.api.GoodBean
import java.io.Serializable

class HomeAppV107Index : Serializable {

    var hotSearch: String? = null //热搜词
    /**
     * tabList is typed as ArrayList while the other lists are List, so code that assigns it must
     * supply an ArrayList.
     */
    var tabList: ArrayList<TabList>? = null
    var navigation: List<Navigation>? = null
    var bgColor: String? = null
    var bgImgUrl: String? = null
    var navigationBelowTheme: List<NavigationBelowTheme>? = null
    var bannerTheme: List<BannerTheme>? = null
    var navigationBelowTwoTheme: List<NavigationBelowTwoTheme>? = null
    var foreColor: String? = null
    /**
     * The amount is held as text and must be parsed before any arithmetic.
     */
    var readyTradeReturnCashAmount: String? = null

    class BannerTheme : Serializable {
        var id: String? = null
        var title: String? = null
        var imgUrl: String? = null
        var adrUrl: String? = null
        var targetType: String? = null
        var categoryId: String? = null
        var bgColor: String? = null
    }


    class TabList : Serializable {
        var id: String? = null
        var title: String? = null
        var categoryId: String? = null
    }

    class Navigation : Serializable {
        var id: String? = null
        var name: String? = null
        var imgUrl: String? = null
        var adrUrl: String? = null
        var foreColor: String? = null

        // 前景色无效或无法解析时使用默认灰色
        val textColor: Int
            get() {
                // textColor is recomputed on every read. ColorUtils.isColorStr screens the string
                // first. Color.parseColor then turns an accepted value such as "#FF0000" into
                // 0xFFFF0000, and it throws IllegalArgumentException for strings it cannot read.
                if (ColorUtils.isColorStr(foreColor)) {
                    try {
                        // If isColorStr ever passes null, the NullPointerException from the !! is
                        // caught below, and the color falls back to gray.
                        return Color.parseColor(foreColor!!)
                    } catch (e: java.lang.Exception) {
                        return Color.parseColor("#666666")
                    }

                } else {
                    return Color.parseColor("#666666")
                }

            }
    }

    class NavigationBelowTwoTheme : Serializable {
        var id: String? = null
        var title: String? = null
        var imgUrl: String? = null
        var adrUrl: String? = null
        var targetType: String? = null
        var categoryId: String? = null
        var goodsList: List<GoodBean>? = null
    }

    class NavigationBelowTheme : Serializable {
        var bgColor: String? = null
        var detailList: List<DetailList>? = null

        class DetailList : Serializable {
            var themeId: String? = null
            var imgUrl: String? = null
            var adrUrl: String? = null
            /**
             * Width and height default to 0 when unset, so an integer ratio such as height / width
             * would throw ArithmeticException unless zero is checked first.
             */
            var width: Int = 0
            var height: Int = 0
        }

    }
}
