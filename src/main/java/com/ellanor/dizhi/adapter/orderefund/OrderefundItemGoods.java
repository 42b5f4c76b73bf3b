/*
 * Renders one goods line inside a refund order and opens the refund detail screen for the owning
 * refund when tapped. The line shows image, name, spec text with an optional tax suffix, unit
 * price and refund quantity. The refund id is passed in apart from the goods bean, so all goods
 * rows built with the same id open the same detail. As in the other row classes, a recycled view's
 * tagged ViewHolder is reused; otherwise a new view is inflated and tagged.
 */
package com.ellanor.dizhi.adapter.orderefund;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.OrderGoodBean;
import com.ellanor.dizhi.ui.orderefund.RefundDetail2Activity;
import com.ellanor.dizhi.ui.widget.OrderContent;
import com.ellanor.dizhi.util.BBCUtil;

/**
 * 中间商品布局
 */

public class OrderefundItemGoods implements OrderContent {
    private OrderGoodBean goodSku;
    /**
     * Used only as the "id" extra for the detail screen, not for display.
     */
    private String id;

    public OrderefundItemGoods(OrderGoodBean goodSku,String id) {
        this.goodSku = goodSku;
        this.id = id;
    }

    @Override
    public View getView(final Context context, View view, LayoutInflater inflater) {
        ViewHolder viewHolder = null;
        if(view != null){
            viewHolder = (ViewHolder)view.getTag();
        }else{
            view = inflater.inflate(getLayout(),null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }
        // Visibility is reset on every bind, because the shared layout also carries
        // ll_order_hidegood and tv_ysprice, which this row always hides.
        viewHolder.ll_order_good.setVisibility(View.VISIBLE);
        viewHolder.ll_order_hidegood.setVisibility(View.GONE);
        ImageLoadUtils.doLoadImageUrl(viewHolder.iv_goods_image, goodSku.getGoodsImgUrl());
        viewHolder.tv_orderitemitem_name.setText(goodSku.getGoodsName());
        // A null SKU name becomes "", so the tax suffix never follows the text "null".
        String sname = goodSku.getSkuName() == null ? "" : goodSku.getSkuName();
        // The suffix is added only for a positive tax. For example, SKU "Red" with a tax shows
        // "Red  税率：" plus BBCUtil.getBFB's text, while tax 0 shows just "Red".
        if(goodSku.getGoodsTax()>0){
            //售后单展示商品税率
            sname += "  税率："+ BBCUtil.getBFB(goodSku.getGoodsTax());
        }
        viewHolder.tv_orderitemitem_nametip.setText(sname);
        viewHolder.tv_goodprice.setText("¥" + BBCUtil.getDoubleFormat(goodSku.getSkuPrice()));
        viewHolder.tv_ysprice.setVisibility(View.GONE);
        // For example, a refundNum of 2 shows "X2".
        viewHolder.tv_orderitemitem_num.setText("X" + goodSku.getRefundNum());

        //整个条目的点击事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the refund id from the constructor, not a goods id. The cast needs an
                // Activity context, and the request code is 100, as in the other rows.
                Intent intent = new Intent(context,RefundDetail2Activity.class);
                intent.putExtra("id",id);
                ActivityUtil.getInstance().startResult((Activity) context,intent,100);
            }
        });
        return view;
    }

    /**
     * Static, unlike the holders of the top and bottom rows, so it holds no reference to the row
     * object that made it.
     */
    static class ViewHolder {
        @BindView(R.id.ll_order_good)
        LinearLayout ll_order_good;
        @BindView(R.id.ll_order_hidegood)
        LinearLayout ll_order_hidegood;
        @BindView(R.id.iv_goods_image)
        ImageView iv_goods_image;
        @BindView(R.id.tv_orderitemitem_name)
        TextView tv_orderitemitem_name;
        @BindView(R.id.tv_orderitemitem_nametip)
        TextView tv_orderitemitem_nametip;
        @BindView(R.id.tv_goodprice)
        TextView tv_goodprice;
        @BindView(R.id.tv_ysprice)
        TextView tv_ysprice;
        @BindView(R.id.tv_orderitemitem_num)
        TextView tv_orderitemitem_num;
        @BindView(R.id.tv_goods_hidenum)
        TextView tv_goods_hidenum;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public int getLayout() {
        return R.layout.listview_order_item_item;
    }

    @Override
    public boolean isClickable() {
        return true;
    }
}
