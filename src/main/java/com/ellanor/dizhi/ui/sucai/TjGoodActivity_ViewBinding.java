/*
 * Binds the status bar view, the tab layout and the search field into a TjGoodActivity and sends a
 * debounced click on the cancel text to clickCancel. unbind clears those three fields and the
 * listener, and throws if it is called again.
 */
package com.ellanor.dizhi.ui.sucai;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.ellanor.dizhi.R;

public class TjGoodActivity_ViewBinding implements Unbinder {
    private TjGoodActivity target;

    /**
     * Holds the cancel view only so unbind can remove its listener.
     */
    private View view7f0908a8;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set.
     */
    public TjGoodActivity_ViewBinding(TjGoodActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TjGoodActivity_ViewBinding(final TjGoodActivity target, View source) {
        this.target = target;

        View view;
        target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
        target.ct_tjgood_layout = Utils.findRequiredViewAsType(source, R.id.ct_tjgood_layout, "field 'ct_tjgood_layout'", CustomeTablayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", CleanableEditText.class);
        // The cancel text has no field on the activity; only its click is bound.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickCancel'");
        view7f0908a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCancel();
            }
        });
    }

    @Override
    public void unbind() {
        TjGoodActivity target = this.target;
        // A null target shows that this binding was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStatusBar = null;
        target.ct_tjgood_layout = null;
        target.et_search = null;

        view7f0908a8.setOnClickListener(null);
        view7f0908a8 = null;
    }
}
