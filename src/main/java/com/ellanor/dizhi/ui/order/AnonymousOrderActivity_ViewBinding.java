/*
 * Wires the views of AnonymousOrderActivity's layout into the activity's fields and attaches click
 * handlers in the Butter Knife binding style. The constructor looks up each required view by id
 * under the source view and casts it to its declared type. It also keeps the three clickable views
 * in its own fields. unbind must follow construction and may run only once: it clears the
 * activity's view fields and detaches the three click listeners, leaving the binding with no
 * references.
 */
package com.ellanor.dizhi.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CircleImageView;

public class AnonymousOrderActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets this to null, which also marks the binding as cleared.
     */
    private AnonymousOrderActivity target;

    /**
     * Clickable views are kept here only so unbind can detach their listeners.
     */
    private View btnCopyOrderNoView;
    private View btnCopyLogisticNoView;
    private View llOrderServiceView;

    public AnonymousOrderActivity_ViewBinding(AnonymousOrderActivity target) {
        // Uses the window's decor view as the root, so each id below is searched across the whole
        // activity window; the content must already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public AnonymousOrderActivity_ViewBinding(final AnonymousOrderActivity target, View source) {
        this.target = target;

        // Each lookup is required: Butter Knife throws if the id is missing or the view is not of
        // the given class, and the quoted text names the field in that error.
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvOrderStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_status_desc, "field 'tvOrderStatusDesc'", TextView.class);
        target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
        target.tvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'tvSumPrice'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'", TextView.class);
        target.tvLogisticCompany = Utils.findRequiredViewAsType(source, R.id.tv_logistic_company, "field 'tvLogisticCompany'", TextView.class);
        target.tvLogisticNo = Utils.findRequiredViewAsType(source, R.id.tv_logistic_no, "field 'tvLogisticNo'", TextView.class);
        target.tvGroupComplateTime = Utils.findRequiredViewAsType(source, R.id.tv_group_complate_time, "field 'tvGroupComplateTime'", TextView.class);
        View view;
        // This button is both stored in a field and given a click handler, so it is found as a
        // plain View first and cast separately.
        view = Utils.findRequiredView(source, R.id.btn_copy_logistic_no, "field 'btnCopyLogisticNo' and method 'onViewClicked'");
        target.btnCopyLogisticNo = Utils.castView(view, R.id.btn_copy_logistic_no, "field 'btnCopyLogisticNo'", Button.class);
        btnCopyLogisticNoView = view;
        // The debouncing listener drops clicks that arrive in quick succession after one it is
        // still handling, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three handlers call the same onViewClicked and pass the clicked view along.
                target.onViewClicked(p0);
            }
        });
        target.tv_order_jifen = Utils.findRequiredViewAsType(source, R.id.tv_order_jifen, "field 'tv_order_jifen'", TextView.class);
        target.tv_group_tag = Utils.findRequiredViewAsType(source, R.id.tv_group_tag, "field 'tv_group_tag'", TextView.class);
        target.ll_shop_userinfo = Utils.findRequiredViewAsType(source, R.id.ll_shop_userinfo, "field 'll_shop_userinfo'", LinearLayout.class);
        target.tv_order_huoyuezhi = Utils.findRequiredViewAsType(source, R.id.tv_order_huoyuezhi, "field 'tv_order_huoyuezhi'", TextView.class);
        target.iv_headimg = Utils.findRequiredViewAsType(source, R.id.iv_headimg, "field 'iv_headimg'", CircleImageView.class);
        target.tv_buy_name = Utils.findRequiredViewAsType(source, R.id.tv_buy_name, "field 'tv_buy_name'", TextView.class);

        // Bound for its click only; the activity keeps no field for this button.
        view = Utils.findRequiredView(source, R.id.btn_copy_order_no, "method 'onViewClicked'");
        btnCopyOrderNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The service row is likewise click-only, since any view can carry an OnClickListener.
        view = Utils.findRequiredView(source, R.id.ll_order_service, "method 'onViewClicked'");
        llOrderServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AnonymousOrderActivity target = this.target;
        // A second unbind throws here instead of failing later on null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding counts as done even if a later step throws.
        this.target = null;

        target.tvOrderStatus = null;
        target.tvOrderStatusDesc = null;
        target.tvUserInfo = null;
        target.tvSum = null;
        target.tvSumPrice = null;
        target.tvOrderNo = null;
        target.tvOrderCreateTime = null;
        target.tvLogisticCompany = null;
        target.tvLogisticNo = null;
        target.tvGroupComplateTime = null;
        target.btnCopyLogisticNo = null;
        target.tv_order_jifen = null;
        target.tv_group_tag = null;
        target.ll_shop_userinfo = null;
        target.tv_order_huoyuezhi = null;
        target.iv_headimg = null;
        target.tv_buy_name = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // holds the activity.
        btnCopyLogisticNoView.setOnClickListener(null);
        btnCopyLogisticNoView = null;
        btnCopyOrderNoView.setOnClickListener(null);
        btnCopyOrderNoView = null;
        llOrderServiceView.setOnClickListener(null);
        llOrderServiceView = null;
    }
}
