/*
 * Inflates a data-binding layout into this FrameLayout and, outside the layout editor, resizes its
 * viewStatusBar child to slightly more than the status bar height that ScreenUtil reports.
 */
package com.ellanor.commonbusiness.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ellanor.commonbusiness.R
import com.ellanor.commonbusiness.utils.ScreenUtil

/**
 * 状态栏布局
 */
class StatusBarView @JvmOverloads constructor(context: Context, attrs:AttributeSet?=null, defStyleAttr:Int=-1)
    :FrameLayout(context,attrs,defStyleAttr) {

    init {
        initView(context,attrs)
    }

    private fun initView(context:Context,attrs:AttributeSet?){
        val contentView = DataBindingUtil.inflate<com.ellanor.commonbusiness.databinding.StatusBarView>(LayoutInflater.from(context), R.layout.view_status_bar,this,true)
        initStatusBar(context,contentView?.viewStatusBar)
    }
    private fun initStatusBar(context:Context,view:View?) {
        // Editor previews stop here and skip the ScreenUtil call.
        if (isInEditMode) return

        val lp = view?.layoutParams
        // The height is scaled by 1.06 and truncated, so 72 becomes 76. A null view or null layout
        // params leaves the height unchanged.
        lp?.height = (ScreenUtil.getStatusHeight(context) * 1.06).toInt()
    }
}
