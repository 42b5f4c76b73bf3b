/*
 * Whenever ShakeSensorUtil reports a completed shake, opens LangTestActivity from the given
 * MainActivity; the sensor event itself is ignored.
 */
package com.ellanor.dizhi.ui.main

import android.content.Intent
import android.hardware.SensorEvent

import com.android.oldres.nysoutil.test.LangTestActivity
import com.android.oldres.nysoutil.util.ShakeSensorUtil

internal class ShakeSensorListener(private val activity: MainActivity) : ShakeSensorUtil.OnShakeListener {
    override fun onShakeComplete(event: SensorEvent?) {
        val intent = Intent(activity, LangTestActivity::class.java)
        activity.startActivity(intent)
    }
}
