/*
 * Sets the fragment's ct_manager_layout from the given root view and nulls it on unbind. There is
 * no one-argument form, so the caller passes the fragment's inflated view. A second unbind throws
 * IllegalStateException.
 */
package com.ellanor.dizhi.ui.shop;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.ellanor.dizhi.R;

public class HomeManagerFragment2_ViewBinding implements Unbinder {
    private HomeManagerFragment2 target;

    @UiThread
    public HomeManagerFragment2_ViewBinding(HomeManagerFragment2 target, View source) {
        this.target = target;
        target.ct_manager_layout = Utils.findRequiredViewAsType(source, R.id.ct_manager_layout, "field 'ct_manager_layout'", CustomeTablayout.class);
    }

    @Override
    public void unbind() {
        HomeManagerFragment2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ct_manager_layout = null;
    }
}
