/*
 * Scope with a plain Job, so one failing child cancels the scope and all its other children.
 */
package com.ellanor.commonbusiness.safe

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class UncaughtExceptionCoroutineScope(context: CoroutineContext = Dispatchers.Main): CoroutineScope {
	override val coroutineContext: CoroutineContext = Job() + context
}
