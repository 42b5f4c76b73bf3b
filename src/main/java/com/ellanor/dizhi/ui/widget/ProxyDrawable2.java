package com.ellanor.dizhi.ui.widget;

import android.view.View;

/**
 * Tab indicator narrowed to a short centred bar under the selected tab (see ProxyDrawable3).
 */
public class ProxyDrawable2 extends ProxyDrawable3 {
    public ProxyDrawable2(View view) {
        super(view, (int) (20 * view.getResources().getDisplayMetrics().density), 0);
    }
}
