/*
 * Coroutine scope whose SupervisorJob keeps one failing child from cancelling its siblings, with
 * UncaughtCoroutineExceptionHandler added to the context.
 */
package com.ellanor.commonbusiness.safe

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/**
 * this for 不知道在什么地方抛出来的错误，不能致使程序崩溃
 *
 */
class SafeCoroutineScope(context: CoroutineContext = Dispatchers.Main) : CoroutineScope, Closeable {
	override val coroutineContext: CoroutineContext = SupervisorJob() + context + UncaughtCoroutineExceptionHandler()

	override fun close() {
		// Cancels only the children, not the job itself, so the scope can still launch afterwards.
		coroutineContext.cancelChildren()
	}
}
