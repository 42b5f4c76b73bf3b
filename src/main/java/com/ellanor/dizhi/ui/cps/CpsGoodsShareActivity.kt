/*
 * Shows the images of a goods item so the user can pick one and share it to WeChat, Moments or
 * another channel, or save it. The goods come either as a parcel under "data" or from a view-model
 * request by "goodsId", and shareLiveData then fills the items list behind the recycler view. Each
 * item's selected flag decides what is shared. A custom picture is handed over in the companion
 * bitmap: onActivityResult puts it first in the list, and finish recycles it.
 */
package com.ellanor.dizhi.ui.cps

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import com.android.oldres.videolab.bean.ShareBean
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.utils.system.PermissionUtils
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter
import com.ellanor.dizhi.R
import com.ellanor.dizhi.databinding.CpsGoodsShareActivityView
import com.ellanor.dizhi.third.ThirdShareUtils
import com.ellanor.dizhi.third.wechat.WeChatUtils
import com.ellanor.dizhi.ui.cps.model.ShareGoods
import com.ellanor.dizhi.util.BBCHttpUtil
import com.ellanor.dizhi.util.BBCUtil
import java.util.Random

class CpsGoodsShareActivity : CommonActivity() {
    companion object {
        /**
         * This field is process-wide, so it outlives any one instance of the activity. It is read
         * after a result comes back and is recycled and cleared in finish.
         */
        var bitmap: Bitmap? = null

    }

    var viewBinding: CpsGoodsShareActivityView? = null
    var shareViewModel: CpsGoodsShareViewModel? = null
    val items = ObservableArrayList<ShareGoods.ImageItem>()

    override fun createViewModel(): Class<out BaseViewModel> {
        return CpsGoodsShareViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder {
        // Binds the view model and a Click handler under variable ids 9 and 2.
        return DataBindingBuilder(R.layout.activity_cps_goods_share).addVariable(
            9,
            getViewModel()
        ).addVariable(2, Click())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        viewBinding = getViewDataBinding() as? CpsGoodsShareActivityView
        shareViewModel = getViewModel() as? CpsGoodsShareViewModel
        val data: ShareGoods? = intent?.extras?.getParcelable("data")
        if (null == data) {
            shareViewModel?.requestShareGoods(intent?.getStringExtra("goodsId"))
        } else {
            val response = CommonResponse<ShareGoods>()
            response.result = data
            // The parcel is wrapped in a CommonResponse so the observer handles it the same way as
            // a network result.
            shareViewModel?.shareLiveData?.value = response
            shareViewModel?.refreshShareGoods(data)
        }

        // The observer is registered after the value may already be set. LiveData still delivers
        // its current value once the activity is started, so the preloaded branch also fills the
        // list.
        shareViewModel?.shareLiveData?.observe(this,
            Observer<CommonResponse<ShareGoods>> {
                initRecyclerView(it?.result)
            })
        // This holds only the goods that came in the intent and stays null when the goods were
        // fetched.
        this.cacheShareGoods = data

    }

    /**
     * 目的是如果这个不为null 那么分享等功能使用这个 如果为空才使用接口返回的数据
     */
    private var cacheShareGoods: ShareGoods? = null

    private fun initRecyclerView(data: ShareGoods?) {
        // A new adapter is built on every emission. The list is cleared before it is attached, so
        // old images never mix with new ones.
        val adapter = CommonAdapter(
            items,
            DataBindingBuilder(R.layout.item_cps_goods_share).addVariable(
                4,
                null
            ).addVariable(2, Click())
        )
        items.clear()
        viewBinding?.recyclerView?.adapter = adapter

        val imageList = data?.getImageList() ?: ArrayList()
        // The first image is preselected so sharing works without a tap.
        if (imageList.isNotEmpty()) imageList[0].selected = true
        items.addAll(imageList)
    }

    override fun finish() {
        super.finish()
        bitmap?.apply {
            this.recycle()
            bitmap = null
            return
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first bitmap item is removed, and the break ends the loop before it iterates a
        // list it has just modified.
        for (imageItem in items) {
            if (imageItem.isBitmap()) {
                items.remove(imageItem)
                break
            }
        }
        bitmap?.apply {
            items.add(0, ShareGoods.ImageItem(this))
            // onItemClick toggles the new item's selected flag. Items selected earlier stay
            // selected.
            Click().onItemClick(items[0])
        }
    }

    inner class Click : GoodsShareClick {
        fun onRegulationClick() {
            RegulationDialog(this@CpsGoodsShareActivity).show()
        }

        override fun onItemClick(imageItem: ShareGoods.ImageItem) {
            // Items are matched by getId. return@forEachIndexed only ends the lambda for that
            // element, so every item with a matching id is toggled and index ends at the last
            // match. With no match, index stays -1.
            var index = -1
            items.forEachIndexed { position, it ->

                if (it.getId() == imageItem.getId()) {
                    it.selected = !imageItem.selected
                    index = position
                    return@forEachIndexed
                }
            }
            viewBinding?.recyclerView?.adapter?.notifyItemChanged(index)
        }

        fun onChangePictureClick() {
            if (items.isEmpty()) return
            val data = Bundle()
            cacheShareGoods?.apply {
                data.putParcelable("data", this)
            }
            if (cacheShareGoods == null) {
                // If no goods came in the intent, the goods from the last response are passed
                // instead.
                val responseData = shareViewModel?.shareLiveData?.value?.result
                data.putParcelable("data", responseData)
            }

            val intent = Intent(
                this@CpsGoodsShareActivity,
                CpsGoodsShareChangePictureActivity::class.java
            )
            // This local copy shadows the field. The bitmap item is dropped from it so that only
            // URL images are sent in the "list" extra.
            val items = ObservableArrayList<ShareGoods.ImageItem>()
            items.addAll(this@CpsGoodsShareActivity.items)
            for (imageItem in items) {
                if (imageItem.isBitmap()) {
                    items.remove(imageItem)
                    break
                }
            }
            intent.putParcelableArrayListExtra("list", items)
            intent.putExtras(data)
            // onActivityResult does not check this request code.
            startActivityForResult(intent, 10001)
        }

        fun onCheckBoxClick(index: Int) {
            shareViewModel?.setCheckBoxState(index)
        }

        fun onCopyTextClick(all: Boolean = true) {
            if (items.isEmpty()) return
            shareViewModel?.onCopyTextClick(all)
        }

        /**
         * The index selects the channel: 0 is WeChat chat, 1 is Moments, 2 and 3 go to
         * ThirdShareUtils with codes 4 and 3, and 4 saves. Only the first selected item is used,
         * except when saving.
         */
        fun onShareClick(index: Int) {
            if (items.isEmpty()) return
            val activity: Activity = this@CpsGoodsShareActivity
            val context: Context = activity
            if (!PermissionUtils.hasPermissionAndRequest(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) return
            var item: ShareGoods.ImageItem? = null
            for (imageItem in items) {
                if (imageItem.selected) {
                    item = imageItem
                    break
                }
            }

            val imgUrl = item?.url
            if (item == null) {
                showToast("请先选择图片")
                return
            }

            val bean = ShareBean()
            bean.imgUrl = imgUrl
            if (index == 0) {
                // The public bitmap share recycles whatever bitmap it receives, so it is given
                // getBitmapCopy() and the list keeps its own bitmap.
                if (item!!.isBitmap()) {
                    WeChatUtils.shareBitmapToWeChat(context, item!!.getBitmapCopy())
                } else {
                    // URL images are shared only after Glide has downloaded them.
                    WeChatUtils.shareImageToWeChat(context, bean.imgUrl)
                }
            } else if (index == 1) {
                //朋友圈
                if (item!!.isBitmap()) {
                    WeChatUtils.shareBitmapToMoments(context, item!!.getBitmapCopy())
                } else {
                    WeChatUtils.shareImageToMoments(context, bean.imgUrl)
                }
            } else if (index == 2) {
                ThirdShareUtils.goShare(4, bean, activity)
            } else if (index == 3) {
                ThirdShareUtils.goShare(3, bean, activity)
            } else if (index == 4) {
                //保存功能
                if (!PermissionUtils.hasPermissionAndRequest(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) return
                showLoading()
                // Saving goes through every selected item rather than only the first.
                items.forEach {
                    if (it.selected) {
                        if (it.isBitmap()) {
                            BBCUtil.saveImageToGallery(context, item!!.getBitmapCopy())
                        } else {
                            BBCHttpUtil.download9Picture(context, it.url)
                        }
                    }
                }
                // The success toast and the end of loading come after a random delay of 0 to 1499
                // ms that does not depend on when the saves finish.
                Handler().postDelayed({
                    showToast(R.string.common_save_success)
                    cancelLoading()
                }, (Random().nextInt(1500)).toLong())
            }
        }
    }
}
