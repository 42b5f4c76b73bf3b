/*
 * An AppCompatImageView that adds nothing: its three constructors pass context, attributes and
 * default style straight to the parent, so layouts can inflate it from XML.
 */
package com.ellanor.dizhi.ui.goodsDetail.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BannerImageView extends AppCompatImageView {
    public BannerImageView(Context context) {
        super(context);
    }

    public BannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
