/*
 * Shows the share rules in a transparent-styled dialog over the given activity; touching outside
 * it does not close it, and its cancel action calls dismiss.
 */
package com.ellanor.dizhi.ui.cps

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.CpsGoodsShareRegulationView

class RegulationDialog(private val activity: Activity) : CommonDialog(activity, R.style.dialogTransparent) {

    private lateinit var contentView: CpsGoodsShareRegulationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        contentView =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_cps_goods_share_regulation, null, false)
        setContentView(contentView.root)
        // The size is applied after setContentView: the width is 275 converted by
        // ScreenAdapter.ScreenWidth.dp2px, and the height wraps the content.
        window!!.setLayout(ScreenAdapter.ScreenWidth.dp2px(275).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // The dialog itself is bound as the layout's view model, so the layout's bindings can call
        // onCancelClick.
        contentView.setViewModel(this)
    }

    fun onCancelClick() {
        dismiss()
    }
}
