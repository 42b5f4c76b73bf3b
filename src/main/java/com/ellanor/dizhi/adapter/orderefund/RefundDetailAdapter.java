/*
 * Fills one adapter_order_detial_goods row per OrderGoodBean of a refund: image, name, spec text
 * with an optional tax suffix, refund quantity and unit price. convert sets every view from its
 * bean on each call, so reused rows carry nothing over.
 */
package com.ellanor.dizhi.adapter.orderefund;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.OrderGoodBean;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

public class RefundDetailAdapter extends BaseLangAdapter<OrderGoodBean>{

    public RefundDetailAdapter(Activity activity, List<OrderGoodBean> datas) {
        super(activity, R.layout.adapter_order_detial_goods, datas);
    }

    @Override
    public void convert(BaseLangViewHolder holder, final int position, OrderGoodBean bean) {
       ImageView iv_product_img = holder.getView(R.id.iv_product_img);
        TextView tv_product_name = holder.getView(R.id.tv_product_name);
        TextView tv_unit = holder.getView(R.id.tv_unit);
        TextView tv_num = holder.getView(R.id.tv_num);
        TextView tv_price = holder.getView(R.id.tv_price);

        ImageLoadUtils.doLoadImageUrl(iv_product_img, bean.getGoodsImgUrl());
        tv_product_name.setText(bean.getGoodsName());

        String guige = bean.getSkuName();
        if (bean.getGoodsTax()>0){//售后展示税率
            if(!BBCUtil.isEmpty(guige)){
                guige += "　";
            } else {
                guige = "";
            }
            guige += "税率：" + BBCUtil.getBFB(bean.getGoodsTax());
        }
        tv_unit.setText(guige);

        // Shows refundNum after a lowercase x, for example "x3".
        tv_num.setText("x"+bean.getRefundNum());
        tv_price.setText("¥" + BBCUtil.getDoubleFormat(bean.getSkuPrice()));
    }
}
