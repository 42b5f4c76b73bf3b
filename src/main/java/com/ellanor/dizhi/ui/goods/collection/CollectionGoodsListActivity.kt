/*
 * Hosts a screen of collected goods with a tabbed ViewPager and a title-bar button that switches
 * edit mode on and off. Tab clicks arrive through the bound Click handler and move the pager. Page
 * changes restyle the two tab headers. The right title-bar click checks that the pager is idle and
 * that the list is not empty, then flips the edit state, tells the visible fragments, and locks
 * swiping. Edit state is stored only as the title bar's right text and is read back from it.
 */
package com.ellanor.dizhi.ui.goods.collection

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.base.sensor.VibratorManager
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.commonbusiness.adapter.CommonFragmentStatePagerAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.CollectionGoodsListActivityView

class CollectionGoodsListActivity : CommonActivity() {
    /**
     * Filled by init through safe casts, so it stays null if the types do not match.
     */
    private var viewModel: CollectionGoodsListViewModel? = null
    private var contentView: CollectionGoodsListActivityView? = null
    private val normalFragment: CollectionGoodsListNormalFragment =
        CollectionGoodsListNormalFragment()
    private val tbFragment: CollectionGoodsListTBFragment = CollectionGoodsListTBFragment()
    /**
     * Last pager scroll state. Zero is the idle state, and the edit toggle only acts when the
     * pager is idle.
     */
    private var currentPageScrollState = 0

    companion object {
        /**
         * A null activity does nothing.
         */
        fun startActivity(activity: Activity?) {
            activity?.startActivity(
                Intent(
                    activity,
                    CollectionGoodsListActivity::class.java,
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun createViewModel(): Class<out BaseViewModel> =
        CollectionGoodsListViewModel::class.java

    override fun createDataBinding(): DataBindingBuilder =
        DataBindingBuilder(R.layout.activity_collection_goods_list)
            .addVariable(2, Click())

    private fun init() {
        viewModel = getViewModel() as? CollectionGoodsListViewModel
        contentView = getViewDataBinding() as? CollectionGoodsListActivityView
        initViewPager()
        // Forces the non-edit label at start-up, because edit state is read from this text.
        setRightToEditState(false)
    }

    private fun initViewPager() {
        contentView?.apply {
            // Only the normal fragment is given to the adapter, so the pager has a single page.
            viewPager.adapter = CommonFragmentStatePagerAdapter(
                supportFragmentManager,
                mutableListOf<CommonFragmentStatePagerAdapter.FragmentWarp>()
                    .apply {
                        add(CommonFragmentStatePagerAdapter.FragmentWarp("", normalFragment))
                    }
            )
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Position 0 highlights the normal tab, and any other position highlights the
                    // tb tab.
                    if (position == 0) {
                        setSelectedView(tvNormal, viewNormal)
                        setUnselectedView(tvTb, viewTb)
                    } else {
                        setSelectedView(tvTb, viewTb)
                        setUnselectedView(tvNormal, viewNormal)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    currentPageScrollState = state
                }
            })
        }
    }

    inner class Click {
        fun onNormalClick() {
            // Tabs are locked while editing, so the page cannot change during an edit.
            if (isRightEditState()) return
            contentView?.viewPager?.setCurrentItem(0, true)
        }

        fun onTbClick() {
            if (isRightEditState()) return
            contentView?.viewPager?.setCurrentItem(1, true)
        }
    }

    override fun onTitleBarRightClick() {
        // Ignores taps while the pager is being dragged or is settling.
        if (currentPageScrollState != 0) return
        // Edit mode cannot be entered while the visible list is empty, but leaving it is always
        // allowed. The pager holds only the normal page; the tb fragment, never added, keeps its
        // default visible hint, so it counts only once added.
        if (normalFragment.userVisibleHint
            && normalFragment.items.isEmpty() && !isRightEditState()
        ) return
        if (tbFragment.isAdded && tbFragment.userVisibleHint
            && tbFragment.items.isEmpty() && !isRightEditState()
        ) return
        // With no argument this flips the current state, for example from "edit" to "finish".
        setRightToEditState()
        val isEdit = isRightEditState()
        // Each fragment still marked visible gets the new edit state.
        if (normalFragment.userVisibleHint) normalFragment.onRightClick(isEdit)
        if (tbFragment.userVisibleHint) tbFragment.onRightClick(isEdit)
        // Swiping is turned off while editing and turned back on when editing ends.
        contentView?.viewPager?.isScrollable = !isEdit
        if (isEdit) {
            VibratorManager.callShortMildVibrate()
        }
    }

    private fun setSelectedView(textView: TextView, view: View) {
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        textView.setTextColor(resources.getColor(R.color.gray_333))
        view.visibility = View.VISIBLE
    }

    private fun setUnselectedView(textView: TextView, view: View) {
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        textView.setTextColor(resources.getColor(R.color.gray_999))
        view.visibility = View.INVISIBLE
    }

    /**
     * The default argument inverts the current state. When the title shows the finish text, isEdit
     * is false and the edit text is set.
     */
    private fun setRightToEditState(isEdit: Boolean = !isRightEditState()) {
        if (isEdit) getTitleBar()?.setRightText(getString(R.string.common_finish))
        else getTitleBar()?.setRightText(getString(R.string.common_edit))
    }

    /**
     * Edit mode means the right text equals the finish string. No separate flag exists, so
     * changing the label text elsewhere changes this result.
     */
    private fun isRightEditState(): Boolean =
        getTitleBar()?.getRightText()?.toString() == getString(R.string.common_finish)
}
