/*
 * Builds a title bar with left, center and right slots from XML attributes. initView inflates the
 * data-binding layout into this FrameLayout and reads the styled attributes into the m-prefixed
 * fields. It then passes those values to one init method per slot. Each side method sets
 * visibility from a show flag and, when text is given, shows the text instead of the icon
 * container. The binding is held only through contentViewRef; every public method dereferences it
 * and does nothing, or returns an empty value, if that reference is null or cleared.
 */
package com.ellanor.commonbusiness.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ellanor.commonbusiness.R
import com.ellanor.commonbusiness.databinding.CommonTitleBarView
import java.lang.ref.WeakReference
import kotlin.properties.Delegates

/**
 * 标题栏
 * 完全自定义标题栏
 * 使用注意点：由于内部实现大量使用数据绑定。每当xml修改一次，必须重新编译一次项目。否则，会找不到对应的控件！
 */
class CommonTitleBar @JvmOverloads constructor(context: Context, attrs:AttributeSet?=null, defStyleAttr:Int=-1)
    :FrameLayout(context,attrs,defStyleAttr) {
    /**
     * These fields are delegated with notNull, so reading one before initView assigns it throws
     * IllegalStateException. All eight are set from the init block, and showLeft and showRight
     * read them again later.
     */
    private var mLeftIcon:Int by Delegates.notNull()
    private var mRightIcon:Int by Delegates.notNull()
    private var mLeftText:String by Delegates.notNull()
    private var mLeftTxtColor:Int by Delegates.notNull()
    private var mRightText:String by Delegates.notNull()
    private var mRightTxtColor:Int by Delegates.notNull()
    private var mTitleText:String by Delegates.notNull()
    private var mTitleTxtColor:Int by Delegates.notNull()

    private var contentViewRef:WeakReference<CommonTitleBarView>? = null
    init {
        initView(context,attrs)
    }


    private fun initView(context:Context,attrs:AttributeSet?){
        val contentView = DataBindingUtil.inflate<CommonTitleBarView>(LayoutInflater.from(context), R.layout.view_common_title_bar,this,true)
        // Fallback text color for all three labels when the matching color attribute is absent.
        val defaultColor = Color.rgb(0x33,0x33,0x33)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar)
        // A missing icon attribute yields -1, which the leftIcon > 0 and rightIcon > 0 checks
        // treat as no icon.
        mLeftIcon = attributes.getResourceId(R.styleable.CommonTitleBar_leftIcon, -1)
        mRightIcon = attributes.getResourceId(R.styleable.CommonTitleBar_rightIcon, -1)
        mLeftText = attributes.getString(R.styleable.CommonTitleBar_leftTxt) ?: ""
        mLeftTxtColor = attributes.getColor(R.styleable.CommonTitleBar_leftTextColor, defaultColor)
        mRightText = attributes.getString(R.styleable.CommonTitleBar_rightTxt) ?: ""
        mRightTxtColor = attributes.getColor(R.styleable.CommonTitleBar_rightTxtColor, defaultColor)
        mTitleText = attributes.getString(R.styleable.CommonTitleBar_titleTxt) ?: ""
        mTitleTxtColor = attributes.getColor(R.styleable.CommonTitleBar_titleColor, defaultColor)

        val isShowLine = attributes.getBoolean(R.styleable.CommonTitleBar_showLine, false)
        val isShowLeft = attributes.getBoolean(R.styleable.CommonTitleBar_showLeft, true)
        val isShowRight = attributes.getBoolean(R.styleable.CommonTitleBar_showRight, false)
        // Recycled only after every value has been read, because the typed array must not be used
        // afterwards.
        attributes.recycle()

        initTitleBarLeftLayout(contentView,mLeftIcon,mLeftText,mLeftTxtColor,isShowLeft)
        initTitleBarRightLayout(contentView,mRightIcon,mRightText,mRightTxtColor,isShowRight)
        initTitleBarCenter(contentView,mTitleText,mTitleTxtColor,isShowLine)

        contentViewRef = WeakReference(contentView)
    }

    private fun initTitleBarLeftLayout(contentView:CommonTitleBarView?,leftIcon: Int,leftTxt: String?,leftTxtColor: Int,showLeft:Boolean) {
        // INVISIBLE keeps the hidden views' space in the layout, unlike the GONE used further down
        // for the icon container.
        contentView?.tvLeft?.visibility = if (showLeft) View.VISIBLE else View.INVISIBLE
        contentView?.flLeft?.visibility = if (showLeft) View.VISIBLE else View.INVISIBLE
        if (leftIcon > 0){
            contentView?.ivLeft?.setImageResource(leftIcon)
        }
        // When leftTxt is empty or null, the icon container keeps the visibility set from
        // showLeft. With leftTxt "Back" and showLeft false, flLeft still ends up GONE and tvLeft
        // stays INVISIBLE.
        if (leftTxt.isNullOrEmpty()) return
        // 有文字时显示文字，隐藏图标区域
        contentView?.tvLeft?.text = leftTxt
        contentView?.tvLeft?.setTextColor(leftTxtColor)
        contentView?.flLeft?.visibility = View.GONE
    }

    private fun initTitleBarRightLayout(contentView:CommonTitleBarView?,rightIcon: Int,rightTxt: String?,rightTxtColor: Int,showRight:Boolean) {
        contentView?.tvRight?.visibility = if (showRight) View.VISIBLE else View.INVISIBLE
        contentView?.flRight?.visibility = if (showRight) View.VISIBLE else View.INVISIBLE
        if (rightIcon > 0){
            contentView?.ivRight?.setImageResource(rightIcon)
        }
        if (rightTxt.isNullOrEmpty()) return
        // 有文字时显示文字，隐藏图标区域
        contentView?.tvRight?.text = rightTxt
        contentView?.tvRight?.setTextColor(rightTxtColor)
        contentView?.flRight?.visibility = View.GONE
    }

    private fun initTitleBarCenter(contentView:CommonTitleBarView?,titleTxt: String?,titleColor: Int,showLine:Boolean) {
        contentView?.tvTitle?.text = titleTxt
        contentView?.tvTitle?.setTextColor(titleColor)
        // With showLine false the divider is left alone, so it keeps whatever visibility the
        // layout gives it.
        if (showLine) contentView?.viewLine?.visibility = View.VISIBLE
    }

    /**
     * 设置标题
     */
    fun setTitleText(title:String){
        contentViewRef?.get()?.tvTitle?.text = title
    }

    /**
     * 设置左边的文字
     */
    fun setLeftText(title:String){
        contentViewRef?.get()?.tvLeft?.text = title
    }

    /**
     * 设置右边的文字
     */
    fun setRightText(title:String){
        contentViewRef?.get()?.tvRight?.text = title
    }

    /**
     * 获取右边的文字内容
     */
    fun getRightText():CharSequence{
        // Falls back to an empty string when the binding is unreachable, so callers never receive
        // null.
        return contentViewRef?.get()?.tvRight?.text ?: ""
    }

    /**
     * 设置左边的显示与隐藏。
     */
    fun showLeft(show:Boolean){
        // Re-applies the attribute values captured in initView, so text set earlier through
        // setLeftText is overwritten by mLeftText whenever mLeftText is non-empty.
        contentViewRef?.get()?.let {
            initTitleBarLeftLayout(it,mLeftIcon,mLeftText,mLeftTxtColor,show)
        }
    }
    /**
     * 设置右边的显示与隐藏。
     */
    fun showRight(show:Boolean){
        contentViewRef?.get()?.let {
            initTitleBarRightLayout(it,mRightIcon,mRightText,mRightTxtColor,show)
        }
    }

    /**
     * 设置左侧点击事件
     */
    fun setOnLeftClickListener(clickListener: OnClickListener){
        // Both the icon container and the text view get the same listener, because either one may
        // be the visible target depending on whether text was given.
        contentViewRef?.get()?.flLeft?.setOnClickListener(clickListener)
        contentViewRef?.get()?.tvLeft?.setOnClickListener(clickListener)
    }

    /**
     * 设置右侧点击事件
     */
    fun setOnRightClickListener(clickListener: OnClickListener){
        contentViewRef?.get()?.flRight?.setOnClickListener(clickListener)
        contentViewRef?.get()?.tvRight?.setOnClickListener(clickListener)
    }

}
