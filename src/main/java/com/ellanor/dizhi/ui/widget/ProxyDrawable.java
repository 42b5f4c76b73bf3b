package com.ellanor.dizhi.ui.widget;

import android.view.View;

/**
 * Tab indicator drawn under the whole width of the selected tab (see ProxyDrawable3).
 */
public class ProxyDrawable extends ProxyDrawable3 {
    public ProxyDrawable(View view) {
        super(view, Integer.MAX_VALUE, 0);
    }
}
