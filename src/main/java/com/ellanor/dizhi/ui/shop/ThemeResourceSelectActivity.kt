/*
 * Lets the user pick one theme resource from a paged, sortable, filterable list and hands it back
 * to the launching activity. Init reads the type and style extras into the shared request params,
 * then wires the view model observers, sort bar, list adapter and refresh listeners. Sorting,
 * filter confirmation, pull-to-refresh and load-more all call requestThemeResourceList with the
 * same cacheParams object, and each response is merged into the shared items list. Tapping an item
 * calls requestUseCount, and the activity finishes with RESULT_OK once useCountLiveData delivers
 * the item.
 */
package com.ellanor.dizhi.ui.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.commonbusiness.widget.HorizontalSortView
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.ShopThemeResourceSelectActivityView
import com.ellanor.dizhi.ui.shop.dialog.ThemeResourceSelectFilterDialog
import com.ellanor.dizhi.ui.shop.themeResource.ThemeResourceItem
import com.ellanor.dizhi.ui.shop.themeResource.ThemeResourceRequestParams
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ThemeResourceSelectActivity : CommonActivity() {
    companion object {
        /**
         * The caller gets the picked item back in onActivityResult under this requestCode. The
         * extras "type" and "style" are read again in init, where each defaults to 1.
         */
        fun start(context: Activity, type: Int, style: Int, requestCode: Int) {
            val intent = Intent(context, ThemeResourceSelectActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("style", style)
            context.startActivityForResult(intent, requestCode)
        }
    }

    private var contentView: ShopThemeResourceSelectActivityView? = null
    internal var viewModel: ThemeResourceSelectViewModel? = null

    private var cacheType =1
    private var cacheStyle = 1
    /**
     * The sort tabs, the filter dialog, refresh and load-more all pass this same params object, so
     * a new page is requested with whatever addType, addCategory and addTopic have put on it.
     */
    internal var cacheParams = ThemeResourceRequestParams()
    /**
     * Every adapter built in initRecyclerView wraps this one list. The list observer clears it for
     * page 1 and appends to it for later pages.
     */
    private var items = ObservableArrayList<ThemeResourceItem>()

    override fun createViewModel(): Class<out BaseViewModel>? {
        return ThemeResourceSelectViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder? {
        return DataBindingBuilder(R.layout.activity_shop_theme_resource_select)
            .addVariable(2, Click())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        cacheType =  intent.getIntExtra("type",1)
        cacheStyle =  intent.getIntExtra("style",1)
        // The integer extras are converted to strings before they are added as request parameters.
        cacheParams.addType(cacheType.toString(), cacheStyle.toString())
        // the base class creates the view model; keep a typed reference to it
        viewModel = (getViewModel() as? ThemeResourceSelectViewModel)
        contentView = (getViewDataBinding() as? ShopThemeResourceSelectActivityView)
        // The observers are registered before the sort bar and refresh listeners are set up, so
        // they are already in place when those start requests.
        initLiveData()
        initSortLayout()
        initRecyclerView()
        initSmartRefreshLayout()
    }

    private fun initLiveData() {
        viewModel?.useCountLiveData?.observe(this, object : Observer<ThemeResourceItem> {
            override fun onChanged(item: ThemeResourceItem?) {
                // A null item means the use-count step failed. The user sees an error toast and
                // stays on the screen to choose again.
                if (item == null) {
                    showToast(R.string.common_error)
                    return
                }
                val intent = Intent()
                val bundle = Bundle()
                bundle.putSerializable("data", item)
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        viewModel?.themeResourceListLiveData?.observe(this, object :Observer<CommonResponse<CommonPageResponse<ThemeResourceItem>>>{
            override fun onChanged( response: CommonResponse<CommonPageResponse<ThemeResourceItem>>?) {
                // Elvis binds tighter than ==, so this reads as (page ?: 0) == 1. Page 1 replaces
                // the list, while page 3, or a null response (treated as 0), appends to it.
                if (response?.result?.page() ?: 0  == 1) {
                    items.clear()
                }
                items.addAll(response?.result?.list ?: ArrayList())
                contentView?.refresh?.finishRefresh()
                contentView?.recyclerView?.refresh(items)
                // Load-more is reported as successful only for a non-first page that returned
                // items. For example, page 2 with 5 items passes true, and page 2 with 0 items
                // passes false.
                contentView?.refresh?.finishLoadMore((response?.result?.page() ?: 1) != 1 && (response?.result?.list?.size ?: 0) != 0)
            }
        })
    }

    private fun initSortLayout() {
        contentView?.sortView?.setCallback(object : HorizontalSortView.OnSelectCallback {
            override fun select(position: Int, selected: Boolean) {
                // Both sort choices pass refresh = true, so switching tabs reloads the list from
                // the first page rather than appending to it.
                if (position  == 0) {
                    //最常用
                    viewModel?.requestThemeResourceList(cacheParams.asSortMostUse(), refresh = true)
                } else {
                    //最新
                    viewModel?.requestThemeResourceList(cacheParams.asSortNewest(), refresh = true)
                }
            }
        })
        // Position 1 is the index that the callback above maps to the newest sort.
        contentView?.sortView?.selectNotifyChanged(1)
    }

    private fun initSmartRefreshLayout() {
        contentView?.refresh?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // No refresh argument is given here, so the view model's default applies.
                viewModel?.requestThemeResourceList(cacheParams)
            }
        })
        contentView?.refresh?.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                // Passing refresh = false asks for the next page, and the observer then appends it
                // to items.
                viewModel?.requestThemeResourceList(cacheParams, refresh = false)
            }
        })
    }



    private fun initRecyclerView() {
        // For type 2, the style picks the item layout: style 1 keeps the layout manager set in the
        // layout XML, while styles 2 and 3 switch to a 2- or 3-column grid with 10 dp of side
        // padding. For type 2 with any other style, no adapter is set.
        if (cacheType == 2) {
            val space = ScreenAdapter.ScreenWidth.dp2px(10).toInt()

            if (cacheStyle == 1) {
                val adapter = CommonAdapter(items,
                    DataBindingBuilder(R.layout.item_shop_theme_resource_select_type_one)
                        .addVariable(4, null)
                        .addVariable(2, Click())
                )
                contentView?.recyclerView?.adapter = adapter
            }

            if (cacheStyle == 2) {
                val adapter = CommonAdapter(items, DataBindingBuilder(R.layout.item_shop_theme_resource_select_type_two)
                    .addVariable(4, null)
                    .addVariable(2, Click()))
                contentView?.recyclerView?.layoutManager = GridLayoutManager(this, 2)
                contentView?.recyclerView?.setPadding(space, 0, space, 0)
                contentView?.recyclerView?.adapter = adapter
            }

            if (cacheStyle == 3) {
                val adapter = CommonAdapter(items,
                    DataBindingBuilder(R.layout.item_shop_theme_resource_select_type_three)
                        .addVariable(4, null)
                        .addVariable(2, Click()))
                contentView?.recyclerView?.layoutManager = GridLayoutManager(this, 3)
                contentView?.recyclerView?.setPadding(space, 0, space, 0)
                contentView?.recyclerView?.adapter = adapter
            }

        } else {
            // Every type other than 2 uses the single large-item layout, whatever the style.
            val adapter = CommonAdapter(items,
                DataBindingBuilder(R.layout.item_shop_theme_resource_select_type_one_big)
                    .addVariable(4, null)
                    .addVariable(2, Click())
            )
            contentView?.recyclerView?.adapter = adapter
        }

    }

    /**
     * One instance is bound into the activity layout and another into each item layout, so both
     * the filter button and item taps land here.
     */
    inner class Click {
        var cacheFilterDialog: ThemeResourceSelectFilterDialog? = null
        fun onFilterClick() {
            // The dialog is built on the first click and reused afterwards, which keeps any state
            // it holds between openings.
            cacheFilterDialog = if (cacheFilterDialog == null)
                ThemeResourceSelectFilterDialog(this@ThemeResourceSelectActivity,
                    object : ThemeResourceSelectFilterDialog.Callback {
                        override fun onConfirm(category: String?, month: String?) {
                            // The chosen category and month are added to the shared params, so
                            // later refreshes and load-more calls keep this filter.
                            viewModel?.requestThemeResourceList(cacheParams.addCategory(category).addTopic(month),
                                refresh = true)
                        }

                    })
            else
                cacheFilterDialog
            // Dismissing first keeps the dialog from being shown twice if it is somehow already
            // open.
            cacheFilterDialog?.dismiss()
            cacheFilterDialog?.show()
        }

        fun onPictureItemClick(item: ThemeResourceItem) {
                // The list does not close here. The activity finishes only when useCountLiveData
                // delivers the item.
                viewModel?.requestUseCount(item)

        }

    }
}
