/*
 * Fills the refund form's view fields on ApplyRefundActivity2 from one root view and wires its
 * click targets; any id missing from the layout, or of the wrong type, throws while the binding is
 * being built. The constructor must run after the layout is in place, and each view it touches is
 * either stored on the activity or kept in the clicked array. unbind() undoes both steps and works
 * only once, since it checks and then clears target.
 */
package com.ellanor.dizhi.ui.orderefund;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.MultilineEditText;

/**
 * Binds the views of activity_apply_refund2 to ApplyRefundActivity2; the price tip, submit, reason
 * row and the quantity buttons go to onViewClicked(View), the return-money row to onViewClicked().
 */
public class ApplyRefundActivity2_ViewBinding implements Unbinder {
    /**
     * The activity being filled; set to null by unbind, which is how a second unbind is detected.
     */
    private ApplyRefundActivity2 target;

    /**
     * Every view given a click listener here, kept so unbind can detach each one; the last slot
     * holds the return-money row.
     */
    private View[] clicked;

    public ApplyRefundActivity2_ViewBinding(ApplyRefundActivity2 target) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyRefundActivity2_ViewBinding(final ApplyRefundActivity2 target, View source) {
        this.target = target;
        // Each required lookup throws when the id is absent or the view is not of the given class,
        // and the quoted field name goes into that error message.
        target.ivMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
        target.ivPlus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'ivPlus'", ImageView.class);
        target.tvTkyy = Utils.findRequiredViewAsType(source, R.id.tv_tkyy, "field 'tvTkyy'", TextView.class);
        target.ivAddImage = Utils.findRequiredViewAsType(source, R.id.iv_add_image, "field 'ivAddImage'", ImageView.class);
        target.llImages = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'llImages'", LinearLayout.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", MultilineEditText.class);
        target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'ivGoodsImage'", ImageView.class);
        target.tvOrderitemitemName = Utils.findRequiredViewAsType(source, R.id.tv_orderitemitem_name, "field 'tvOrderitemitemName'", TextView.class);
        target.tvOrderitemitemNametip = Utils.findRequiredViewAsType(source, R.id.tv_orderitemitem_nametip, "field 'tvOrderitemitemNametip'", TextView.class);
        target.tvGoodprice = Utils.findRequiredViewAsType(source, R.id.tv_goodprice, "field 'tvGoodprice'", TextView.class);
        target.tvOrderitemitemNum = Utils.findRequiredViewAsType(source, R.id.tv_orderitemitem_num, "field 'tvOrderitemitemNum'", TextView.class);
        target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.llTkyy = Utils.findRequiredViewAsType(source, R.id.ll_tkyy, "field 'llTkyy'", LinearLayout.class);
        target.llGoodsImages = Utils.findRequiredViewAsType(source, R.id.ll_goods_images, "field 'llGoodsImages'", LinearLayout.class);
        target.llOrderGoods = Utils.findRequiredViewAsType(source, R.id.ll_order_goods, "field 'llOrderGoods'", LinearLayout.class);
        target.llOrderGood = Utils.findRequiredViewAsType(source, R.id.ll_order_good, "field 'llOrderGood'", LinearLayout.class);
        target.llGoodsNum = Utils.findRequiredViewAsType(source, R.id.ll_goods_num, "field 'llGoodsNum'", LinearLayout.class);
        target.tvGoodsTip = Utils.findRequiredViewAsType(source, R.id.tv_goods_tip, "field 'tvGoodsTip'", TextView.class);
        target.tvInputLength = Utils.findRequiredViewAsType(source, R.id.tv_input_length, "field 'tvInputLength'", TextView.class);
        target.ivRefundPriceTip = Utils.findRequiredViewAsType(source, R.id.iv_refund_price_tip, "field 'ivRefundPriceTip'", ImageView.class);
        target.tv_number_title = Utils.findRequiredViewAsType(source, R.id.tv_number_title, "field 'tv_number_title'", TextView.class);
        target.ll_money = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'll_money'", LinearLayout.class);
        target.tv_reason_title = Utils.findRequiredViewAsType(source, R.id.tv_reason_title, "field 'tv_reason_title'", TextView.class);
        target.llReturnMoney = Utils.findRequiredViewAsType(source, R.id.ll_return_money, "field 'llReturnMoney'", LinearLayout.class);
        target.tvReturnMoneyRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_return_money_refund_price, "field 'tvReturnMoneyRefundPrice'", TextView.class);
        // The order of these ids is the order of the first five slots of clicked; the array is one
        // longer to hold the return-money row as well.
        int[] ids = {R.id.iv_refund_price_tip, R.id.tv_submit, R.id.ll_tkyy, R.id.iv_plus, R.id.iv_minus};
        clicked = new View[ids.length + 1];
        for (int i = 0; i < ids.length; i++) {
            // For four of these ids the view is fetched again after already being stored in a
            // field above; tv_submit is looked up only here, as a click target.
            clicked[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
            // The debouncing listener drops a tap that arrives before the previous tap's re-enable
            // has run, so a double tap calls the activity once.
            clicked[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // Passes the tapped view on, so onViewClicked(View) has to tell the five
                    // targets apart by their id.
                    target.onViewClicked(p0);
                }
            });
        }
        // Reuses the field assigned from ll_return_money above instead of looking it up again, so
        // that assignment has to come before this line.
        clicked[ids.length] = target.llReturnMoney;
        clicked[ids.length].setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The no-argument variant gets no view, as only this one row leads to it.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ApplyRefundActivity2 target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivMinus = null;
        target.tvSum = null;
        target.ivPlus = null;
        target.tvTkyy = null;
        target.ivAddImage = null;
        target.llImages = null;
        target.etRemark = null;
        target.ivGoodsImage = null;
        target.tvOrderitemitemName = null;
        target.tvOrderitemitemNametip = null;
        target.tvGoodprice = null;
        target.tvOrderitemitemNum = null;
        target.tvRefundPrice = null;
        target.tvStatus = null;
        target.llTkyy = null;
        target.llGoodsImages = null;
        target.llOrderGoods = null;
        target.llOrderGood = null;
        target.llGoodsNum = null;
        target.tvGoodsTip = null;
        target.tvInputLength = null;
        target.ivRefundPriceTip = null;
        target.tv_number_title = null;
        target.ll_money = null;
        target.tv_reason_title = null;
        target.llReturnMoney = null;
        target.tvReturnMoneyRefundPrice = null;
        // Detaches every stored listener, including the return-money row's, which is still
        // reachable through clicked although its field was nulled above.
        for (View v : clicked) {
            v.setOnClickListener(null);
        }
        clicked = null;
    }
}
