/*
 * Shows a mixed list of refund-order rows in a ListView and lets each row object build its own
 * view. Rows get one of three view types by class: OrderefundItemTop, OrderefundItemBottom, or
 * anything else as content. Because of this, a recycled convertView only reaches a row of the same
 * class. getView also drives paging: when the second-to-last row is drawn, it asks the presenter
 * for more. The list passed in is kept by reference and returned by getOrderContents.
 */
package com.ellanor.dizhi.adapter.orderefund;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ellanor.dizhi.presenter.RefundPresenter;
import com.ellanor.dizhi.ui.widget.OrderContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:适配器
 */

public class OrderefundAdapter extends BaseAdapter{

    /**
     * Must equal the number of distinct values getItemViewType can return (0, 1 and 2), since
     * ListView sizes its recycle pools from it.
     */
    private final int TYPE_COUNT = 3;
    private final int TYPE_TOP = 0;// 单号
    private final int TYPE_CONTENT = 1;// 商品内容布局
    private final int TYPE_BOTTOM = 2;// 底标


    private Context context;
    private List<OrderContent> orderContents;
    private LayoutInflater mIflater;
    private RefundPresenter presenter;

    public OrderefundAdapter(Context context, List<OrderContent> orderContents, RefundPresenter presenter) {
        super();
        this.context = context;
        this.presenter = presenter;
        // A null list becomes an empty one, so getCount and the get calls never touch null.
        if (orderContents != null) {
            this.orderContents = orderContents;

        } else {
            this.orderContents = new ArrayList<>();
        }

        this.mIflater = LayoutInflater.from(context);
    }


    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }
    @Override
    public int getItemViewType(int position) {
        // Giving two row classes the same type would hand one class a recycled view whose tag
        // holds the other's ViewHolder, and the cast in its getView would fail.
        if (orderContents.get(position) instanceof OrderefundItemTop) {//单号状态
            return TYPE_TOP;
        } else if (orderContents.get(position) instanceof OrderefundItemBottom) {//金额
            return TYPE_BOTTOM;
        } else {
            return TYPE_CONTENT;
        }

    }

    public int getCount() {
        return orderContents.size();
    }

    public Object getItem(int arg0) {
        return orderContents.get(arg0);
    }

    /**
     * The position doubles as the id, so ids shift when rows are inserted or removed.
     */
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public boolean isEnabled(int position) {
        return orderContents.get(position).isClickable();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With 10 rows this fires when position 8 is drawn, each time it is drawn while haveMore
        // holds. With fewer than two rows it never fires.
        if(position == getCount()-2){
            if(presenter != null){
                if(presenter.haveMore){
                    presenter.reqRefundList(true);

                }
            }
        }
        // Passing convertView straight through relies on getItemViewType to keep recycled views
        // within one row class.
        return orderContents.get(position).getView(context, convertView, mIflater);
    }

    public List<OrderContent> getOrderContents() {
        return orderContents;
    }
}
