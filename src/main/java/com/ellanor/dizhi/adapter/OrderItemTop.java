/*
 * Draws an order's header with its trade number and status text, and opens the order detail on
 * tap. It shares OrderItemGoods.openDetail, so the header and goods rows open the same screen with
 * the same order-type mapping. orderType stays 2 until OrderAdapter writes the list's value before
 * a draw.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.OrderBean;
import com.ellanor.dizhi.ui.widget.OrderContent;

/**
 * Top row of an order: its number and status; a tap opens the order.
 */
public class OrderItemTop implements OrderContent {

    private OrderBean orderBean;
    private int fromType;
    /** The list's order type, set by OrderAdapter when the row is shown. */
    int orderType = 2;

    public OrderItemTop(OrderBean orderBean) {
        this.orderBean = orderBean;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    @Override
    public View getView(final Context context, View view, LayoutInflater inflater) {
        if (view == null) {
            view = inflater.inflate(getLayout(), null);
        }
        TextView tvNo = view.findViewById(R.id.tv_orderitem_orderno);
        TextView tvStatus = view.findViewById(R.id.tv_orderitem_status);
        // Texts and the listener are set again on every call, so a recycled header shows the
        // current order.
        tvNo.setText("订单号：" + orderBean.getTradeNo());
        tvStatus.setText(orderBean.getTradeStatusStr());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderItemGoods.openDetail((Activity) context, orderBean, orderType);
            }
        });
        return view;
    }

    @Override
    public int getLayout() {
        return R.layout.child_order_item_top;
    }

    @Override
    public boolean isClickable() {
        // Headers are enabled list items.
        return true;
    }
}
