/*
 * Connects RefundDetailActivity's view fields and two click handlers to views found under a root
 * view, and detaches them again in unbind. The one-argument constructor uses the activity window's
 * decor view as that root. The two-argument constructor looks up each required view by id, casts
 * it to the field's declared type, and keeps the two clickable views so unbind can remove their
 * listeners. Clicks on the copy view go to goCopy and clicks on iv_lxkf go to goLXKF, both through
 * debouncing listeners. unbind may run only once, because it nulls target and a second call finds
 * it null and throws.
 */
package com.ellanor.dizhi.ui.orderefund;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CustomListView;

public class RefundDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is how unbind knows the bindings
     * were already cleared.
     */
    private RefundDetailActivity target;

    /**
     * Holds the view wired to goCopy so unbind can remove its listener later.
     */
    private View view7f0908d9;
    /**
     * Holds the view wired to goLXKF so unbind can remove its listener later.
     */
    private View view7f090308;

    /**
     * Binds against the whole window, so every id below must exist somewhere in the activity's
     * content view.
     */
    public RefundDetailActivity_ViewBinding(RefundDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RefundDetailActivity_ViewBinding(final RefundDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // text names the field in that error, so a layout change surfaces here at bind time.
        target.lv_refund_product_list = Utils.findRequiredViewAsType(source, R.id.lv_refund_product_list, "field 'lv_refund_product_list'", CustomListView.class);
        target.tv_refund_status = Utils.findRequiredViewAsType(source, R.id.tv_refund_status, "field 'tv_refund_status'", TextView.class);
        target.tv_refund_detial = Utils.findRequiredViewAsType(source, R.id.tv_refund_detial, "field 'tv_refund_detial'", TextView.class);
        target.ll_refund_money = Utils.findRequiredViewAsType(source, R.id.ll_refund_money, "field 'll_refund_money'", LinearLayout.class);
        target.ll_refund_reject = Utils.findRequiredViewAsType(source, R.id.ll_refund_reject, "field 'll_refund_reject'", LinearLayout.class);
        target.tv_refund_allprice = Utils.findRequiredViewAsType(source, R.id.tv_refund_allprice, "field 'tv_refund_allprice'", TextView.class);
        target.rl_refund_crash = Utils.findRequiredViewAsType(source, R.id.rl_refund_crash, "field 'rl_refund_crash'", RelativeLayout.class);
        target.tv_refund_crashtip = Utils.findRequiredViewAsType(source, R.id.tv_refund_crashtip, "field 'tv_refund_crashtip'", TextView.class);
        target.tv_refund_crashprice = Utils.findRequiredViewAsType(source, R.id.tv_refund_crashprice, "field 'tv_refund_crashprice'", TextView.class);
        target.rl_refund_paythree = Utils.findRequiredViewAsType(source, R.id.rl_refund_paythree, "field 'rl_refund_paythree'", RelativeLayout.class);
        target.tv_refund_paythreetip = Utils.findRequiredViewAsType(source, R.id.tv_refund_paythreetip, "field 'tv_refund_paythreetip'", TextView.class);
        target.tv_refund_paythreep = Utils.findRequiredViewAsType(source, R.id.tv_refund_paythreep, "field 'tv_refund_paythreep'", TextView.class);
        target.tv_rejuct_time = Utils.findRequiredViewAsType(source, R.id.tv_rejuct_time, "field 'tv_rejuct_time'", TextView.class);
        target.tv_rejuct_reason = Utils.findRequiredViewAsType(source, R.id.tv_rejuct_reason, "field 'tv_rejuct_reason'", TextView.class);
        target.ll_refund_tip1 = Utils.findRequiredViewAsType(source, R.id.ll_refund_tip1, "field 'll_refund_tip1'", LinearLayout.class);
        target.tv_refund_tip1 = Utils.findRequiredViewAsType(source, R.id.tv_refund_tip1, "field 'tv_refund_tip1'", TextView.class);
        target.ll_refund_tip2 = Utils.findRequiredViewAsType(source, R.id.ll_refund_tip2, "field 'll_refund_tip2'", LinearLayout.class);
        target.tv_refund_tip2 = Utils.findRequiredViewAsType(source, R.id.tv_refund_tip2, "field 'tv_refund_tip2'", TextView.class);
        target.tv_refund_reason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tv_refund_reason'", TextView.class);
        target.tv_refund_remark = Utils.findRequiredViewAsType(source, R.id.tv_refund_remark, "field 'tv_refund_remark'", TextView.class);
        target.tv_refund_amount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tv_refund_amount'", TextView.class);
        target.tv_refund_apply_date = Utils.findRequiredViewAsType(source, R.id.tv_refund_apply_date, "field 'tv_refund_apply_date'", TextView.class);
        target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
        target.tv_refund_no = Utils.findRequiredViewAsType(source, R.id.tv_refund_no, "field 'tv_refund_no'", TextView.class);
        target.bt_cancel_apply = Utils.findRequiredViewAsType(source, R.id.bt_cancel_apply, "field 'bt_cancel_apply'", TextView.class);
        // Only a listener is attached here, so an untyped lookup is enough; the text names the
        // handler method for the error message.
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'goCopy'");
        view7f0908d9 = view;
        // The debouncing listener collapses rapid repeated taps, so a double tap runs goCopy once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goCopy();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_lxkf, "method 'goLXKF'");
        view7f090308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goLXKF();
            }
        });
    }

    @Override
    public void unbind() {
        RefundDetailActivity target = this.target;
        // Guards against a second unbind, which would otherwise null fields on an activity that
        // may have been bound again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so the guard trips on any later call.
        this.target = null;

        target.lv_refund_product_list = null;
        target.tv_refund_status = null;
        target.tv_refund_detial = null;
        target.ll_refund_money = null;
        target.ll_refund_reject = null;
        target.tv_refund_allprice = null;
        target.rl_refund_crash = null;
        target.tv_refund_crashtip = null;
        target.tv_refund_crashprice = null;
        target.rl_refund_paythree = null;
        target.tv_refund_paythreetip = null;
        target.tv_refund_paythreep = null;
        target.tv_rejuct_time = null;
        target.tv_rejuct_reason = null;
        target.ll_refund_tip1 = null;
        target.tv_refund_tip1 = null;
        target.ll_refund_tip2 = null;
        target.tv_refund_tip2 = null;
        target.tv_refund_reason = null;
        target.tv_refund_remark = null;
        target.tv_refund_amount = null;
        target.tv_refund_apply_date = null;
        target.tv_order_no = null;
        target.tv_refund_no = null;
        target.bt_cancel_apply = null;

        // The anonymous listeners capture target, so removing them stops these views from keeping
        // the activity reachable after unbind.
        view7f0908d9.setOnClickListener(null);
        view7f0908d9 = null;
        view7f090308.setOnClickListener(null);
        view7f090308 = null;
    }
}
