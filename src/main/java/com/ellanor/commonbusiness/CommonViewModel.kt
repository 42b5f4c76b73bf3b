/*
 * Base ViewModel that creates a coroutine scope on demand and cancels it when the ViewModel is
 * cleared.
 */
package com.ellanor.commonbusiness

import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.commonbusiness.safe.SafeCoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

abstract class CommonViewModel : BaseViewModel(){

    private var coroutineScope: CoroutineScope? = null

    /**
     * The context applies only on the first call; later calls return the existing scope.
     */
    protected fun viewModelScope(context: CoroutineContext = Dispatchers.Main): CoroutineScope {
        if (null == coroutineScope){
            coroutineScope = SafeCoroutineScope(context)
        }
        return coroutineScope!!
    }

    /**
     * Starts at 1 and can be changed by any caller.
     */
    var page = 1

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops every coroutine launched through viewModelScope once the ViewModel is
        // cleared.
        coroutineScope?.cancel()
    }
}
