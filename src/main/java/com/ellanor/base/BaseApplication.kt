/*
 * Application base that passes each process-level callback to Log.v under a tag built from the
 * runtime subclass name, always after calling super, and offers showToast helpers that hand off to
 * Toast.show.
 */
package com.ellanor.base

import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import com.ellanor.base.utils.Log
import com.ellanor.base.utils.Toast

abstract class BaseApplication : Application() {

    private val lifecycleTag = "lifecycle-application-${javaClass.simpleName}"

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        Log.v(lifecycleTag, "attachBaseContext: ")
    }

    override fun onCreate() {
        super.onCreate()
        Log.v(lifecycleTag, "onCreate: ")
    }

    override fun onTerminate() {
        super.onTerminate()
        Log.v(lifecycleTag, "onTerminate: ")
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Log.v(lifecycleTag, "onLowMemory: ")
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The raw trim level is logged, so the log shows which memory stage was reached.
        Log.v(lifecycleTag, "onTrimMemory: $level")
    }

    protected fun showToast(@StringRes resId: Int) = Toast.show(resId)

    protected fun showToast(text: CharSequence) = Toast.show(text)

}
