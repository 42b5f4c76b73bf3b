/*
 * ViewModel base whose toast and loading requests become LiveData values for the screen to
 * observe. The setters use setValue, so they must run on the main thread. A late observer still
 * gets the last value.
 */
package com.ellanor.base.mvvm

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    val toastLiveData = MutableLiveData<CharSequence>()

    val toastResLiveData = MutableLiveData<Int>()

    val loadingLiveData = MutableLiveData<Boolean>()

    protected fun showLoading() {
        loadingLiveData.value = true
    }

    protected fun cancelLoading() {
        loadingLiveData.value = false
    }

    protected fun showToast(@StringRes resId: Int) {
        toastResLiveData.value = resId
    }

    protected fun showToast(text: CharSequence) {
        toastLiveData.value = text
    }

}
