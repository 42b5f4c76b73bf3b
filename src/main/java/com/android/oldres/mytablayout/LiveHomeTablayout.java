package com.android.oldres.mytablayout;

import android.content.Context;
import android.util.AttributeSet;

/** The tab-and-pager widget of the live home. */
public class LiveHomeTablayout extends CustomeTablayout {
    public LiveHomeTablayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
