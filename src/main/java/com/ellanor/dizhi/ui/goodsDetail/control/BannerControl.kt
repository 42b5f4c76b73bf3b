/*
 * Shows the goods' banner images as a swipeable banner with a "current/total" page counter, and
 * hides the whole row when there are no images. notifyBindView decides visibility and hands the
 * image list to refreshBannerView. That method builds a GoodsBannerAdapter only when none is
 * attached or when the goods id differs from lastId. It then refreshes the banner's data on every
 * bind. Tapping a page opens an image preview at that page, and the 360° button opens a web page
 * for the goods.
 */
package com.ellanor.dizhi.ui.goodsDetail.control

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.android.oldres.nysoutil.util.ActivityUtil
import com.ellanor.dizhi.R
import com.ellanor.dizhi.base.BaseItemControl
import com.ellanor.dizhi.databinding.ItemGoodsDetailBannerImageItemView
import com.ellanor.dizhi.databinding.ItemGoodsDetailBannerView
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail
import com.ellanor.dizhi.ui.web.WebViewActivity
import com.ellanor.dizhi.util.BBCUtil
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * desc: Banner
 */
class BannerControl(context: Activity) :
    BaseItemControl<ItemGoodsDetailBannerView, GoodsDetail>(context) {

    /**
     * Goods id of the last bind. It is null before the first bind, so the first bind never clears
     * the adapter.
     */
    private var lastId: String ?= null

    override fun notifyBindView(contentView: ItemGoodsDetailBannerView?, data: GoodsDetail?) {
        if(contentView==null) return
        // A null GoodsDetail or a null image list both count as zero images.
        val count = data?.bannerImgs?.size ?: 0
        if(count==0) {
            contentView.root.visibility = View.GONE
            return
        }else{
            contentView.root.visibility = View.VISIBLE
        }
        refreshBannerView(data?.bannerImgs,contentView)
    }

    private fun refreshBannerView(data: List<GoodsDetail.BannerImgsBean>?, contentView: ItemGoodsDetailBannerView) {

        // a different goods item needs a new adapter
        if(lastId!=null&&lastId!=this.data?.goodsDetail?.goodsId){
            // Clearing the adapter makes the setup block below run again. Without this, the old
            // adapter would keep the goods object it captured, and its click handlers would act on
            // the previous goods.
            contentView.banner.adapter = null
        }
        // Recorded after the comparison, so the next bind compares against this goods.
        lastId = this.data?.goodsDetail?.goodsId

        //刷新adapter
        if(contentView.banner.adapter==null){
            //指示器
            contentView.tvBannerIndex.text = "1/"+data?.size
            // The adapter keeps the control's current data for its click handlers until it is
            // replaced.
            contentView.banner.setAdapter(GoodsBannerAdapter(this.data,context))
            contentView.banner.setIndicatorVisibility(View.GONE)
            contentView.banner.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The position is zero-based, so the first of 5 images shows "1/5". The total
                    // comes from the list passed in when the adapter was built.
                    contentView.tvBannerIndex.text = (position+1).toString()+"/"+data?.size
                }
            })
            contentView.banner.create(data)
        }
        //刷新数据
        contentView.banner.refreshData(data)
        contentView.banner.setAutoPlay(false)
    }

    /**
     * Holds the goods and activity so its page and 360° handlers can act without going back to the
     * control.
     */
    class GoodsBannerAdapter(val goods:GoodsDetail?,val context: Activity) : BaseBannerAdapter<Any?>(){

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_goods_detail_banner_image
        }

        override fun bindData(
            holder: BaseViewHolder<Any?>?,
            data: Any?,
            position: Int,
            pageSize: Int
        ) {
            if(holder?.itemView==null) return
            val binding: ItemGoodsDetailBannerImageItemView? = DataBindingUtil.bind(holder.itemView)
            binding?.setVariable(4,data)

            binding?.bannerImage?.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    val imgList = ArrayList<String>()
                    (goods?.bannerImgs ?: ArrayList()).forEach {
                        imgList.add(it.imageUrl)
                    }
                    BBCUtil.openImgPreview(context,position,imgList,false)
                }
            })

            //360°按钮
            binding?.ivThreeDimen?.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    val it = Intent(context, WebViewActivity::class.java)
                    // A missing threeDimensionalUrl is passed on as a null extra.
                    it.putExtra("url", goods?.threeDimensionalUrl)
                    ActivityUtil.getInstance().start(context, it)
                }
            })
        }
    }

}
