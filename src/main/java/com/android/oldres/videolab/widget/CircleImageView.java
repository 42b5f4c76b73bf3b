package com.android.oldres.videolab.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The live module's round avatar: the app's CircleImageView (circle clip and ring border) under
 * the name the live layouts and screens use.
 */
public class CircleImageView extends com.ellanor.dizhi.ui.widget.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
