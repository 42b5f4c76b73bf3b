package com.ellanor.commonbusiness.utils

import java.math.BigDecimal

object NumberUtils {

	/**
	 * Null or unparsable input returns 0 instead of throwing, so "0" and bad input give the same
	 * result.
	 */
	@JvmStatic
	fun stringToDouble(number: String?): Double {
		return try {
			number?.toDouble() ?: 0.0
		} catch (e: Exception) {
			0.0
		}
	}

	@JvmStatic
	fun stringToLong(number: String?): Long {
		return try {
			number?.toLong() ?: 0L
		} catch (e: Exception) {
			0L
		}
	}

	@JvmStatic
	fun stringToInt(number: String?): Int {
		return try {
			number?.toInt() ?: 0
		} catch (e: Exception) {
			0
		}
	}

	/**
	 * switch a Double to String by save tail number.
	 * for example 3.1415926 tail number 3, result is 3.142
	 *
	 * @param tailNumber save tail number
	 * @return String of number
	 *
	 */
	@JvmStatic
	fun doubleKeepTailHalfUpToString(value: Double, tailNumber: Int = 2): String = doubleKeepTailHalfUp(value, tailNumber).toString()

	/**
	 * Double value keep tail number.
	 *
	 * @param tailNumber save tail number, default = 2
	 * @return a Double which value keep tail number.
	 */
	@JvmStatic
	fun doubleKeepTailHalfUp(value: Double, tailNumber: Int = 2): Double = BigDecimal.valueOf(value).setScale(tailNumber, BigDecimal.ROUND_HALF_UP).toDouble()
}
