/*
 * Binds the gift bag dialog's views from an inflated layout into the dialog's fields. Clicks on
 * the product image, the close button and the buy area all go to the dialog's single onViewClicked
 * handler. The constructor looks up each view by id, and Utils fails at once if a required view is
 * missing or has the wrong type. unbind reverses this by clearing the fields and detaching the
 * three listeners, and it can succeed only once.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.PredicateLayout;

public class GiftBagDialog_ViewBinding implements Unbinder {

    /**
     * The dialog whose fields are filled; unbind sets it to null, which marks the bindings as
     * cleared.
     */
    private GiftBagDialog target;

    /**
     * These three views are kept here only so unbind can later remove their click listeners.
     */
    private View ivProductImgView;
    private View ivCloseView;
    private View llBuyView;

    public GiftBagDialog_ViewBinding(final GiftBagDialog target, View source) {
        this.target = target;

        View view;
        // The view is both a field and a click target, so it is found once and then cast. The
        // description string goes into the error Utils raises when the id is missing.
        ivProductImgView = Utils.findRequiredView(source, R.id.iv_product_img, "field 'ivProductImg' and method 'onViewClicked'");
        target.ivProductImg = Utils.castView(ivProductImgView, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
        // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so
        // a fast double tap does not run onViewClicked twice.
        ivProductImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
        target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
        target.llGuestPrice = Utils.findRequiredViewAsType(source, R.id.ll_guest_price, "field 'llGuestPrice'", LinearLayout.class);
        target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'tvInventory'", TextView.class);
        target.tvSelectUnit = Utils.findRequiredViewAsType(source, R.id.tv_select_unit, "field 'tvSelectUnit'", TextView.class);
        target.plSkulist = Utils.findRequiredViewAsType(source, R.id.pl_skulist, "field 'plSkulist'", PredicateLayout.class);
        target.tvBuyLabel = Utils.findRequiredViewAsType(source, R.id.tv_buy_label, "field 'tvBuyLabel'", TextView.class);
        target.tvBuySave = Utils.findRequiredViewAsType(source, R.id.tv_buy_save, "field 'tvBuySave'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.tv_sku_jifen = Utils.findRequiredViewAsType(source, R.id.tv_sku_jifen, "field 'tv_sku_jifen'", TextView.class);
        // Close and buy are click targets only, not dialog fields, so they are found without a
        // type check. All three targets share onViewClicked, which must tell them apart by the
        // view it is passed.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_buy, "method 'onViewClicked'");
        llBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled first, so a second call throws
        // IllegalStateException instead of clearing fields that are already cleared.
        GiftBagDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivProductImg = null;
        target.tvProductPrice = null;
        target.tvProfit = null;
        target.llGuestPrice = null;
        target.tvInventory = null;
        target.tvSelectUnit = null;
        target.plSkulist = null;
        target.tvBuyLabel = null;
        target.tvBuySave = null;
        target.scrollView = null;
        target.tv_sku_jifen = null;
        // Removing the listeners drops the anonymous classes' references to the dialog, so these
        // views no longer keep it reachable.
        ivProductImgView.setOnClickListener(null);
        ivProductImgView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        llBuyView.setOnClickListener(null);
        llBuyView = null;
    }
}
