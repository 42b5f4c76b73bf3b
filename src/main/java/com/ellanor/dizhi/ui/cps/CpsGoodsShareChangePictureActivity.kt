/*
 * Shows one product's share card and lets the user choose which image is its main picture. On
 * creation it loads the parcelable "data" extra into the view-model fields. It loads the "list"
 * extra of images into an observable list that backs the recycler view, and the item already
 * marked selected becomes the first main image and lastIndex. Tapping an item moves the selection
 * and changes the main image. Saving renders the card view to a bitmap after a storage-permission
 * check. When the screen finishes, the rendered card goes into CpsGoodsShareActivity.bitmap and
 * lastIndex is returned with RESULT_OK.
 */
package com.ellanor.dizhi.ui.cps

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.commonbusiness.utils.PhotoUtils
import com.ellanor.commonbusiness.utils.system.PermissionUtils
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.CpsGoodsShareChangePictureActivityView
import com.ellanor.dizhi.ui.cps.model.ShareGoods
import com.ellanor.dizhi.util.BBCUtil

class CpsGoodsShareChangePictureActivity : CommonActivity() {

    /**
     * Index of the selected image, sent back as the "lastIndex" result; it stays 0 when no item is
     * marked selected.
     */
    private var lastIndex = 0
    private var viewBinding : CpsGoodsShareChangePictureActivityView? = null
    private var cacheData : ShareGoods?= null
    private var viewModel : CpsGoodsShareChangePictureViewModel? = null
    /**
     * The adapter and both selection loops share this list, and the adapter is told by hand when
     * selection flags change.
     */
    private val items = ObservableArrayList<ShareGoods.ImageItem>()

    override fun createViewModel(): Class<CpsGoodsShareChangePictureViewModel> =
        CpsGoodsShareChangePictureViewModel::class.java

    override fun createDataBinding(): DataBindingBuilder = DataBindingBuilder(R.layout.activity_cps_goods_share_change_picture)
        .addVariable(9, getViewModel())
        .addVariable(2, Click())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init(){
        // initData must run first, because initRecyclerView writes the main image through the
        // viewModel reference that initData assigns.
        initData()
        initRecyclerView()
    }

    private fun initData(){
        cacheData = intent?.extras?.getParcelable("data")
        viewModel = getViewModel() as? CpsGoodsShareChangePictureViewModel
        viewBinding = getViewDataBinding() as? CpsGoodsShareChangePictureActivityView
        viewModel?.qrBase64Field?.set(cacheData?.qrCode)
        viewModel?.titleField?.set(cacheData?.title)
        viewModel?.couponField?.set(cacheData?.couponAmount.toString() + "元")
        viewModel?.couponAfterPriceField?.set(cacheData?.couponAfterPrice)
        viewModel?.originalPriceField?.set(cacheData?.originalPrice)
    }

    private fun initRecyclerView(){
        items.addAll(intent?.getParcelableArrayListExtra<ShareGoods.ImageItem>("list") ?: ArrayList<ShareGoods.ImageItem>())
        val adapter = CommonAdapter(items, DataBindingBuilder(R.layout.item_cps_goods_share)
            .addVariable(4, null)
            .addVariable(2, Click()))
        viewBinding?.recyclerView?.adapter = adapter

        // If several items are marked selected, the last one wins; for example, flags at indices 1
        // and 3 give lastIndex 3.
        items.forEachIndexed { index, item ->
            if (item.selected) {
                lastIndex = index
            }
        }
        viewBinding?.recyclerView?.smoothScrollToPosition(lastIndex)
        viewModel?.mainImageField?.set(items[lastIndex].url)
    }

    override fun finish() {
        val intent = Intent()
        // The card is rendered when finish is called, so the bitmap shows whichever image was
        // selected most recently.
        CpsGoodsShareActivity.bitmap = PhotoUtils.loadBitmapFromView(viewBinding?.rlContent)
        intent.putExtra("lastIndex", lastIndex)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    inner class Click : GoodsShareClick {
        fun onSaveImageClick() {
            // When the helper reports the permission missing, the method stops here and nothing is
            // saved on this tap.
            if (!PermissionUtils.hasPermissionAndRequest(this@CpsGoodsShareChangePictureActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                return
            }
            val bitmap = PhotoUtils.loadBitmapFromView(viewBinding?.rlContent)
            BBCUtil.saveImageToGallery(this@CpsGoodsShareChangePictureActivity, bitmap)
            showToast(R.string.common_save_success)
        }

        override fun onItemClick(item: ShareGoods.ImageItem) {
            // Items are matched by url, not by identity, and every flag is cleared first; items
            // that share a url all end up selected, and lastIndex takes the last match.
            items.forEachIndexed { index, imageItem ->
                imageItem.selected = false
                if (item.url == imageItem.url) {
                    lastIndex = index
                    imageItem.selected = !imageItem.selected
                }
            }
            viewModel?.mainImageField?.set(item.url)
            // The whole list is refreshed because both the old and the new selected rows have
            // changed.
            viewBinding?.recyclerView?.adapter?.notifyDataSetChanged()
        }
    }
}
