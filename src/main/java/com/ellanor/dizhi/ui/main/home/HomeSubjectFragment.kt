/*
 * Shows a home feed in a RecyclerView laid out by vlayout, with pull-to-refresh, load-more, a
 * search bar that fades in on scroll and a back-to-top button. onCreate runs init, which gets the
 * view model and binding, observes three LiveData streams, then builds layout helpers, layout
 * manager, adapter and RecyclerView in that order, because each step reads the previous one's
 * result. HomeSubjectViewModel responses are passed to HomeDataHelper and end the refresh or
 * load-more state. Scroll state is kept in totalDy and showBackTopVisible, which the bound layout
 * reads.
 */
package com.ellanor.dizhi.ui.main.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper
import com.android.oldres.nysoutil.util.ActivityUtil
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonFragment
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.HomeSubjectFragmentView
import com.ellanor.dizhi.model.api.GoodBean
import com.ellanor.dizhi.network.model.home.AppIndex
import com.ellanor.dizhi.network.model.home.HomeItem
import com.ellanor.dizhi.ui.home.fragment.helper.HomeDataHelper
import com.ellanor.dizhi.ui.search.SearchActivity

class HomeSubjectFragment : CommonFragment() {

    private var viewModel: HomeSubjectViewModel? = null
    private var contentView: HomeSubjectFragmentView? = null
    var adapter: HomeAdapter? = null
    var layoutManager: VirtualLayoutManager? = null

    /**
     * Starts with one TYPE_EMPTY placeholder added in initAdapter; the same list instance is
     * handed to the adapter.
     */
    val items = ObservableArrayList<HomeItem>()
    /**
     * Order matters: vlayout gives each helper a run of adapter positions in list order, sized by
     * its item count.
     */
    var layoutHelpers: ArrayList<LayoutHelper> = arrayListOf()

    val searchTextField = ObservableField<String>("")

    val bannerLayoutHelper: LayoutHelper = DefaultLayoutHelper.newHelper(0)
    val categoryLayoutHelper: LayoutHelper = DefaultLayoutHelper.newHelper(0)
    val tangramLayoutHelper: LayoutHelper = DefaultLayoutHelper.newHelper(0)
    val flashSaleLayoutHelper: LayoutHelper = DefaultLayoutHelper.newHelper(0)

    val themeLayoutHelper: LayoutHelper = DefaultLayoutHelper.newHelper(0)
    val themeTitleLayoutHelper: LayoutHelper = DefaultLayoutHelper.newHelper(0)

    val recommendTitleLayoutHelper: LayoutHelper = DefaultLayoutHelper.newHelper(0)
    val recommendGoodsLayoutHelper = StaggeredGridLayoutHelper(2)

    val showBackTopVisible = ObservableBoolean(false)

    /**
     * Scroll distance, in pixels, at which the fade reaches alpha 1; init replaces the default
     * with 44dp converted to pixels.
     */
    private var maxDy = 120f
    /**
     * Running sum of every vertical delta since the listener was attached.
     */
    private var totalDy = 0

    interface Callback {
        fun setSearchHint(hint: String)
    }

    companion object {
        const val KEY_APP_INDEX = "KEY_APP_INDEX"
        const val KEY_QUERY_FOR_INDEX = "KEY_QUERY_FOR_INDEX"
        const val KEY_FLASH_SALE = "KEY_FLASH_SALE"
    }

    var callback: Callback? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * init must run first so the LiveData observers exist before refresh delivers results.
     */
    override fun onCreate(view: View, savedInstanceState: Bundle?) {
        init()
        viewModel?.refresh()
    }

    override fun createViewModel(): Class<out BaseViewModel> {
        return HomeSubjectViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.fragment_home_subject)
            .addVariable(2, Click())
            .addVariable(6, this)
    }

    inner class Click {
        fun onSearchClick() {
            ActivityUtil.getInstance().start(activity, Intent(activity, SearchActivity::class.java))
        }

        fun onBackTopClick() {
            contentView?.recyclerView?.smoothScrollToPosition(0)
        }
    }

    fun registerCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * Only read in initRecyclerView, so a listener registered after onCreate is never attached.
     */
    fun registerOnScrollListener(listener: RecyclerView.OnScrollListener) {
        this.scrollListener = listener
    }

    private fun init() {
        maxDy = ScreenAdapter.ScreenWidth.dp2px(44).toFloat()
        viewModel = getViewModel() as? HomeSubjectViewModel
        contentView = getViewDataBinding() as? HomeSubjectFragmentView
        // Observers are registered before the views exist; their handlers null-check contentView.
        initLiveData()
        initLayoutHelpers()
        initLayoutManager()
        initAdapter()
        initRecyclerView()
        initSmartRefreshLayout()
        HomeDataHelper.init(this)
    }

    private fun initLiveData() {
        viewModel?.appIndexLiveData?.observe(this, object : Observer<CommonResponse<AppIndex>?> {
            override fun onChanged(response: CommonResponse<AppIndex>?) {
                HomeDataHelper.updateAppV107Index(response)
                contentView?.refresh?.finishRefresh()
                // A null response or result clears the search text to null.
                searchTextField.set(response?.result?.hotSearch)
            }
        })
        viewModel?.queryForIndexLiveData?.observe(this) { response ->
            HomeDataHelper.updateQueryForIndex(response)
        }
        viewModel?.recommendGoodsLiveData?.observe(this, object : Observer<CommonResponse<CommonPageResponse<GoodBean>>?> {
            override fun onChanged(response: CommonResponse<CommonPageResponse<GoodBean>>?) {
                HomeDataHelper.updateRecommendGoods(response)
                // Passes true only when the page reports hasNextPage; a null response or result
                // passes false.
                contentView?.refresh?.finishLoadMore(response?.result?.hasNextPage == true)
            }
        })
        // Requested after all observers are registered, so cached values reach the handlers above.
        viewModel?.getAppCacheData()
    }

    private fun initLayoutHelpers() {
        layoutHelpers.add(bannerLayoutHelper)
        layoutHelpers.add(categoryLayoutHelper)
        layoutHelpers.add(tangramLayoutHelper)
        layoutHelpers.add(flashSaleLayoutHelper)
        layoutHelpers.add(themeLayoutHelper)
        layoutHelpers.add(themeTitleLayoutHelper)
        layoutHelpers.add(recommendTitleLayoutHelper)
        layoutHelpers.add(recommendGoodsLayoutHelper)
        // The only helper with a nonzero count: since the eight before it cover zero items, the
        // single placeholder at position 0 is laid out here.
        layoutHelpers.add(DefaultLayoutHelper.newHelper(1))
        val gridMargin = ScreenAdapter.ScreenWidth.dp2px(10).toInt()
        // Left inset of 10dp on the two-column recommend grid.
        recommendGoodsLayoutHelper.paddingLeft = gridMargin
    }

    private fun initAdapter() {
        items.add(HomeItem(HomeItem.Type.TYPE_EMPTY))
        // If the activity or layoutManager is null, adapter stays null and initRecyclerView then
        // throws.
        activity?.let {
            layoutManager?.let { manager ->
                adapter = HomeAdapter(it, manager)
                adapter?.setData(items)
            }
        }
    }

    private fun initLayoutManager() {
        activity?.let {
            layoutManager = VirtualLayoutManager(it)
            layoutManager?.setLayoutHelpers(layoutHelpers)
        }
    }

    private fun initRecyclerView() {
        contentView?.recyclerView?.let {
            // Fails fast rather than leaving the list without an adapter or layout manager.
            val adapter = this.adapter ?: throw RuntimeException("adapter is null")
            val layoutManager = this.layoutManager ?: throw RuntimeException("layoutManager is null")
            it.adapter = adapter
            it.layoutManager = layoutManager
            // The internal fade/back-top listener is added before any externally registered one.
            it.addOnScrollListener(getScrollListener())
            scrollListener?.let { listener -> it.addOnScrollListener(listener) }
        }
    }

    private fun initSmartRefreshLayout() {
        contentView?.refresh?.run {
            setOnRefreshListener {
                viewModel?.refresh()
            }
            setOnLoadMoreListener {
                viewModel?.queryIndexHotRecommendGoods(false)
            }
        }
    }

    private fun getScrollListener(): RecyclerView.OnScrollListener {
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is positive when content scrolls up (finger moves up), so scrolling back
                // reduces the total.
                totalDy += dy
                // Fade in the search bar and background as the list scrolls down
                val progress = totalDy / maxDy
                contentView?.viewSearch?.alpha = progress
                contentView?.viewBackground?.alpha = progress

                try {
                    // VirtualLayoutManager is a LinearLayoutManager subclass, so the cast
                    // succeeds; any other manager falls back to position 0.
                    val position = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
                    // Shown once the first visible position is 5 or more, e.g. position 4 keeps it
                    // hidden.
                    showBackTopVisible.set(position > 4)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        }
        return listener
    }
}
