/*
 * Binds the order detail activity's layout views to its fields and sends clicks to its single
 * handler. The constructor finds each view by id in the source view and casts it where the
 * activity has a field for it. It attaches a debouncing listener that calls target.onViewClicked
 * with the clicked view. Views that get a listener are also kept in this object's own fields, so
 * unbind can later detach exactly those listeners. unbind runs after the constructor; it clears
 * the activity's fields and the listeners, and a second call throws.
 */
package com.ellanor.dizhi.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class OrderDetialActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private OrderDetialActivity target;
    /**
     * The views that carry a click listener, one per clicked id. They are kept apart from the
     * activity's typed fields so unbind can still reach them after those fields are nulled.
     */
    private View btOrderCancelView;
    private View btOrderDelView;
    private View btOrderRefundView;
    private View btOrderCkwlView;
    private View btOrderQrshView;
    private View btOrderDdwjView;
    private View btOrderPayAgainView;
    private View btOrderPayView;
    private View tvMoreView;
    private View btOrderGroupShareView;
    private View llOrderServiceView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the required lookups below fail.
     */
    public OrderDetialActivity_ViewBinding(OrderDetialActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetialActivity_ViewBinding(final OrderDetialActivity target, View source) {
        this.target = target;

        // The required lookup throws when the id is absent or has the wrong type, and the quoted
        // text names the field in the error. A missing id therefore stops binding at that point
        // and leaves every later field unset.
        target.lvOrderDetial = Utils.findRequiredViewAsType(source, R.id.lv_order_detial, "field 'lvOrderDetial'", ListView.class);
        // A reused temporary. It is assigned inside the castView argument, so one lookup serves
        // both the typed field and the listener.
        View view;
        target.btOrderCancel = Utils.castView(view = Utils.findRequiredView(source, R.id.bt_order_cancel, "field 'btOrderCancel' and method 'onViewClicked'"), R.id.bt_order_cancel, "field 'btOrderCancel'", TextView.class);
        btOrderCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener passes the view itself to the same onViewClicked, so that method
                // has to branch on the view's id to know which button was pressed.
                target.onViewClicked(v);
            }
        });
        target.btOrderDel = Utils.castView(view = Utils.findRequiredView(source, R.id.bt_order_del, "field 'btOrderDel' and method 'onViewClicked'"), R.id.bt_order_del, "field 'btOrderDel'", TextView.class);
        btOrderDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.btOrderRefund = Utils.castView(view = Utils.findRequiredView(source, R.id.bt_order_refund, "field 'btOrderRefund' and method 'onViewClicked'"), R.id.bt_order_refund, "field 'btOrderRefund'", TextView.class);
        btOrderRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.btOrderCkwl = Utils.castView(view = Utils.findRequiredView(source, R.id.bt_order_ckwl, "field 'btOrderCkwl' and method 'onViewClicked'"), R.id.bt_order_ckwl, "field 'btOrderCkwl'", TextView.class);
        btOrderCkwlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.btOrderQrsh = Utils.castView(view = Utils.findRequiredView(source, R.id.bt_order_qrsh, "field 'btOrderQrsh' and method 'onViewClicked'"), R.id.bt_order_qrsh, "field 'btOrderQrsh'", TextView.class);
        btOrderQrshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.bt_order_ddwj = Utils.castView(view = Utils.findRequiredView(source, R.id.bt_order_ddwj, "field 'bt_order_ddwj' and method 'onViewClicked'"), R.id.bt_order_ddwj, "field 'bt_order_ddwj'", TextView.class);
        btOrderDdwjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.btOrderPayAgain = Utils.castView(view = Utils.findRequiredView(source, R.id.bt_order_pay_again, "field 'btOrderPayAgain' and method 'onViewClicked'"), R.id.bt_order_pay_again, "field 'btOrderPayAgain'", TextView.class);
        btOrderPayAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.btOrderPay = Utils.castView(view = Utils.findRequiredView(source, R.id.bt_order_pay, "field 'btOrderPay' and method 'onViewClicked'"), R.id.bt_order_pay, "field 'btOrderPay'", TextView.class);
        btOrderPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llRight is bound without a click listener, so no view of it is kept here and unbind only
        // nulls the field.
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.tvMore = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'"), R.id.tv_more, "field 'tvMore'", TextView.class);
        tvMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Like llRight, bound without a listener.
        target.llGiftRefundTip = Utils.findRequiredViewAsType(source, R.id.ll_gift_refund_tip, "field 'llGiftRefundTip'", LinearLayout.class);
        // The same lookup, cast and listener steps as the buttons above, written as separate
        // statements.
        view = Utils.findRequiredView(source, R.id.bt_order_group_share, "field 'bt_order_group_share' and method 'onViewClicked'");
        target.bt_order_group_share = Utils.castView(view, R.id.bt_order_group_share, "field 'bt_order_group_share'", TextView.class);
        btOrderGroupShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_order_service gets only a click listener. The activity has no field for it, so its
        // description names just the method.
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
        // The target is copied to a local and the field is nulled before any clearing starts. A
        // repeated call therefore sees null and throws instead of clearing twice.
        OrderDetialActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvOrderDetial = null;
        target.btOrderCancel = null;
        target.btOrderDel = null;
        target.btOrderRefund = null;
        target.btOrderCkwl = null;
        target.btOrderQrsh = null;
        target.bt_order_ddwj = null;
        target.btOrderPayAgain = null;
        target.btOrderPay = null;
        target.llRight = null;
        target.tvMore = null;
        target.llGiftRefundTip = null;
        target.bt_order_group_share = null;

        // Each saved view drops its listener, which refers to the activity through the captured
        // target, and then the view reference itself is dropped.
        btOrderCancelView.setOnClickListener(null);
        btOrderCancelView = null;
        btOrderDelView.setOnClickListener(null);
        btOrderDelView = null;
        btOrderRefundView.setOnClickListener(null);
        btOrderRefundView = null;
        btOrderCkwlView.setOnClickListener(null);
        btOrderCkwlView = null;
        btOrderQrshView.setOnClickListener(null);
        btOrderQrshView = null;
        btOrderDdwjView.setOnClickListener(null);
        btOrderDdwjView = null;
        btOrderPayAgainView.setOnClickListener(null);
        btOrderPayAgainView = null;
        btOrderPayView.setOnClickListener(null);
        btOrderPayView = null;
        tvMoreView.setOnClickListener(null);
        tvMoreView = null;
        btOrderGroupShareView.setOnClickListener(null);
        btOrderGroupShareView = null;
        llOrderServiceView.setOnClickListener(null);
        llOrderServiceView = null;
    }
}
