package com.android.oldres.mytablayout;

import android.view.View;

/** Holds the custom view of one tab. */
public class TabHolder {
    public final View tabView;

    public TabHolder(View tabView) {
        this.tabView = tabView;
    }
}
