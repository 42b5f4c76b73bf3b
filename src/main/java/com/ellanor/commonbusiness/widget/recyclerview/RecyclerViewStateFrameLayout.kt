/*
 * A FrameLayout that wraps a RecyclerView, shows an empty-state view while a bound ObservableList
 * is empty, and shows a back-to-top button once the list is scrolled past one screen height. The
 * constructor posts the creation of both overlay views and the RecyclerView lookup, so they exist
 * only after that first posted run. bindData registers a list-change callback, and every change
 * posts an update to the empty view's visibility. Attaching and detaching re-add or remove that
 * callback through stored lambdas, and listCallbackAdded tracks whether it is currently
 * registered.
 */
package com.ellanor.commonbusiness.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellanor.commonbusiness.R
import com.ellanor.commonbusiness.databinding.CommonEmptyView
import com.ellanor.commonbusiness.databinding.CommonRecyclerViewBackTopView
import com.ellanor.commonbusiness.utils.ScreenAdapter

class RecyclerViewStateFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(
    context, attrs, defStyleAttr
) {

    /**
     * Gates the scroll listener; when false, the back-to-top button is never shown.
     */
    private var showBackTopLayout: Boolean = true

    private lateinit var emptyView: CommonEmptyView

    private var recyclerView: RecyclerView? = null

    private lateinit var backTopView: CommonRecyclerViewBackTopView

    /**
     * True while the callback is registered on the list, so attaching never adds a second copy and
     * detaching removes only what was added.
     */
    private var listCallbackAdded = false

    private var addListCallback: (() -> Unit)? = null

    private var removeListCallback: (() -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!listCallbackAdded) {
            addListCallback?.invoke()
            // Stays false when nothing is bound, so a later detach does nothing.
            listCallbackAdded = addListCallback != null
        }
    }

    override fun onDetachedFromWindow() {
        if (listCallbackAdded) {
            // The callback calls into this view, so removing it keeps the list from holding the
            // view after it leaves the window.
            removeListCallback?.invoke()
            listCallbackAdded = false
        }
        super.onDetachedFromWindow()
    }

    init {
        // Children declared in XML are added after the constructor returns, so posting lets the
        // RecyclerView be found, and the overlays added here come after those children, which
        // makes a FrameLayout draw them on top.
        post {
            initEmptyView()

            initBackTopView()

            initRecyclerView()
        }
    }

    /**
     * Only later changes update the empty view; the list's current contents do not set it here.
     * Each call replaces the previous callback; it is removed while the view is detached.
     */
    fun <T> bindData(items: ObservableList<T>?) {
        // Unregisters from the previously bound list first, so that list no longer drives this
        // view.
        if (listCallbackAdded) removeListCallback?.invoke()
        addListCallback = null
        removeListCallback = null
        val callback = object :
            ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>?) {
                updateDataList(sender)
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<T>?,
                positionStart: Int,
                itemCount: Int
            ) {
                updateDataList(sender)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<T>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                updateDataList(sender)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<T>?,
                positionStart: Int,
                itemCount: Int
            ) {
                updateDataList(sender)
            }

            override fun onItemRangeChanged(
                sender: ObservableList<T>?,
                positionStart: Int,
                itemCount: Int
            ) {
                updateDataList(sender)
            }
        }
        // Registers at once, even while detached; a detach then removes it and the next attach
        // re-adds it.
        items?.addOnListChangedCallback(callback)
        if (items != null) {
            addListCallback = { items.addOnListChangedCallback(callback) }
            removeListCallback = { items.removeOnListChangedCallback(callback) }
        }
        // Marked as registered so the first onAttachedToWindow does not add the callback again.
        listCallbackAdded = items != null
    }

    /**
     * Call only after the posted init has run, because backTopView is lateinit. Disabling hides
     * the button immediately, while enabling waits for the next scroll event.
     */
    fun setEnableAutoBackTopLayout(enable: Boolean) {
        showBackTopLayout = enable
        if (!showBackTopLayout) {
            backTopView.root.visibility = View.GONE
        }
    }

    private fun initRecyclerView() {
        val recyclerView: View? = findViewById(R.id.recyclerView)
        // A child with the id recyclerView is preferred; otherwise every child is scanned without
        // stopping, so the last RecyclerView wins, e.g. with RecyclerViews at indexes 0 and 2,
        // index 2 is used.
        if (recyclerView is RecyclerView) this.recyclerView = recyclerView
        else {
            for (i in 0 until childCount) {
                if (getChildAt(i) is RecyclerView) {
                    this.recyclerView = getChildAt(i) as RecyclerView
                }
            }
        }

        this.recyclerView?.addOnScrollListener(getOnScrollListener())
        this.recyclerView?.itemAnimator = null
        this.recyclerView?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
    }

    private fun initEmptyView() {
        // Inflated with no parent, so addView gives it FrameLayout's default match_parent size in
        // both directions.
        emptyView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_common_empty, null, false)
        emptyView.ivEmpty.setImageResource(R.mipmap.ic_common_empty)
        addView(emptyView.root)
    }

    private fun initBackTopView() {
        backTopView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_common_recycler_view_back_top, null, false)
        backTopView.ivBackTop.setOnClickListener { recyclerView?.smoothScrollToPosition(0) }
        // Starts hidden until the scroll listener measures an offset greater than the screen
        // height.
        backTopView.root.visibility = View.GONE
        addView(backTopView.root)
    }

    /**
     * Posted like the init, so it runs after it: a list filled before the view is attached would
     * otherwise meet no emptyView, and the throw would keep the list's adapter from hearing of it.
     */
    private fun <T> updateDataList(list: ObservableList<T>?) {
        post {
            // A null list is treated the same as an empty one.
            if (null == list || list.isEmpty()) {
                emptyView.root.visibility = View.VISIBLE
            } else {
                emptyView.root.visibility = View.GONE
            }
        }
    }

    private fun getOnScrollListener(): RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (!showBackTopLayout) return
            // Any exception thrown here is swallowed, leaving the button's visibility unchanged.
            try {
                val manager = recyclerView.layoutManager
                if (manager is LinearLayoutManager) {
                    val position: Int = manager.findFirstVisibleItemPosition()
                    val firstVisibleItem: View? = manager.findViewByPosition(position)
                    if (firstVisibleItem != null) {
                        // Estimates the scrolled distance as if every item had the first visible
                        // item's height, e.g. position 5, height 200 and top -50 give 5*200+50 =
                        // 1050 px, which stays hidden on a 1920 px screen.
                        val top = (position * firstVisibleItem.height - firstVisibleItem.top)
                        val screenHeight =
                            ScreenAdapter.getMatchInfo().screenHeight
                        if (top > screenHeight) backTopView.root.visibility = View.VISIBLE
                        else backTopView.root.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
