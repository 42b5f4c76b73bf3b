/*
 * Serializable data holder for a hot activity, keeping its price, income, time, stock and state as
 * nullable strings, plus a notice flag.
 */
package com.ellanor.dizhi.model.home

import java.io.Serializable

class HotActivityDTO : Serializable {
  var activityId: String? = null
  var maxPrice: String? = null
  var minPrice: String? = null
  var minIncome: String? = null
  var maxIncome: String? = null
  var startTime: String? = null
  var endTime: String? = null
  var buyStock: String? = null
  var sumStock: String? = null
  var remainStock: String? = null
  var state: String? = null
  var ifSetNotice: Boolean = false
}
