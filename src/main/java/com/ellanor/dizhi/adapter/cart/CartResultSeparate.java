/*
 * Supplies a non-clickable separator row for lists built from OrderContent items, inflating
 * child_cart_result_separate only when no view is offered for reuse.
 */
package com.ellanor.dizhi.adapter.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.OrderContent;

public class CartResultSeparate implements OrderContent {

    public CartResultSeparate() {
    }

    @Override
    public View getView(Context context, View convertView, LayoutInflater inflater) {
        // A passed convertView is returned without checking which layout it holds; with a null
        // root, inflate ignores the root layout params declared in the layout file.
        View separate = convertView;

        if (convertView == null) {
            separate = inflater.inflate(getLayout(), null);
        }

        return separate;
    }

    @Override
    public int getLayout() {
        return R.layout.child_cart_result_separate;
    }

    @Override
    public boolean isClickable() {
        return false;
    }
}
