/*
 * Draws one goods line of an order or, when built with null goods, a summary line giving a count
 * of goods not listed. Both forms share one layout and switch between its two sub-layouts. On the
 * order's last row, the divider is hidden once setLast(true) is called. A tap on either form opens
 * the order detail through openDetail, which OrderItemTop also uses. It passes the order type the
 * adapter last wrote into this row.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.OrderBean;
import com.ellanor.dizhi.model.api.OrderGoodBean;
import com.ellanor.dizhi.ui.order.OrderDetialActivity;
import com.ellanor.dizhi.ui.order.OrderListActivity;
import com.ellanor.dizhi.ui.widget.OrderContent;
import com.ellanor.dizhi.util.BBCUtil;

/**
 * One goods row of an order. With null goods (hidden goods) it shows only the hidden count.
 */
public class OrderItemGoods implements OrderContent {

    private OrderBean orderBean;
    private OrderGoodBean goodBean;
    /**
     * Used only when goodBean is null.
     */
    private int hideCount;
    private boolean isLast;
    private int fromType;
    /** The list's order type, set by OrderAdapter when the row is shown. */
    int orderType = 2;

    public OrderItemGoods(OrderBean orderBean, OrderGoodBean goodBean, int hideCount) {
        this.orderBean = orderBean;
        this.goodBean = goodBean;
        this.hideCount = hideCount;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    @Override
    public View getView(final Context context, View view, LayoutInflater inflater) {
        if (view == null) {
            view = inflater.inflate(getLayout(), null);
        }
        View goodLayout = view.findViewById(R.id.ll_order_good);
        View hideLayout = view.findViewById(R.id.ll_order_hidegood);
        // Both branches set the visibility of both sub-layouts, because a recycled view may come
        // from the other form.
        if (goodBean == null) {
            goodLayout.setVisibility(View.GONE);
            hideLayout.setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_goods_hidenum)).setText("共" + hideCount + "件商品");
        } else {
            goodLayout.setVisibility(View.VISIBLE);
            hideLayout.setVisibility(View.GONE);
            ImageLoadUtils.doLoadImageUrl((ImageView) view.findViewById(R.id.iv_goods_image), goodBean.getGoodsImgUrl());
            ((TextView) view.findViewById(R.id.tv_orderitemitem_name)).setText(goodBean.getGoodsName());
            ((TextView) view.findViewById(R.id.tv_orderitemitem_nametip)).setText(goodBean.getSkuName());
            ((TextView) view.findViewById(R.id.tv_goodprice)).setText("¥" + BBCUtil.getDoubleFormat(goodBean.getSkuPrice()));
            ((TextView) view.findViewById(R.id.tv_orderitemitem_num)).setText("X" + goodBean.getSellCount());
        }
        // isLast defaults to false, so every row shows the divider unless setLast(true) was
        // called.
        view.findViewById(R.id.v_line).setVisibility(isLast ? View.GONE : View.VISIBLE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // orderType is read at tap time, so it is the last value the adapter set, or 2
                // before any.
                openDetail((Activity) context, orderBean, orderType);
            }
        });
        return view;
    }

    /** Opens the order's detail; its result (code 200) comes back to the list's activity. */
    static void openDetail(Activity activity, OrderBean orderBean, int orderType) {
        Intent intent = new Intent(activity, OrderDetialActivity.class);
        // If reading the trade id throws a NumberFormatException, 0 is sent instead.
        try {
            intent.putExtra("tradeId", orderBean.getTradeId());
        } catch (NumberFormatException e) {
            intent.putExtra("tradeId", 0L);
        }
        intent.putExtra("orderType", orderType == OrderListActivity.ORDER_TYPE_MY ? 1 : 2); // the detail: 1 own order, 2 shared (7-day) order
        ActivityUtil.getInstance().startResult(activity, intent, 200);
    }

    @Override
    public int getLayout() {
        return R.layout.child_order_item_goods;
    }

    @Override
    public boolean isClickable() {
        // Goods rows, including the summary row, are enabled list items.
        return true;
    }
}
