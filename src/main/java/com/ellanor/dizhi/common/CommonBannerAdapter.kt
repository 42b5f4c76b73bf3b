/*
 * Supplies banner pages that all inflate the same image item layout and pass each page's data
 * object to that layout's data binding, so the binding expressions decide what the item shows.
 */
package com.ellanor.dizhi.common

import androidx.databinding.DataBindingUtil
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.ItemCommonBannerImageItemView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class CommonBannerAdapter : BaseBannerAdapter<Any>() {
    override fun bindData(holder: BaseViewHolder<Any>?, data: Any?, position: Int, pageSize: Int) {
        // A null holder or a view with no binding is skipped without error.
        holder?.itemView?.let {
            val itemBinding = DataBindingUtil.bind<ItemCommonBannerImageItemView>(it)
            // 4 is the generated BR id of the item's banner data variable
            itemBinding?.setVariable(4, data)
        }
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_common_banner_image
}
