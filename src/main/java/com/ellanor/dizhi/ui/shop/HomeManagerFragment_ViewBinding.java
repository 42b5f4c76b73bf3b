/*
 * Adds to the base fragment's binding a debounced click on tv_bottom_btn that calls
 * clickBottomBtn. super runs first, so the base fields are bound before this listener. unbind
 * removes the listener before super.unbind clears the base fields.
 */
package com.ellanor.dizhi.ui.shop;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class HomeManagerFragment_ViewBinding extends BaseHomeManagerFragment_ViewBinding {
    private HomeManagerFragment target;

    private View tvBottomBtnView;


    @UiThread
    public HomeManagerFragment_ViewBinding(final HomeManagerFragment target, View source) {
        super(target, source);

        this.target = target;

        // Only the method is bound here. The view is kept so unbind can detach its listener, and a
        // missing tv_bottom_btn throws at bind time.
        View tv_bottom_btn = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'clickBottomBtn'");
        tvBottomBtnView = tv_bottom_btn;
        tv_bottom_btn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBottomBtn();
            }
        });

    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        tvBottomBtnView.setOnClickListener(null);
        tvBottomBtnView = null;


        super.unbind();
    }
}
