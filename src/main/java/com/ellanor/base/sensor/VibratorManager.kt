/*
 * Singleton that holds the system vibrator once init stores it and plays one-shot pulses of 20, 25
 * or 30 ms, each cancelling any running vibration first; calling a pulse before init throws
 * because the field is lateinit.
 */
package com.ellanor.base.sensor

import android.content.Context
import android.os.Vibrator

object VibratorManager {
    private lateinit var vibrator: Vibrator

    fun init(context: Context) {
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * 震动
     */
    fun callShortWeakVibrate() = vibrator.let {
        it.cancel()
        // Pattern {0, 20} means no delay then 20 ms on, and repeat index -1 plays it once.
        it.vibrate(longArrayOf(0, 20), -1)
    }

    /**
     * 震动
     */
    fun callShortMildVibrate() = vibrator.let {
        it.cancel()
        it.vibrate(longArrayOf(0, 25), -1)
    }

    /**
     * 震动
     */
    fun callShortStrongVibrate() = vibrator.let {
        it.cancel()
        it.vibrate(longArrayOf(0, 30), -1)
    }
}
