/*
 * Lets the user pick one of their shops, then share or open it. Each onResume asks the view model
 * for the shop list, and shopListLiveData stores the result in cacheData. onSelectShopClick opens
 * ShopSelectDialog on that list. A choice goes to updateShopInfo, which shows the shop's code,
 * disables visiting and requests share info. When shopShareLiveData delivers it, updateShareInfo
 * shows the share button and turns the visit button red. The visit button's drawable id in
 * visitButtonBackgroundFiled doubles as its enabled flag.
 */
package com.ellanor.dizhi.ui.main.user.visit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.dizhi.BR
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.ActivityVisitSomeoneShopView
import com.ellanor.dizhi.model.api.ShareBean
import com.ellanor.dizhi.network.model.shop.UserShopList
import com.ellanor.dizhi.third.wechat.WeChatUtils
import com.ellanor.dizhi.ui.web.WebViewActivity
import com.ellanor.dizhi.util.Constants
import java.lang.ref.WeakReference

class VisitSomeoneShopActivity : CommonActivity() {

    companion object {

        const val TEXT_DEFAULT = "请选择您要查询的店铺"

        fun startActivity(context: Context?) {
            // A null context is ignored and nothing starts.
            if (context == null) return
            val intent = Intent(context, VisitSomeoneShopActivity::class.java)
            context.startActivity(intent)
        }

    }

    /**
     * Shows TEXT_DEFAULT until a shop is chosen, then that shop's randomCode.
     */
    val shopIDFiled = ObservableField(TEXT_DEFAULT)

    val shareImageUrlFiled = ObservableField("")

    val showShareButtonFiled = ObservableBoolean(false)

    val shopTextColorFiled = ObservableInt(R.color.gray_999)

    /**
     * Holds a drawable resource id; the gray one means visiting is disabled and is checked in
     * onVisitClick.
     */
    val visitButtonBackgroundFiled = ObservableInt(R.drawable.bg_gray_ccc_all_8dp)

    /**
     * Last chosen shop, used to mark the selection in the dialog and to build the visit URL.
     */
    private var cacheItem: UserShopList? = null

    private var cacheShareData: ShareBean? = null

    /**
     * Both references are read through get(), and a null result makes the calling code skip its
     * work.
     */
    private var contentView: WeakReference<ActivityVisitSomeoneShopView>? = null

    private var viewModel: WeakReference<VisitSomeoneShopViewModel>? = null
    private var cacheData: ArrayList<UserShopList>? = null

    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.activity_visit_someone_shop)
                .addVariable(BR.owner, this)
    }

    override fun createViewModel()= VisitSomeoneShopViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so cacheData is replaced by the latest
        // successful response.
        viewModel?.get()?.findUserShopList()
    }

    private fun init() {
        // A failed as? cast leaves a reference to null, which makes later view model calls no-ops.
        contentView = WeakReference(getViewDataBinding() as? ActivityVisitSomeoneShopView)
        viewModel = WeakReference(getViewModel() as? VisitSomeoneShopViewModel)
        initLiveData()
    }

    private fun initLiveData() {
        // Needs init to have set viewModel first; otherwise nothing is observed.
        val viewModel = viewModel?.get() ?: return
        viewModel.shopListLiveData.observe(this) {
            this.cacheData = it
        }
        viewModel.shopShareLiveData.observe(this) {
            updateShareInfo(it)
        }
    }

    fun onSelectShopClick() {
        // Until the first list arrives, this only shows a toast.
        val cacheData = cacheData ?: run {
            showToast("请稍候...")
            return
        }

        // Marks only the entry whose shopUserId matches the last choice. With no choice yet, the
        // existing flags stay as they are.
        cacheItem?.let { item ->
            cacheData.forEach {
                it.selected = false
                if (it.shopUserId == item.shopUserId) {
                    it.selected = true
                }
            }
        }

        // The dialog receives the same list instance, so the selected flags set above are what it
        // shows.
        cacheData.let { list ->
            object : ShopSelectDialog.Callback {
                override fun onConfirm(item: UserShopList) {
                    updateShopInfo(item)
                }
            }.also { callback ->
                ShopSelectDialog(this, list, callback).show()
            }
        }


    }

    fun onShareClick() {
        WeChatUtils.shareImageToWeChat(this, cacheShareData?.shareImgUrl)
    }

    fun onVisitClick() {
        // The gray background means share info has not arrived for the current shop, so the tap is
        // ignored.
        if (visitButtonBackgroundFiled.get() == R.drawable.bg_gray_ccc_all_8dp) {
            return
        }
        val intent = Intent(this, WebViewActivity::class.java)
        // Appends the chosen shopUserId to Constants.H5_VISIT_SHOP; a shopUserId of "42" gives a
        // URL ending in "42".
        intent.putExtra("url", "${Constants.H5_VISIT_SHOP}${cacheItem?.shopUserId}")
        startActivity(intent)
    }

    private fun updateShopInfo(item: UserShopList?) {
        item ?: return
        cacheItem = item
        shopIDFiled.set(item.randomCode)
        // Resets share and visit to their disabled look until share info for this shop arrives.
        showShareButtonFiled.set(false)
        shopTextColorFiled.set(R.color.gray_333)
        visitButtonBackgroundFiled.set(R.drawable.bg_gray_ccc_all_8dp)
        viewModel?.get()?.share(item.shopUserId)
    }

    private fun updateShareInfo(data: ShareBean?){
        data?:return
        cacheShareData = data
        shareImageUrlFiled.set(data.shareImgUrl)
        // Visiting and sharing are enabled only here, after a non-null share response.
        showShareButtonFiled.set(true)
        visitButtonBackgroundFiled.set(R.drawable.bg_red_all_7dp)
    }

}
