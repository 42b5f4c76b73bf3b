/*
 * Supplies a plain divider row between order goods: getView inflates the separator layout only
 * when no recycled view is passed, binds no data, and isClickable reports false.
 */
package com.ellanor.dizhi.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.OrderContent;

/**
 * 订单商品分隔
 *
 */
public class OrderGoodsSeparate implements OrderContent{

    @Override
    public View getView(Context context, View convertView, LayoutInflater mLayoutInflater) {
        if(convertView==null) {
            convertView=mLayoutInflater.inflate(getLayout(),null);
        }
        return convertView;
    }

    @Override
    public int getLayout() {
        return R.layout.child_order_goods_separate;
    }

    @Override
    public boolean isClickable() {
        return false;
    }

}
