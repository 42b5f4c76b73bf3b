/*
 * Service base that passes create, start, bind, unbind and destroy callbacks to Log.v under a
 * per-subclass tag, and offers showToast helpers that hand off to Toast.show.
 */
package com.ellanor.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.annotation.StringRes
import com.ellanor.base.utils.Log
import com.ellanor.base.utils.Toast

abstract class BaseService : Service() {

    private val lifecycleTag = "lifecycle-service-${javaClass.simpleName}"

    override fun onCreate() {
        super.onCreate()
        Log.v(lifecycleTag, "onCreate: ")
    }

    /**
     * Logs before returning super's result, so the restart mode stays the framework default.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.v(lifecycleTag, "onStartCommand: ")
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Returns no binder, so a client bind gets no interface unless a subclass overrides this.
     */
    override fun onBind(intent: Intent?): IBinder? {
        Log.v(lifecycleTag, "onBind: ")
        return null
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Log.v(lifecycleTag, "onUnbind: ")
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.v(lifecycleTag, "onDestroy: ")
    }

    protected fun showToast(@StringRes resId: Int) = Toast.show(resId)

    protected fun showToast(text: CharSequence) = Toast.show(text)
}
