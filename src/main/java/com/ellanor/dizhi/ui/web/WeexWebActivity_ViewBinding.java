/*
 * Binds cl_weex and llZgBottom of WeexWebActivity from a root view, by default the window's decor
 * view, and fails if either id is missing or has the wrong type. unbind sets both fields back to
 * null.
 */
package com.ellanor.dizhi.ui.web;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.zg.ZgBottom;

public class WeexWebActivity_ViewBinding implements Unbinder {
    private WeexWebActivity target;

    public WeexWebActivity_ViewBinding(WeexWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WeexWebActivity_ViewBinding(WeexWebActivity target, View source) {
        this.target = target;

        target.cl_weex = Utils.findRequiredViewAsType(source, R.id.cl_weex, "field 'cl_weex'", ConstraintLayout.class);
        target.llZgBottom = Utils.findRequiredViewAsType(source, R.id.ll_zg_bottom, "field 'llZgBottom'", ZgBottom.class);
    }

    @Override
    public void unbind() {
        WeexWebActivity target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cl_weex = null;
        target.llZgBottom = null;
    }
}
