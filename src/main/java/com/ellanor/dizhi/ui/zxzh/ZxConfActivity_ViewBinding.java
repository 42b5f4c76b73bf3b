/*
 * Looks up the two required buttons in the given view and sends their taps to ZxConfActivity's
 * clickCancel and clickSure through ButterKnife's debouncing listener. unbind clears the listeners
 * and references and may run only once.
 */
package com.ellanor.dizhi.ui.zxzh;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

/**
 * Binds the buttons of activity_zx_conf to ZxConfActivity: its @OnClick(2131296426) is btn_cancel
 * (clickCancel), @OnClick(2131296488) is btn_sure (clickSure).
 */
public class ZxConfActivity_ViewBinding implements Unbinder {
    private ZxConfActivity target;

    private View cancelView;

    private View sureView;

    public ZxConfActivity_ViewBinding(ZxConfActivity target) {
        // With only the activity given, the lookup starts from its window's decor view, which
        // covers the whole content.
        this(target, target.getWindow().getDecorView());
    }

    public ZxConfActivity_ViewBinding(final ZxConfActivity target, View source) {
        this.target = target;
        // findRequiredView throws when the id isn't in the view tree; the quoted text names the
        // method that needs the view.
        cancelView = Utils.findRequiredView(source, R.id.btn_cancel, "method 'clickCancel'");
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCancel();
            }
        });
        sureView = Utils.findRequiredView(source, R.id.btn_sure, "method 'clickSure'");
        sureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSure();
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag, so a second unbind throws instead of touching views
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        cancelView.setOnClickListener(null);
        cancelView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}
