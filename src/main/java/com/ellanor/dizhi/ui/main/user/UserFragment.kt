/*
 * Drives the user-centre screen by binding the fragment_user layout to observable fields on this
 * fragment and a Click handler. Data flows from UserViewModel's LiveData streams into those
 * fields, into UserDataHelper, and into a VirtualLayoutManager list that holds one content header
 * item followed by recommended goods. init() runs once from onCreate in a fixed order: tool grid,
 * observers, recycler, refresh layout, helpers, and finally the loading indicator. The indicator
 * is cleared when the account response arrives. Data is reloaded on pull-to-refresh and whenever
 * the fragment is un-hidden.
 */
package com.ellanor.dizhi.ui.main.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper
import com.android.oldres.nysoutil.util.ActivityUtil
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.widget.recyclerview.ViewDataBindingRecyclerViewAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.base.BaseRecommendFragment
import com.ellanor.dizhi.databinding.UserFragmentView
import com.ellanor.dizhi.global.UserInfo
import com.ellanor.dizhi.model.api.UserAccount
import com.ellanor.dizhi.network.model.goods.CommonGoods
import com.ellanor.dizhi.network.model.user.CoreNavigation
import com.ellanor.dizhi.third.wechat.WeChatUtils
import com.ellanor.dizhi.ui.coupon.CouponActivity
import com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity
import com.ellanor.dizhi.ui.goods.brand.CollectionBrandListActivity
import com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListActivity
import com.ellanor.dizhi.ui.login.LoginActivity
import com.ellanor.dizhi.ui.main.common.DataArrayList
import com.ellanor.dizhi.ui.main.user.visit.VisitSomeoneShopActivity
import com.ellanor.dizhi.ui.mine.AAuthActivity
import com.ellanor.dizhi.ui.mine.AddrListActivity
import com.ellanor.dizhi.ui.mine.MineInfoActivity
import com.ellanor.dizhi.ui.mine.SettingActivity
import com.ellanor.dizhi.ui.news.NewsCentralActivity
import com.ellanor.dizhi.ui.order.OrderListActivity
import com.ellanor.dizhi.ui.orderefund.RefundListActivity
import com.ellanor.dizhi.ui.user.point.UserPointActivity
import com.ellanor.dizhi.ui.user.task.TaskCenterActivity
import com.ellanor.dizhi.ui.web.WebViewActivity
import com.ellanor.dizhi.util.BBCUtil
import com.ellanor.dizhi.util.Constants
import com.ellanor.dizhi.util.SDJumpUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.lang.ref.WeakReference

class UserFragment : BaseRecommendFragment() {

    /**
     * Set in init() by a safe cast; if the base class returns another type this stays null and no
     * observer, refresh or invite request runs.
     */
    private var viewModel: UserViewModel? = null

    /**
     * Binding for fragment_user, also safe-cast; every use goes through ?. so a failed cast
     * silently disables refresh and list setup.
     */
    var contentView: UserFragmentView? = null

    val showNotReadMessageVisible = ObservableBoolean(false)

    val showNotReadSettingVisible = ObservableBoolean(false)

    val showRecommendGoodsTitleVisible = ObservableBoolean(false)

    /**
     * Set once by initTool() from whether toolItems has entries.
     */
    val showToolListViewVisible = ObservableBoolean(false)

    /**
     * True only while the latest active-data-board response carries a non-null result.
     */
    val showActiveDataViewVisible = ObservableBoolean(false)

    val showCopyButtonVisible = ObservableBoolean(false)

    val showInviteVisible = ObservableBoolean(false)

    /**
     * True only when the core-navigation-8 response lists at least one entry; a null response or
     * result counts as zero.
     */
    val showNavigationViewVisible = ObservableBoolean(false)

    val userHeadImageUrlField = ObservableField("")

    val userNicknameTextField = ObservableField("")

    val userIdCodeTextField = ObservableField("")

    val taskBtnTextField = ObservableField("")

    val userGenderImageResourceField = ObservableInt()

    val userLevelImageResourceField = ObservableInt()

    val bossLevelImageResourceField = ObservableInt()

    /**
     * Starts at "0" and is overwritten only by a non-empty string, so a missing or empty count in
     * a later response keeps the previous value; the same applies to the next two fields.
     */
    var brandNumTextField = ObservableField("0")

    var browseNumTextField = ObservableField("0")

    var collectNumTextField = ObservableField("0")

    /**
     * Index 0 is always the content header added in initRecyclerView; recommended goods follow it,
     * which is why their count is items.size - 1.
     */
    val items = DataArrayList()

    val adapter =
        ViewDataBindingRecyclerViewAdapter<CommonGoods>()

    // Data-binding variable ids: 4 = item, 6 = fragment, 2 = click handler
    val itemBinding: ItemBinding<CommonGoods> = ItemBinding.of(
        OnItemBind<CommonGoods> { binding: ItemBinding<Any>, _: Int, goods: CommonGoods ->
            if (goods.itemType == CommonGoods.Item.Content) {
                // The Content item is the header row and gets the user-content layout; every other
                // item is rendered as a recommended-goods card.
                binding.set(4, R.layout.item_user_content)
            } else {
                binding.set(4, R.layout.item_common_recommend_goods)
            }
            // Passing the fragment lets each row's layout read the observable fields above; ids 6
            // and 2 match those used in createDataBinding.
            binding.bindExtra(6, this@UserFragment)
            binding.bindExtra(2, Click())
        })

    val toolItems = ObservableArrayList<CoreNavigation>()

    /**
     * Every tool entry uses the same layout, and its click goes to Click.onToolClick, which picks
     * the destination from the entry.
     */
    val toolItemBinding: ItemBinding<CoreNavigation> = ItemBinding.of(
        { binding: ItemBinding<Any>, _: Int, _: CoreNavigation ->
            binding.set(4, R.layout.item_user_content_tool)
            binding.bindExtra(2, Click())
        }
    )

    /**
     * Weakly holds the most recent account result; onTaskCenterClick does nothing if no account
     * has arrived yet or if the reference has been cleared.
     */
    private var cacheUserAccountRef: WeakReference<UserAccount>? = null

    override fun createViewModel(): Class<out BaseViewModel> = UserViewModel::class.java

    /**
     * Exposes the fragment (id 6) and a Click handler (id 2) to the page layout, using the same
     * ids as the list item bindings.
     */
    override fun createDataBinding(): DataBindingBuilder = DataBindingBuilder(R.layout.fragment_user)
        .addVariable(6, this)
        .addVariable(2, Click())

    override fun onCreate(view: View, savedInstanceState: Bundle?) {
        init()
    }

    /**
     * Hidden/shown toggles come from fragment show/hide transactions, so each time this page is
     * shown again all user data is reloaded.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel?.refresh()
        }
    }

    /**
     * Created in initRecyclerView; it stays null if the activity or RecyclerView was missing, and
     * then goods pages update items without re-laying out.
     */
    var layoutManager: VirtualLayoutManager? = null

    /**
     * viewModel and contentView must be resolved first because every later step reads them.
     * Observers are registered before the list is prepared. showLoading comes last and is
     * dismissed only by the account observer.
     */
    private fun init() {
        viewModel = getViewModel() as? UserViewModel
        contentView = getViewDataBinding() as? UserFragmentView

        initTool()

        initLiveData()
        initRecyclerView()
        initSmartRefreshLayout()

        UserDataHelper.init(this)
        UserStatusBarHelper.init(this)

        showLoading()
    }

    /**
     * Rebuilds the fixed tool grid from scratch; clear() keeps a repeated call from duplicating
     * entries.
     */
    private fun initTool() {
        toolItems.clear()
        // A single variable is reused, and only instances passed to toolItems.add reach the grid:
        // address, history, customer service and coupon, four in all.
        var navigation = CoreNavigation()
        navigation.imgResId = R.mipmap.ic_user_tool_address
        navigation.name = "我的地址"
        toolItems.add(navigation)

        navigation = CoreNavigation()
        navigation.imgResId = R.mipmap.ic_user_tool_id_verify
        navigation.name = "实名认证"

        navigation = CoreNavigation()
        navigation.imgResId = R.mipmap.ic_user_tool_point
        navigation.name = "我的积分"

        navigation = CoreNavigation()
        navigation.imgResId = R.mipmap.ic_user_tool_history
        navigation.name = "我的足迹"
        toolItems.add(navigation)

        navigation = CoreNavigation()
        navigation.imgResId = R.mipmap.ic_user_tool_server
        navigation.name = "联系客服"
        toolItems.add(navigation)

        navigation = CoreNavigation()
        navigation.imgResId = R.mipmap.ic_user_tool_coupon
        navigation.name = "优惠券"
        toolItems.add(navigation)

        // With the four entries added above, this is always true.
        showToolListViewVisible.set(toolItems.isNotEmpty())
    }

    private fun initLiveData() {
        viewModel?.let {
            // Every observer is bound to this fragment's lifecycle, so updates stop once it is
            // destroyed.
            it.hasNotReadMessageLiveData.observe(this) { b -> showNotReadMessageVisible.set(b) }
            it.userActiveDataBoardLiveData.observe(this) { response ->
                UserDataHelper.updateActiveDataBoard(response?.result)
                showActiveDataViewVisible.set(null != response?.result)
            }
            it.userCoreNavigation8LiveData.observe(this) { response ->
                UserDataHelper.updateUserCenterNavigation(response)
                showNavigationViewVisible.set((response?.result?.size ?: 0) > 0)
            }
            it.userCoreNavigation9LiveData.observe(this, UserCoreNavigation9Observer)
            it.userOrderCountLiveData.observe(this, UserOrderCountObserver)
            // Each count is applied on its own, so a response can update one counter and leave the
            // others unchanged.
            it.userBehaviorStatisticsLiveData.observe(this) { response ->
                if (response?.result?.brandNum?.isNotEmpty() == true) {
                    brandNumTextField.set(response.result?.brandNum)
                }
                if (response?.result?.browseNum?.isNotEmpty() == true) {
                    browseNumTextField.set(response.result?.browseNum)
                }
                if (response?.result?.collectNum?.isNotEmpty() == true) {
                    collectNumTextField.set(response.result?.collectNum)
                }
            }
            it.userAccountLiveData.observe(this) { response ->
                cacheUserAccountRef = WeakReference(response?.result)
                UserDataHelper.updateUserAccount(response?.result)
                // Pairs with showLoading() at the end of init(); only this stream dismisses the
                // loading indicator, whether or not the account was present.
                cancelLoading()
            }
            it.recommendGoodsLiveData.observe(this) { response ->
                if (response?.isSuccess == true) {
                    // Page 1 replaces the goods (on first load or after a refresh); later pages
                    // append, so paging keeps earlier results.
                    if (response.result?.page() == 1) {
                        items.clearAllGoods()
                    }
                    items.addAll(response.result?.list ?: ArrayList())
                    // The recommend helper must cover only the goods, not the header: a header
                    // plus 20 goods gives size 21 and an itemCount of 20, while
                    // contentLayoutHelper covers the single header row.
                    recommendGoodsLayoutHelper.itemCount = items.size - 1
                    // Re-assigning the helper list makes the layout manager pick up the new
                    // itemCount.
                    layoutManager?.layoutHelpers = layoutHelpers
                    showRecommendGoodsTitleVisible.set(items.isNotEmpty())
                    // Reports a successful load-more only when this page returned at least one
                    // item, so an empty page ends with false.
                    contentView?.refresh?.finishLoadMore((response.result?.list?.size ?: 0) > 0)
                } else contentView?.refresh?.finishLoadMore(false)
            }
            // The invite result, requested by onInviteClick, is shared to WeChat as an image, but
            // only while the fragment still has a context.
            it.userInviteLiveData.observe(this) {
                context?.let { context ->
                    WeChatUtils.shareImageToWeChat(context, it)
                }
            }
        }
    }

    var layoutHelpers = arrayListOf<LayoutHelper>()

    /**
     * Spans exactly one item, the content header at index 0.
     */
    private val contentLayoutHelper: LayoutHelper = DefaultLayoutHelper.newHelper(1)

    /**
     * Does nothing unless both the activity and the RecyclerView exist; the helper order must
     * match the item order, header first and then goods.
     */
    private fun initRecyclerView() {
        activity?.let { activity ->
            contentView?.recyclerView?.let { recyclerView ->
                items.clear()
                layoutHelpers.clear()

                // This placeholder is the header row; its Content type selects item_user_content
                // in itemBinding.
                items.add(CommonGoods().also { it.itemType = CommonGoods.Item.Content })

                layoutManager = VirtualLayoutManager(activity)
                recyclerView.layoutManager = layoutManager

                layoutHelpers.add(contentLayoutHelper)
                layoutHelpers.add(recommendGoodsLayoutHelper)

                layoutManager?.layoutHelpers = layoutHelpers

                // Scroll events go to UserStatusBarHelper, which shares this listener with the
                // multi-listener installed on the refresh layout.
                recyclerView.addOnScrollListener(UserStatusBarHelper.scrollListener)
            }
        }
    }

    private fun initSmartRefreshLayout() {
        // The refresh indicator is closed immediately after the reload starts, without waiting for
        // any response to arrive.
        contentView?.refresh?.setOnRefreshListener {
            viewModel?.refresh()
            contentView?.refresh?.finishRefresh()
        }
        // Load-more is switched off here; recommendGoodsLiveData still calls finishLoadMore on
        // each page.
        contentView?.refresh?.setEnableLoadMore(false)
        contentView?.refresh?.setOnMultiListener(UserStatusBarHelper.multiListener)
    }

    /**
     * An inner class, so each handler uses the fragment's current activity, context and viewModel;
     * a fresh instance is made per binding, and it holds no state of its own.
     */
    inner class Click {

        fun onBrowsedGoodsListClick() {
            BrowsedGoodsListActivity.startActivity(activity)
        }

        fun onCollectionGoodsClick() {
            CollectionGoodsListActivity.startActivity(activity)
        }

        fun onCollectionBrandClick() {
            CollectionBrandListActivity.startActivity(activity)
        }

        fun onToolClick(item: CoreNavigation) {
            // Dispatch uses the entry's image resource, not its name, so a grid entry keeps
            // working only while it uses one of these drawables.
            if (item.imgResId == R.mipmap.ic_user_tool_address) {
                //地址列表
                ActivityUtil.getInstance().start(
                    activity, Intent(
                        activity, AddrListActivity::class.java
                    )
                )
            } else if (item.imgResId == R.mipmap.ic_user_tool_id_verify) {//身份认证
                ActivityUtil.getInstance().start(
                    activity, Intent(
                        activity, AAuthActivity::class.java
                    )
                )
            } else if (item.imgResId == R.mipmap.ic_user_tool_point) {
                UserPointActivity.startActivity(activity)
            } else if (item.imgResId == R.mipmap.ic_user_tool_history) {
                BrowsedGoodsListActivity.startActivity(activity)
            } else if (item.imgResId == R.mipmap.ic_user_tool_server) {
                SDJumpUtil.goZXKF(activity)
            } else if (item.imgResId == R.mipmap.ic_user_tool_coupon) {
                ActivityUtil.getInstance().start(
                    activity, Intent(
                        activity, CouponActivity::class.java
                    )
                )
            } else if (item.imgResId == R.mipmap.ic_user_tool_visit_shop) {
                VisitSomeoneShopActivity.startActivity(activity)
            }
        }

        /**
         * A logged-out user is sent to login instead of the message centre; onSettingClick below
         * uses the same gate.
         */
        fun onMessageClick() {
            if (UserInfo.isLogin()) {
                ActivityUtil.getInstance().start(
                    activity, Intent(
                        activity, NewsCentralActivity::class.java
                    )
                )
            } else {
                ActivityUtil.getInstance().start(
                    activity, Intent(
                        activity, LoginActivity::class.java
                    )
                )
            }
        }

        fun onSettingClick() {
            if (UserInfo.isLogin()) {
                ActivityUtil.getInstance().start(
                    activity, Intent(
                        activity, SettingActivity::class.java
                    )
                )
            } else {
                ActivityUtil.getInstance().start(
                    activity, Intent(
                        activity, LoginActivity::class.java
                    )
                )
            }
        }

        fun onGrowthClick() {
            // The H5 page address is built on Constants.H5HOST and passed to WebViewActivity under
            // the "url" extra; the next two handlers do the same.
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra(
                "url",
                Constants.H5HOST + "/#/share/forWx/growth?gotype=100&title=成长专区&needRefresh=1"
            )
            ActivityUtil.getInstance().start(activity, intent)
        }

        fun onActiveClick() {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", Constants.H5HOST + "/#/share/forWx/signIn?gotype=100&title=签到")
            ActivityUtil.getInstance().start(activity, intent)
        }

        fun onServiceClick() {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra(
                "url", Constants.H5HOST + "/#/share/missionCenter?gotype=100&title=任务中心"
            )
            ActivityUtil.getInstance().start(activity, intent)
        }

        fun onAllOrderClick() {
            // The order-list handlers differ only in the "flag" extra, from 0 for all orders up to
            // 4 for finished ones.
            val intent = Intent(activity, OrderListActivity::class.java)
            intent.putExtra("flag", 0)
            ActivityUtil.getInstance().start(activity, intent)
        }

        fun onWaitPayOrderClick() {
            val intent = Intent(activity, OrderListActivity::class.java)
            intent.putExtra("flag", 1)
            ActivityUtil.getInstance().start(activity, intent)
        }

        fun onWaitSendOrderClick() {
            val intent = Intent(activity, OrderListActivity::class.java)
            intent.putExtra("flag", 2)
            ActivityUtil.getInstance().start(activity, intent)
        }

        fun onWaitReceiveOrderClick() {
            val intent = Intent(activity, OrderListActivity::class.java)
            intent.putExtra("flag", 3)
            ActivityUtil.getInstance().start(activity, intent)
        }

        fun onFinishOrderClick() {
            val intent = Intent(activity, OrderListActivity::class.java)
            intent.putExtra("flag", 4)
            ActivityUtil.getInstance().start(activity, intent)
        }

        fun onIffyOrderClick() {
            ActivityUtil.getInstance().start(
                activity, Intent(
                    activity, RefundListActivity::class.java
                )
            )
        }

        fun onTbOrderClick() {
            // Uses the same all-orders flag 0 but adds fromType 2 to select the other order
            // source.
            val intent = Intent(activity, OrderListActivity::class.java)
            intent.putExtra("flag", 0)
            intent.putExtra("fromType", 2)
            ActivityUtil.getInstance().start(activity, intent)
        }

        fun onCopyClick() {
            // Copies the logged-in user's randomCode; the success toast is shown right after the
            // copy call.
            BBCUtil.copy(UserInfo.getUserInfo()?.randomCode, context)
            showToast(R.string.common_copy_success)
        }

        fun onUserClick() {
            // Does nothing when no user info is stored; otherwise passes the account to
            // MineInfoActivity as a Serializable under "userAccount".
            UserInfo.getUserInfo()?.let {
                val intent = Intent(activity, MineInfoActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("userAccount", it)
                intent.putExtras(bundle)
                ActivityUtil.getInstance().start(activity, intent)
            }
        }

        fun onTaskCenterClick() {
            cacheUserAccountRef?.get()?.let {
                // Uses the account cached by the account observer, passing its ifBillVip value to
                // the task centre.
                TaskCenterActivity.startActivity(activity, it.ifBillVip)
            }
        }

        fun onInviteClick() {
            // The result arrives through userInviteLiveData, whose observer in initLiveData shares
            // it to WeChat.
            viewModel?.queryUserInvite()
        }
    }

}
