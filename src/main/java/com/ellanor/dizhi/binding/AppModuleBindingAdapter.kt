/*
 * Data-binding adapters that pass layout attribute values to custom goods widgets.
 */
package com.ellanor.dizhi.binding

import androidx.databinding.BindingAdapter

import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout
import com.ellanor.dizhi.model.api.GoodBean
import com.ellanor.dizhi.ui.widget.PredicateLayout

object AppModuleBindingAdapter {

    @JvmStatic
    @BindingAdapter("tags")
    fun setTag(view: PredicateLayout?, data: GoodBean?) {
        // Does nothing when either the view or the goods data is null, so the layout keeps its
        // previous tags.
        if (data != null && view != null) {
            view.setData(data)
        }
    }

    @JvmStatic
    @BindingAdapter("selectIndicatorState")
    fun selectIndicatorState(view: SelectIndicatorImageView?, state: SelectIndicatorImageView.State?) {
        // A null state is still passed to setState; only a null view is skipped.
        view?.setState(state)
    }

    @JvmStatic
    @BindingAdapter("setGoodsState")
    fun setGoodsState(view: GoodsStateFrameLayout?, state: GoodsStateFrameLayout.State?) {
        view?.setState(state)
    }

}
