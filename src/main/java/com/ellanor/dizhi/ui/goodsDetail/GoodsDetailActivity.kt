/*
 * Shows one goods item's detail page as a RecyclerView of typed sections, with a bottom bar for
 * cart, buy and remind actions. On creation it takes the view model and binding, observes the view
 * model's detail and cart-count LiveData, and starts the detail query. Each detail result is
 * cached, split into seven clones tagged with a section type in items, and used to pick one of
 * three button states. itemBinding maps each type to a layout, and the custom adapter attaches a
 * control to each row and notifies it with the item. Click handlers require login for cart and
 * purchase, and reuse one cached SKU selector dialog per loaded goods.
 */
package com.ellanor.dizhi.ui.goodsDetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.android.oldres.nysoutil.util.ActivityUtil
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.GoodsDetailActivityView
import com.ellanor.dizhi.databinding.ItemGoodsDetailBannerView
import com.ellanor.dizhi.databinding.ItemGoodsDetailCombinationView
import com.ellanor.dizhi.databinding.ItemGoodsDetailDescView
import com.ellanor.dizhi.databinding.ItemGoodsDetailHintView
import com.ellanor.dizhi.databinding.ItemGoodsDetailImageListView
import com.ellanor.dizhi.databinding.ItemGoodsDetailPointView
import com.ellanor.dizhi.databinding.ItemGoodsDetailPriceView
import com.ellanor.dizhi.global.UserInfo
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail
import com.ellanor.dizhi.ui.goodsDetail.control.BannerControl
import com.ellanor.dizhi.ui.goodsDetail.control.DescControl
import com.ellanor.dizhi.ui.goodsDetail.control.GoodsCombinationControl
import com.ellanor.dizhi.ui.goodsDetail.control.HintControl
import com.ellanor.dizhi.ui.goodsDetail.control.ImageListControl
import com.ellanor.dizhi.ui.goodsDetail.control.PointControl
import com.ellanor.dizhi.ui.goodsDetail.control.PriceControl
import com.ellanor.dizhi.ui.goodsDetail.dialog.RemindMeDialog
import com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog
import com.ellanor.dizhi.ui.login.LoginActivity
import com.ellanor.dizhi.ui.main.MainActivity
import com.ellanor.dizhi.ui.main.cart.CartActivity
import com.ellanor.dizhi.ui.settlement.SettlementActivity
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class GoodsDetailActivity : CommonActivity() {

    /**
     * Extra key read in initLiveData and onNewIntent; it must match the literal used by
     * startActivity in the companion object.
     */
    private val KEY_GOODS_ID = "KEY_GOODS_ID"

    private var viewModel: GoodsDetailViewModel? = null
    private var contextView:GoodsDetailActivityView? = null

    /** 缓存选择弹框 */
    private var cacheSkuDialog: SkuSelectorDialog? = null

    /**
     * Last non-null detail result; onRemindClick reads the goods id from it.
     */
    private var cacheData: GoodsDetail? = null

    /**
     * Observable flags and text read by the layout; only setAsNormal, setAsRemind and setAsGift
     * change the three button flags and showCartField.
     */
    val showCartField = ObservableBoolean(false)
    val showCartButtonField = ObservableBoolean(false)
    val showBuyButtonField = ObservableBoolean(false)
    val showRemindButtonField = ObservableBoolean(false)
    val showCartNumberField = ObservableBoolean(false)
    val cartNumberField = ObservableField("")




    override fun createViewModel(): Class<out BaseViewModel>?  = GoodsDetailViewModel::class.java

    /**
     * The layout receives this activity and a new Click instance, so it can read the observable
     * fields below and call the handlers.
     */
    override fun createDataBinding(): DataBindingBuilder = DataBindingBuilder(R.layout.activity_goods_detail).addVariable(6,this).addVariable(2,Click())


    companion object{
        // Returns without starting anything when context is null; the goods id may be null and is
        // passed as is.
        fun startActivity(context: Context?, goodsId: String?){
            val intent = Intent(context ?: return,GoodsDetailActivity::class.java)
            intent.putExtra("KEY_GOODS_ID",goodsId)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * A new goods id replaces the page's data, so the cached selector, which holds the old SKUs,
     * is dropped and rebuilt on next use.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        this.cacheSkuDialog = null
        viewModel?.queryDetail(intent?.getStringExtra(KEY_GOODS_ID))
    }

    /**
     * Refreshes the cart badge each time the page returns, for example after adding items in
     * CartActivity.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.queryCartCount()
    }

    /**
     * Order matters: viewModel and contextView must be set before the observers and adapter that
     * use them.
     */
    private fun init(){
        this.viewModel = getViewModel() as? GoodsDetailViewModel
        this.contextView = getViewDataBinding() as? GoodsDetailActivityView
        initLiveData()
        initRecyclerView()
    }

    private fun initLiveData(){
        viewModel?.let {
            // A response with no result closes the page with a toast instead of rendering an empty
            // list.
            it.goodsDetailLiveData.observe(this,{data->
                if (data?.result == null){
                    finish()
                    showToast("此商品不存在")
                    return@observe
                }
                cacheData = data.result
                processGoodsDetail(data.result)
            })

            // The badge shows only for a positive count, but the text is updated for any count,
            // including zero.
            it.cartNumberLiveData.observe(this,{number ->
                this.showCartNumberField.set(number > 0)
                this.cartNumberField.set("$number")
            })




            // Runs after both observers are registered, so the first result reaches the handlers
            // above.
            it.queryDetail(intent?.getStringExtra(KEY_GOODS_ID))


        }
    }

    private fun initRecyclerView(){
        contextView?.recyclerView?.adapter = getAdapter(this)
    }

    /**
     * simple Data to UI
     */
    private fun processGoodsDetail(data: GoodsDetail){

            // Clearing first keeps a repeated result from appending a second set of sections.
            items.clear()
            // Each section gets its own clone so that setting itemType on one does not change the
            // others; the add order below is the on-screen order.
            fun makeItem(type: GoodsDetail.ItemType) = data.clone().apply { this.itemType = type }
            items.add(makeItem(GoodsDetail.ItemType.TYPE_BANNER))
            items.add(makeItem(GoodsDetail.ItemType.TYPE_COMBINATION))
            items.add(makeItem(GoodsDetail.ItemType.TYPE_PRICE))
            items.add(makeItem(GoodsDetail.ItemType.TYPE_POINT))
            items.add(makeItem(GoodsDetail.ItemType.TYPE_DESC))
            items.add(makeItem(GoodsDetail.ItemType.TYPE_IMAGE_LIST))
            items.add(makeItem(GoodsDetail.ItemType.TYPE_HINT))

            // Branch order decides ties: only the exact string "0" counts as out of stock, and it
            // is checked first, so an out-of-stock gift still shows the remind state.
            when {
                data.goodsDetail?.remainStock == "0" -> {
                    // 需要提醒
                    setAsRemind()
                }
                data.goodsDetail?.isGift == true -> {
                    // 是赠品
                    setAsGift()
                }
                else -> {
                    // 是普通商品
                    setAsNormal()
                }
            }
    }

    /**
     * Normal goods show the cart entry plus add-to-cart and buy buttons, and hide remind.
     */
    private fun setAsNormal(){
        showCartField.set(true)
        showRemindButtonField.set(false)
        showCartButtonField.set(true)
        showBuyButtonField.set(true)
    }

    /**
     * Out-of-stock goods keep the cart entry but replace add-to-cart and buy with the remind
     * button.
     */
    private fun setAsRemind(){
        showCartField.set(true)
        showRemindButtonField.set(true)
        showCartButtonField.set(false)
        showBuyButtonField.set(false)
    }

    /**
     * Gifts hide the cart entry and add-to-cart, and can only be bought directly.
     */
    private fun setAsGift(){
        showCartField.set(false)
        showRemindButtonField.set(false)
        showCartButtonField.set(false)
        showBuyButtonField.set(true)
    }

    /**
     * Handlers bound into the layout; inner, so they can reach the activity's view model, cache
     * and dialog.
     */
    inner class Click{
        fun onHomeClick(){
            val intent = Intent(this@GoodsDetailActivity,MainActivity::class.java)
            intent.putExtra("index",0)
            startActivity(intent)
            finish()
        }

        /**
         * When not logged in, LoginActivity is opened for a result with request code 100 and the
         * cart is not opened.
         */
        fun onCartClick(){
            if (!UserInfo.isLogin()){
                val it = Intent(this@GoodsDetailActivity, LoginActivity::class.java)
                ActivityUtil.getInstance().startResult(this@GoodsDetailActivity, it, 100)
                return
            }

            val it = Intent(this@GoodsDetailActivity, CartActivity::class.java)
            startActivity(it)
        }

        /**
         * Does nothing until a detail with a goods id has been cached.
         */
        fun onRemindClick(){
            val dialog = cacheData?.goodsDetail?.goodsId?.let { it1 ->
                RemindMeDialog(this@GoodsDetailActivity,
                    it1
                )
            }
            dialog?.show()
        }

        /**
         * The selected SKU's quantity and id go to the view model; dismissing without a selection
         * (null) adds nothing.
         */
        fun onAddToCartClick(){
            if (!UserInfo.isLogin()){
                val it = Intent(this@GoodsDetailActivity, LoginActivity::class.java)
                ActivityUtil.getInstance().startResult(this@GoodsDetailActivity, it, 100)
                return
            }

            // The callback is passed to each show call, so one cached dialog serves both
            // add-to-cart and buy.
            showSkuSelectorDialog(object :SkuSelectorDialog.Callback{
                override fun onDismiss(data: GoodsDetail.GoodsSkusBean?) {
                    if (data != null){
                        viewModel?.requestAddToCart(data.num,data.skuId.toString())
                    }
                }
            })
        }

        /**
         * Same login gate as onCartClick; after a SKU is chosen, checkout starts with just that
         * SKU.
         */
        fun onBuyClick(){
            if (!UserInfo.isLogin()){
                val it = Intent(this@GoodsDetailActivity, LoginActivity::class.java)
                ActivityUtil.getInstance().startResult(this@GoodsDetailActivity, it, 100)
                return
            }

            showSkuSelectorDialog(object : SkuSelectorDialog.Callback{
                override fun onDismiss(data: GoodsDetail.GoodsSkusBean?) {
                    if (data != null){
                        val it = Intent(this@GoodsDetailActivity, SettlementActivity::class.java)
                        val bundle = Bundle()
                        // SettlementActivity receives a one-element list under "skuList", the same
                        // shape as a multi-item checkout.
                        bundle.putSerializable("skuList",arrayListOf(data))
                        it.putExtras(bundle)
                        ActivityUtil.getInstance().start(this@GoodsDetailActivity, it)
                    }
                }
            })
        }

        /**
         * Reads the current LiveData value rather than cacheData, so nothing opens before the
         * first response arrives.
         */
        private fun showSkuSelectorDialog(callback: SkuSelectorDialog.Callback){
            viewModel?.goodsDetailLiveData?.let {
                it.value?.let{
                    // setData runs only when the dialog is created; later results for the same
                    // page reuse the old data until onNewIntent clears the cache.
                    if (cacheSkuDialog == null){
                        cacheSkuDialog = SkuSelectorDialog(this@GoodsDetailActivity)
                        cacheSkuDialog?.setData(it.result?.goodsDetail?.imgUrl,it.result?.goodsDetail?.appPrice,
                        it.result?.goodsDetail?.goodsNo,it.result?.goodsSkus,it.result?.specificationList)
                    }
                    cacheSkuDialog?.show(callback)
                }
            }
        }
    }




    /**
     * Backing list for the RecyclerView; being observable, changes in processGoodsDetail reach the
     * adapter without manual notify calls.
     */
    val items = ObservableArrayList<GoodsDetail>()

    /**
     * Chooses the row layout from the clone's itemType; every type added in processGoodsDetail has
     * a branch here.
     */
    val itemBinding: ItemBinding<GoodsDetail> = ItemBinding.of { bindingItemRecycler, _, item ->
        when(item.itemType){
            GoodsDetail.ItemType.TYPE_BANNER -> {bindingItemRecycler.set(4, R.layout.item_goods_detail_banner)}
            GoodsDetail.ItemType.TYPE_COMBINATION -> {bindingItemRecycler.set(4, R.layout.item_goods_detail_combinations)}
            GoodsDetail.ItemType.TYPE_PRICE -> {bindingItemRecycler.set(4, R.layout.item_goods_detail_price)}
            GoodsDetail.ItemType.TYPE_POINT -> {bindingItemRecycler.set(4,R.layout.item_goods_detail_point)}
            GoodsDetail.ItemType.TYPE_DESC -> {bindingItemRecycler.set(4,R.layout.item_goods_detail_desc)}
            GoodsDetail.ItemType.TYPE_IMAGE_LIST -> {bindingItemRecycler.set(4, R.layout.item_goods_detail_image_list)}
            GoodsDetail.ItemType.TYPE_HINT -> {bindingItemRecycler.set(4, R.layout.item_goods_detail_hint)}
        }
    }

    /**
     * Adds a per-row control on top of the library's normal binding; context is the activity,
     * passed to each control.
     */
    private fun getAdapter(context: Activity): BindingRecyclerViewAdapter<GoodsDetail?> {
        return object : BindingRecyclerViewAdapter<GoodsDetail?>(){
            override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: GoodsDetail?) {

                // The library binds the item to the row first, so each control below is notified
                // after the layout has its data.
                super.onBindBinding(binding, variableId, layoutRes, position, item)
                when(binding){
                    is ItemGoodsDetailBannerView -> {
                        // A control is created only while owner is null, so a recycled row keeps
                        // its control. The owner, if present, is then notified with this
                        // position's item.
                        if (binding.owner == null){
                            binding.setVariable(6, BannerControl(context))
                        }
                        binding.owner?.notify(binding,item)
                    }

                    is ItemGoodsDetailCombinationView -> {
                        if (binding.owner == null){
                            binding.setVariable(6, GoodsCombinationControl(context))
                        }
                        binding.owner?.notify(binding,item)
                    }

                    is ItemGoodsDetailPriceView -> {
                        if (binding.owner == null){
                            binding.setVariable(6, PriceControl(context))
                        }
                        binding.owner?.notify(binding,item)
                    }

                    is ItemGoodsDetailPointView -> {
                        if (binding.owner == null){
                            binding.setVariable(6,PointControl(context))
                        }
                        binding.owner?.notify(binding,item)
                    }

                    is ItemGoodsDetailDescView -> {
                        if (binding.owner == null){
                            binding.setVariable(6,DescControl(context))
                        }
                        binding.owner?.notify(binding,item)
                    }

                    is ItemGoodsDetailImageListView -> {
                        if (binding.owner == null){
                            binding.setVariable(6,ImageListControl(context))
                        }
                        binding.owner?.notify(binding,item)
                    }

                    is ItemGoodsDetailHintView -> {
                        if (binding.owner == null){
                            binding.setVariable(6, HintControl(context))
                        }
                        binding.owner?.notify(binding,item)
                    }

                }
            }
        }
    }
}
