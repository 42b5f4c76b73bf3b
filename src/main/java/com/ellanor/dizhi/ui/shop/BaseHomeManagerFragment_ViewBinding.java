/*
 * Binds BaseHomeManagerFragment's annotated fields to views under a given root and routes taps on
 * rl_manager_top to onCourseClick; unbind undoes both. The constructor must be given the inflated
 * fragment_home_manager root, because every lookup is required and fails if an id is missing or
 * the view has another type.
 */
package com.ellanor.dizhi.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class BaseHomeManagerFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind; a null value afterwards marks the binding as cleared.
     */
    private BaseHomeManagerFragment target;

    /**
     * Kept so that unbind can detach the click listener from the same view.
     */
    private View viewRlManagerTop;

    @UiThread
    public BaseHomeManagerFragment_ViewBinding(final BaseHomeManagerFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the
        // view is not of the given class.
        target.rv_manager = Utils.findRequiredViewAsType(source, R.id.rv_manager, "field 'rv_manager'", RecyclerView.class);
        target.tv_guide = Utils.findRequiredViewAsType(source, R.id.tv_guide, "field 'tv_guide'", TextView.class);
        target.tv_bottom_btn = Utils.findRequiredViewAsType(source, R.id.tv_bottom_btn, "field 'tv_bottom_btn'", TextView.class);
        target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
        target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
        viewRlManagerTop = Utils.findRequiredView(source, R.id.rl_manager_top, "method 'onCourseClick'");
        // DebouncingOnClickListener drops taps that arrive while an earlier tap is still being
        // dispatched, so a quick double tap starts the web screen only once.
        viewRlManagerTop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCourseClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseHomeManagerFragment target = this.target;
        // A second call to unbind fails here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_manager = null;
        target.tv_guide = null;
        target.tv_bottom_btn = null;
        target.rl_nodata = null;
        target.iv_no_data = null;
        target.tv_no_data = null;

        // Removing the listener drops its reference to the fragment, so the view no longer calls
        // into it.
        viewRlManagerTop.setOnClickListener(null);
        viewRlManagerTop = null;
    }
}
