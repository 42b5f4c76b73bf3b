/*
 * Shows the browsing history as a list of groups, each bound to its own nested list of goods, and
 * lets the user collect, open or delete entries. The view model sends pages and action results
 * through LiveData observed in initLiveData, and each result updates the shared items list before
 * the adapter redraws. An edit mode is kept only as the title bar's right-hand text. It makes taps
 * select entries instead of opening a product, and it shows the bottom area for select-all and
 * delete. init runs from onCreate and wires the observers and refresh listeners before the first
 * query is sent.
 */
package com.ellanor.dizhi.ui.goods

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.android.oldres.nysoutil.util.ActivityUtil
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.base.sensor.VibratorManager
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView
import com.ellanor.dizhi.BR
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.BrowsedGoodsListActivityView
import com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean
import com.ellanor.dizhi.network.model.goods.GoodsBrowsedBean
import com.ellanor.dizhi.ui.good.ProductInfoActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * @description 浏览走过的足迹
 */
class BrowsedGoodsListActivity : CommonActivity() {

    private var viewModel: BrowsedGoodsListViewModel? = null

    private var contentView: BrowsedGoodsListActivityView? = null

    /**
     * Shared by the row binding, every click handler and the observers; all selection, like and
     * delete changes go through it.
     */
    val items: BrowsedList = BrowsedList()

    /**
     * Each group row gets layout item_browsed_goods_list, the activity under variable id 6, and a
     * new Click and Source, so its nested goods list is built through Source.
     */
    val itemBinding: ItemBinding<GoodsBrowsedBean> = ItemBinding.of(OnItemBind<GoodsBrowsedBean> { binding, position, item ->
        binding.set(4, R.layout.item_browsed_goods_list)
        binding.bindExtra(6, this@BrowsedGoodsListActivity)
        binding.bindExtra(BR.click, Click())
        binding.bindExtra(BR.source, Source())
    })

    /**
     *  是否显示底部操作操作区域
     */
    val bottomLayoutVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * 选择按钮区域
     */
    val selectCountTextField: ObservableField<String> = ObservableField<String>("删除")
    /**
     * Starts white; init hands it to items together with the two neighbouring fields.
     */
    val selectCountTextColorField: ObservableInt = ObservableInt(Color.WHITE)
    val selectIndicatorStateField: ObservableField<SelectIndicatorImageView.State> = ObservableField<SelectIndicatorImageView.State>(SelectIndicatorImageView.State.STATE_UNSELECTED)

    override fun createViewModel(): Class<out BaseViewModel> {
        return BrowsedGoodsListViewModel::class.java
    }

    /**
     * The root layout gets this activity under variable id 6 and its own Click instance, separate
     * from the ones created for each row.
     */
    override fun createDataBinding(): DataBindingBuilder = DataBindingBuilder(R.layout.activity_browsed_goods_list)
            .addVariable(6, this)
            .addVariable(BR.click, Click())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        // Safe casts: if the base class returns another type, the field stays null and every later
        // call through it is skipped.
        viewModel = getViewModel() as? BrowsedGoodsListViewModel
        contentView = getViewDataBinding() as? BrowsedGoodsListActivityView

        items.bindObservableField(selectCountTextField, selectIndicatorStateField, selectCountTextColorField)

        initLiveData()
        initSmartRefreshLayout()
        // Passing false sets the right text to the edit label, so the screen opens outside edit
        // mode.
        setRightToEditState(false)
        viewModel?.queryGoodsBrowsingHistory(true)
    }

    private fun initLiveData() {
        viewModel?.apply {
            goodsListLiveData.observe(this@BrowsedGoodsListActivity, Observer {
                // Page 1 replaces the list and any later page appends; a null value clears nothing
                // and adds an empty list.
                if (it?.page == 1) {
                    items.clear()
                }
                val tempList = it?.list ?: ArrayList<GoodsBrowsedBean>()
                items.addAll(tempList)
                contentView?.refresh?.finishRefresh()
                // Load-more is finished as successful only when the page carried at least one
                // entry: a list of 3 gives true, and a null or empty list gives false.
                contentView?.refresh?.finishLoadMore(it?.list?.size ?: 0 > 0)
            })

            // Collect and uncollect both pass the returned bean to changeLike, which hands it to
            // items and redraws the whole adapter.
            insertCollectLiveData.observe(this@BrowsedGoodsListActivity, Observer {
                showToast(R.string.common_collection_success)
                changeLike(it)
            })

            deleteCollectLiveData.observe(this@BrowsedGoodsListActivity, Observer {
                showToast(R.string.common_cancel_collection_success)
                changeLike(it)
            })

            // The emitted ids are removed from items locally, then the whole adapter is redrawn
            // rather than single rows.
            deleteGoodsBrowsingHistoryLiveData.observe(this@BrowsedGoodsListActivity, Observer {
                showToast(R.string.common_delete_success)
                items.deleteIds(it)
                contentView?.recyclerView?.adapter?.notifyDataSetChanged()
            })
        }
    }

    /**
     * 初始化SmartRefreshLayout
     */
    private fun initSmartRefreshLayout() {
        contentView?.refresh?.apply {
            setOnRefreshListener {
                viewModel?.queryGoodsBrowsingHistory()
            }
            // Load-more results come back through goodsListLiveData, where any page other than 1
            // is appended.
            setOnLoadMoreListener { refreshLayout ->
                viewModel?.queryGoodsBrowsingHistory(false, false)
            }
        }
    }

    override fun onTitleBarRightClick() {
        // With an empty list a tap cannot enter edit mode, but if edit mode is already on, the tap
        // can still leave it.
        if (items.isEmpty() && !isRightEditState()) return

        // The default argument flips the label from its current text, so the state must be read
        // back only after this call.
        setRightToEditState()
        val isEdit = isRightEditState()
        items.setEditState(isEdit)
        // Pull-to-refresh is off while editing, because a refresh returning page 1 would clear
        // items under the user's selection.
        contentView?.refresh?.setEnableRefresh(!isEdit)
        contentView?.recyclerViewState?.setEnableAutoBackTopLayout(!isEdit)
        contentView?.recyclerView?.adapter?.notifyDataSetChanged()
        bottomLayoutVisible.set(isEdit)
        if (isEdit) {
            VibratorManager.callShortMildVibrate()
        }
    }

    /**
     * 设置右上角点击效果
     */
    private fun setRightToEditState(isEdit: Boolean = !isRightEditState()) {
        if (isEdit) {
            getTitleBar()?.setRightText(getString(R.string.common_finish))
        } else {
            getTitleBar()?.setRightText(getString(R.string.common_edit))
        }
    }

    private fun isRightEditState(): Boolean {
        // Edit mode has no flag of its own: it is true exactly when the right text equals the
        // finish string, so changing that label also changes the state.
        return getTitleBar()?.getRightText()?.toString() == getString(R.string.common_finish)
    }

    private fun changeLike(item: BrowsedGoodsBean) {
        items.changeLike(item)
        contentView?.recyclerView?.adapter?.notifyDataSetChanged()
    }

    inner class Click {

        fun onLikeClick(item: BrowsedGoodsBean) {
            // The current isCollect value picks the call, so a tap on a collected item removes it
            // and any other tap adds it.
            if (item.isCollect) {
                viewModel?.deleteCollect(item)
            } else {
                viewModel?.insertCollect(item)
            }
        }

        /**
         * In edit mode a goods tap selects the item; otherwise ProductInfoActivity is opened with
         * the withinbuyId and goodsId extras.
         */
        fun onGoodsClick(item: BrowsedGoodsBean) {
            if (isRightEditState()) {
                items.selectItem(item)
                contentView?.recyclerView?.adapter?.notifyDataSetChanged()
            } else {
                val intent = Intent(this@BrowsedGoodsListActivity, ProductInfoActivity::class.java)
                intent.putExtra("withinbuyId", item.withinBuyId)
                intent.putExtra("goodsId", item.goodsId)
                ActivityUtil.getInstance().start(this@BrowsedGoodsListActivity, intent)
            }
        }

        /**
         * Group rows react only in edit mode; outside it the tap is ignored.
         */
        fun onItemClick(item: GoodsBrowsedBean) {
            if (!isRightEditState()) return
            items.selectItem(item)
            contentView?.recyclerView?.adapter?.notifyDataSetChanged()
        }

        /**
         * 全选
         */
        fun onSelectAllClick() {
            if (items.size == 0) {
                showToast(R.string.common_goods_list_is_empty)
                return
            }
            items.selectAll()
            contentView?.recyclerView?.adapter?.notifyDataSetChanged()
        }

        /**
         *  删除
         */
        fun onDeleteClick() {
            val selectedArray = items.getSelectedArray()
            // A null array counts as empty, so nothing is sent to the view model.
            if ((selectedArray?.size ?: 0) == 0) {
                showToast(R.string.common_please_selected_goods)
                return
            }

            // The second argument is true when the select-all indicator shows selected.
            viewModel?.deleteGoodsBrowsingHistory(selectedArray, selectIndicatorStateField.get() == SelectIndicatorImageView.State.STATE_SELECTED)
        }
    }

    inner class Source {

        /**
         * Builds a fresh list on every call from historyVos, with null giving an empty list.
         */
        fun getGoodsItems(item: GoodsBrowsedBean) : ObservableArrayList<BrowsedGoodsBean> {
            return ObservableArrayList<BrowsedGoodsBean>().also {
                it.addAll(item.historyVos ?: ArrayList())
            }
        }

        /**
         * Goods rows bind this Source under variable id 6, where group rows bind the activity, and
         * each gets a new Click.
         */
        fun getGoodsItemBinding() : ItemBinding<BrowsedGoodsBean> {
            return ItemBinding.of(OnItemBind<BrowsedGoodsBean> { binding, position, item ->
                binding.set(4, R.layout.item_browsed_goods_list_goods)
                binding.bindExtra(6, this@Source)
                binding.bindExtra(BR.click, Click())
            })
        }
    }

    companion object {

        /**
         * A null activity starts nothing.
         */
        fun startActivity(activity: Activity?) {
            activity?.startActivity(Intent(activity, BrowsedGoodsListActivity::class.java))
        }
    }

}
