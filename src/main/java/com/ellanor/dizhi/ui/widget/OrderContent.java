package com.ellanor.dizhi.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * One row of a sectioned order list (top, goods, separator, bottom). The adapter asks each row
 * for its view and uses the layout id as the view type.
 */
public interface OrderContent {
    View getView(Context context, View convertView, LayoutInflater inflater);

    int getLayout();

    boolean isClickable();
}
