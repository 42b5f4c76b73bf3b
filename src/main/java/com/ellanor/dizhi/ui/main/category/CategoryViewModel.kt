/*
 * Fetches category data through BrandService and publishes each response on one of two LiveData
 * that CategoryFragment observes. queryCategoryList feeds the first-level list, and
 * queryCategoryTwoAndBrandList feeds the second-level and brand data for one category id. Each
 * call launches its own coroutine in viewModelScope, so overlapping calls post their responses in
 * completion order.
 */
package com.ellanor.dizhi.ui.main.category

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.dizhi.network.execute
import com.ellanor.dizhi.network.model.category.BrandInCategory
import com.ellanor.dizhi.network.model.category.CategoryList
import com.ellanor.dizhi.network.service
import com.ellanor.dizhi.network.service.BrandService
import kotlinx.coroutines.launch

class CategoryViewModel : CommonViewModel() {

    val categoryListLiveData = MutableLiveData<CommonResponse<List<CategoryList>>>()
    val brandListLiveData = MutableLiveData<CommonResponse<BrandInCategory>>()

    // 查询分类一级列表
    fun queryCategoryList() = viewModelScope().launch {
        val response2 = execute(service(BrandService::class.java).queryCategoryList())
        categoryListLiveData.value = response2
    }

    // 查询品牌
    fun queryCategoryTwoAndBrandList(categoryId: String) = viewModelScope().launch {
        // The loading indicator opens before the request and is cancelled only after the response
        // has been stored.
        showLoading()
        val response = execute(service(BrandService::class.java).queryCategoryTwoAndBrandList(categoryId))
        brandListLiveData.value = response
        cancelLoading()
    }
}
