package com.android.oldres.mytablayout;

import android.content.Context;
import android.util.AttributeSet;

/** The tab-and-pager widget of the coupon and group lists. */
public class CouponTabLayout extends CustomeTablayout {
    public CouponTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
