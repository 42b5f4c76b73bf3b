/*
 * Active, growth and score values kept as nullable strings, with helpers that prefix some with
 * fixed labels.
 */
package com.ellanor.dizhi.network.model.user

class UserActiveDataBoard {

    var totalActiveValue: String? = null
    var activeValue: String? = null
    var growthValue: String? = null
    var frozenGrowthValue: String? = null
    var avgPrice: String? = null
    var preGrowthValue: String? = null
    var preActiveValue: String? = null
    var monthServicerScore: String? = null

    /**
     * A null value is rendered as the text null after the label.
     */
    fun getGrowthValueStr(): String {
        return "累积$growthValue"
    }

    fun getTotalActiveValueStr(): String {
        return "累积$totalActiveValue"
    }

    fun getMonthServicerScoreStr(): String {
        return "当月生效$monthServicerScore"
    }
}
