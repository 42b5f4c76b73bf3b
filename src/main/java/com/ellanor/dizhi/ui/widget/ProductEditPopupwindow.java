/*
 * Popup inflated from pop_product_edit whose onClick closes it first and then passes the tapped
 * view on to the listener given at construction, if there is one.
 */
package com.ellanor.dizhi.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellanor.dizhi.R;

/**
 * Small menu of a good's edit actions ("图文编辑"); a tap closes it and goes to the listener.
 */
public class ProductEditPopupwindow extends PopupWindow {

    @BindView(R.id.tv_twbj)
    TextView tvTwbj;

    private final View.OnClickListener listener;

    public ProductEditPopupwindow(Activity activity, View.OnClickListener listener) {
        super(View.inflate(activity, R.layout.pop_product_edit, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.listener = listener;
        // Binding needs the content view, so it can only run after the super constructor has
        // inflated it.
        ButterKnife.bind(this, getContentView());
        setOutsideTouchable(true);
        // A fully transparent background; touches outside the popup close it.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void onClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
