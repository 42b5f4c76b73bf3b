/*
 * Connects a CpsGoodSearchDialog's fields and click handlers to views in an inflated layout, and
 * releases them again. The constructor finds each view by id, assigns the typed views to the
 * dialog's package-visible fields, and wires the two buttons and the close icon to ok, cancel and
 * cancelDialog through debouncing listeners. It keeps the clickable views so unbind can detach
 * their listeners. unbind can run only once.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.nysoutil.widget.RoundedImageView;
import com.ellanor.dizhi.R;

public class CpsGoodSearchDialog_ViewBinding implements Unbinder {
    private CpsGoodSearchDialog target;

    private View dialogCancelBtnView;
    private View dialogOkBtnView;
    private View closeView;

    public CpsGoodSearchDialog_ViewBinding(final CpsGoodSearchDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, so the
        // layout must contain every one of these ids; the description string names the field in
        // that error.
        target.iv_goodimg = Utils.findRequiredViewAsType(source, R.id.iv_goodimg, "field 'iv_goodimg'", RoundedImageView.class);
        target.iv_shop_logo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'iv_shop_logo'", ImageView.class);
        target.tv_good_name = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tv_good_name'", TextView.class);
        target.tv_host_price = Utils.findRequiredViewAsType(source, R.id.tv_host_price, "field 'tv_host_price'", TextView.class);
        target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        View view;
        // Each button is found untyped and then cast, because the same view both fills a field and
        // gets a listener; the description names both uses.
        view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "field 'dialog_cancel_btn' and method 'cancel'");
        target.dialog_cancel_btn = Utils.castView(view, R.id.dialog_cancel_btn,  "field 'dialog_cancel_btn'",Button.class);
        dialogCancelBtnView = view;
        // The debouncing listener ignores a tap that arrives before an earlier one has been
        // handled, so a quick double tap calls cancel once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_ok_btn, "field 'dialog_ok_btn' and method 'ok'");
        target.dialog_ok_btn = Utils.castView(view, R.id.dialog_ok_btn,  "field 'dialog_ok_btn'",Button.class);
        dialogOkBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ok();
            }
        });

        // The close icon has no field in the dialog, so only its listener is set, and the view is
        // kept for unbinding.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'cancelDialog'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelDialog();
            }
        });
    }


    @Override
    public void unbind() {
        CpsGoodSearchDialog target = this.target;
        // target is cleared before anything else, so a second unbind throws here instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_goodimg = null;
        target.iv_shop_logo = null;
        target.tv_good_name = null;
        target.tv_host_price = null;
        target.tv_sale_price = null;
        target.tv_price = null;
        target.dialog_cancel_btn = null;
        target.dialog_ok_btn = null;

        // Removing the listeners drops the views' references to the dialog held by the anonymous
        // classes.
        dialogCancelBtnView.setOnClickListener(null);
        dialogCancelBtnView = null;
        dialogOkBtnView.setOnClickListener(null);
        dialogOkBtnView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
