/*
 * Binds GoodManagerFragment's list, empty-state layout and empty-state image by id inside the
 * fragment's view with ButterKnife; unbind clears them again.
 */
package com.ellanor.dizhi.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class GoodManagerFragment_ViewBinding implements Unbinder {
    private GoodManagerFragment target;

    @UiThread
    public GoodManagerFragment_ViewBinding(GoodManagerFragment target, View source) {
        this.target = target;

        target.rv_manager = Utils.findRequiredViewAsType(source, R.id.rv_manager, "field 'rv_manager'", RecyclerView.class);
        target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
        target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodManagerFragment target = this.target;
        // Calling unbind a second time throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_manager = null;
        target.rl_nodata = null;

        target.iv_no_data = null;
    }
}
