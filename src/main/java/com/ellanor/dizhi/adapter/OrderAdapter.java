/*
 * Feeds a ListView from a flat list of OrderContent rows. Each row object builds its own view; the
 * adapter only picks the recycling type and passes the context and inflater. The view type comes
 * from the row's class, so a view of one kind is never handed to a row of another kind. Just
 * before top and goods rows render, the adapter writes its current order type into them, so they
 * open the detail screen with the list's order type. Whether a row is clickable is decided per row
 * by isClickable.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ellanor.dizhi.presenter.OrderPresenter;
import com.ellanor.dizhi.ui.widget.OrderContent;

import java.util.ArrayList;
import java.util.List;

/**
 * The order list: each order stands as a top row, its goods rows and a bottom row.
 */
public class OrderAdapter extends BaseAdapter {

    private static final int TYPE_TOP = 0;
    private static final int TYPE_GOODS = 1;
    private static final int TYPE_BOTTOM = 2;

    private Activity activity;
    private List<OrderContent> orderContents;
    private LayoutInflater inflater;
    private int status;
    private int orderType;
    private int fromType;
    private OrderPresenter presenter;

    public OrderAdapter(Activity activity, List<OrderContent> orderContents, int status, int orderType, OrderPresenter presenter) {
        this.activity = activity;
        // The caller's list is kept by reference, so its later changes show after notifyDataSetChanged.
        this.orderContents = orderContents != null ? orderContents : new ArrayList<OrderContent>();
        this.status = status;
        this.orderType = orderType;
        this.presenter = presenter;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getViewTypeCount() {
        // This must equal the number of distinct values getItemViewType returns, since ListView
        // uses it to size its recycle bins.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        OrderContent content = orderContents.get(position);
        if (content instanceof OrderItemTop) {
            return TYPE_TOP;
        } else if (content instanceof OrderItemBottom) {
            return TYPE_BOTTOM;
        }
        // Any row that is neither a top nor a bottom counts as goods, including any other
        // OrderContent implementation.
        return TYPE_GOODS;
    }

    @Override
    public int getCount() {
        return orderContents.size();
    }

    @Override
    public Object getItem(int position) {
        return orderContents.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids do not stay stable when the list changes.
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Bottom rows return false, which disables them for list item clicks; their buttons carry
        // their own listeners.
        return orderContents.get(position).isClickable();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderContent content = orderContents.get(position);
        // A value passed to setOrderType reaches a row only when that row is next drawn.
        if (content instanceof OrderItemTop) {
            ((OrderItemTop) content).orderType = orderType;
        } else if (content instanceof OrderItemGoods) {
            ((OrderItemGoods) content).orderType = orderType;
        }
        // convertView is either null or a view of the same type, as getItemViewType chose. The row
        // inflates its layout when it is null.
        return content.getView(activity, convertView, inflater);
    }

    public List<OrderContent> getOrderContents() {
        return orderContents;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }
}
