/*
 * Wires HomeCouponBonusListDialog to its inflated layout: it looks up each annotated view by id,
 * casts it to the field's type and assigns it onto the target. It routes both the next button and
 * the close icon to the target's single onViewClicked, which dispatches on the view id. unbind
 * reverses this by clearing the fields and the click listeners.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.CustomListView;

/**
 * 红包优惠券展示列表
 */
public class HomeCouponBonusListDialog_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which marks this binder as spent; a second unbind throws.
     */
    private HomeCouponBonusListDialog target;
    /**
     * Kept here, apart from the target's btnNext field, so unbind can still remove its listener
     * after that field is nulled.
     */
    private View btnNextView;
    /**
     * The close icon has no field on the target, so this reference is the only handle unbind has
     * for it.
     */
    private View ivCloseView;

    public HomeCouponBonusListDialog_ViewBinding(HomeCouponBonusListDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type, so layout and field types must stay in step.
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.lvProduct = Utils.findRequiredViewAsType(source, R.id.lv_product, "field 'lvProduct'", CustomListView.class);
        View view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
        btnNextView = view;
        // The debouncing listener ignores clicks that arrive before the main thread re-enables it,
        // which adds to the dialog's own 500 ms double-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so onViewClicked can tell the two buttons
                // apart by id.
                target.onViewClicked(p0);
            }
        });
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", LinearLayout.class);
        target.tv_yuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tv_yuan'", TextView.class);
        target.view_list = Utils.findRequiredView(source, R.id.view_list, "field 'view_list'");

        //关闭页面
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeCouponBonusListDialog target = this.target;
        // Guards against unbinding twice; the second call fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAmount = null;
        target.tvInfo = null;
        target.tvTag = null;
        target.lvProduct = null;
        target.btnNext = null;
        target.ivBg = null;
        target.tv_yuan = null;
        target.view_list = null;

        // Clearing listeners releases the anonymous classes that capture the target, so the views
        // no longer keep the dialog reachable.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
