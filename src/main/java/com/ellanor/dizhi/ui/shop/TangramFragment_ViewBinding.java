/*
 * Extends the base fragment's binding with one click listener on tv_bottom_btn that calls
 * clickBottomBtn. unbind clears this class's target and listener first and then lets the base
 * binding clear its own views.
 */
package com.ellanor.dizhi.ui.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class TangramFragment_ViewBinding extends BaseHomeManagerFragment_ViewBinding {
    private TangramFragment target;

    private View tvBottomBtn;

    @UiThread
    public TangramFragment_ViewBinding(TangramFragment target, View source) {
        super(target, source);
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'clickBottomBtn'");
        tvBottomBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBottomBtn();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local target marks whether this level is still bound; a second call throws before
        // reaching super.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvBottomBtn.setOnClickListener(null);
        tvBottomBtn = null;

        super.unbind();
    }
}
