/*
 * Binds the activity's coupon tab layout from a view tree and clears it again on unbind. The
 * one-argument constructor uses the window's decor view as that tree.
 */
package com.ellanor.dizhi.ui.coupon;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.mytablayout.CouponTabLayout;
import com.ellanor.dizhi.R;

public class CouponActivity_ViewBinding implements Unbinder {
    private CouponActivity target;

    public CouponActivity_ViewBinding(CouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponActivity_ViewBinding(CouponActivity target, View source) {
        this.target = target;

        target.tabCoupon = Utils.findRequiredViewAsType(source, R.id.tab_coupon, "field 'tabCoupon'", CouponTabLayout.class);
    }

    @Override
    public void unbind() {
        CouponActivity target = this.target;
        // A second unbind call throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabCoupon = null;
    }
}
