/*
 * Shows goods as cards with a rounded image, name and "¥" price, and never lists more than three
 * of them. A tap opens ProductInfoActivity for that item's goods id.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodBean;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;

import java.util.List;

public class HomeCouponBonusGoodsAdapter extends BaseLangAdapter<GoodBean> {

    public HomeCouponBonusGoodsAdapter(Activity activity, List<GoodBean> listGoods) {
        super(activity, R.layout.adapter_home_coupon_bonus_goods, listGoods);
    }


    @Override
    public void convert(BaseLangViewHolder holder, int position, final GoodBean goodBean) {
        ImageView ivPic = (ImageView) holder.getView(R.id.iv_product_img);
        holder.setText(R.id.tv_product_name, goodBean.getGoodsName());
        holder.setText(R.id.tv_product_price, "¥" + goodBean.getAppPrice());

        // Loads the image rounded, passing padding4dp as the corner size and bg_rect_bg_4dp as the
        // drawable resource.
        ImageLoadUtils.doLoadImageRound(ivPic, goodBean.getImgUrl(), context.getResources().getDimension(R.dimen.padding4dp), R.drawable.bg_rect_bg_4dp);

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入商品详情页
                Intent intent = new Intent(context, ProductInfoActivity.class);
                // Only goodsId is passed here, unlike HomeBannerGoodAdapter, which also sends
                // withinbuyId.
                intent.putExtra("goodsId", goodBean.getGoodsId());
                ActivityUtil.getInstance().start(context, intent);
            }
        });
    }

    @Override
    public int getCount() {
        // Caps the count at three. Example: five goods report 3, two goods report 2, an empty list
        // reports whatever super returns.
        if (super.getCount() >= 3) {
            return 3;
        }
        return super.getCount();
    }
}
