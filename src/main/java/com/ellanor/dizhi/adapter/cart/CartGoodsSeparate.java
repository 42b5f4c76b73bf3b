/*
 * Supplies a non-clickable separator row for lists built from OrderContent items, inflating
 * child_cart_goods_separate only when no view is offered for reuse.
 */
package com.ellanor.dizhi.adapter.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.OrderContent;

public class CartGoodsSeparate implements OrderContent {

    public CartGoodsSeparate() {
    }

    @Override
    public View getView(Context context, View convertView, LayoutInflater inflater) {
        // A passed convertView is returned as it is, without checking that it came from this
        // layout; inflating with a null root means the layout's root params are not applied.
        View separate = convertView;
        if (convertView == null) {
            separate = inflater.inflate(getLayout(), null);
        }
        return separate;
    }
    @Override
    public int getLayout() {
        return R.layout.child_cart_goods_separate;
    }
    @Override
    public boolean isClickable() {
        return false;
    }

}
