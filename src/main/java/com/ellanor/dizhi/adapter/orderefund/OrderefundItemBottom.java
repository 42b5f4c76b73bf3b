/*
 * Renders the summary row under one refund order and opens the refund detail screen when tapped.
 * The row shows the refund amount after a yuan sign and is hidden for refund type 3. A recycled
 * view's tagged ViewHolder is reused; otherwise a new view is inflated and tagged. Every field is
 * rebound on each call, so recycled rows keep no stale text or visibility.
 */
package com.ellanor.dizhi.adapter.orderefund;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.RefundOrderBean;
import com.ellanor.dizhi.ui.orderefund.RefundDetail2Activity;
import com.ellanor.dizhi.ui.widget.OrderContent;
import com.ellanor.dizhi.util.BBCUtil;

/**
 * 小金额
 */

public class OrderefundItemBottom implements OrderContent{
    private RefundOrderBean orderBean;
    public OrderefundItemBottom(RefundOrderBean orderBean) {
        this.orderBean = orderBean;
    }
    @Override
    public View getView(final Context context, View view, LayoutInflater inflater) {

        // The recycled view must come from this class, which the adapter's view types ensure;
        // otherwise the tag cast fails.
        ViewHolder viewHolder = null;
        if(view != null){
            viewHolder = (ViewHolder)view.getTag();
        }else{
            view = inflater.inflate(getLayout(),null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }
        viewHolder.tv_product_sum_price.setText("¥"+ BBCUtil.getDoubleFormat2(orderBean.getRefundPrice()));

        //换货不显示金额
        if(orderBean.getRefundType() == 3){
            // Type 3 hides the whole root layout; every other type sets it VISIBLE again so a row
            // hidden earlier reappears when recycled.
            viewHolder. layout_root.setVisibility(View.GONE);
        }else{
            viewHolder. layout_root.setVisibility(View.VISIBLE);
        }
        //整个条目的点击事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to Activity, so the row must be inflated with an Activity
                // context or the tap throws ClassCastException. The order id goes under "id", with
                // request code 100.
                Intent intent = new Intent(context,RefundDetail2Activity.class);
                intent.putExtra("id",orderBean.getId());
                ActivityUtil.getInstance().startResult((Activity) context,intent,100);
            }
        });
        return view;
    }


    class ViewHolder {
        @BindView(R.id.ll_root)
        RelativeLayout layout_root;
        @BindView(R.id.tv_product_sum_price)
        TextView tv_product_sum_price;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public int getLayout() {
        return R.layout.child_orderefund_item_bottom;
    }

    @Override
    public boolean isClickable() {
        return true;
    }
}
