/*
 * Fetches the cart count in the view model's scope and posts the response's result to
 * cartNumberLiveData, which MainActivity observes to drive its badge; a null response posts null.
 */
package com.ellanor.dizhi.ui.main

import androidx.lifecycle.MutableLiveData

import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.CartService

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainActivityViewModel : CommonViewModel() {

    val cartNumberLiveData = MutableLiveData<Int?>()

    fun queryCartCount(): Job = viewModelScope().launch {
        val response = execute(service(CartService::class.java).queryCartCount())
        cartNumberLiveData.value = response?.result
    }
}
