package com.ellanor.commonbusiness.safe

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Catches what a coroutine of SafeCoroutineScope throws and no one handles, and logs it instead of
 * letting it end the app.
 */
class UncaughtCoroutineExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("SafeCoroutineScope", "uncaught exception in coroutine", exception)
    }
}
