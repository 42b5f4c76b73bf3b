/*
 * Binds BatchManagerShopGoodsActivity's annotated fields to views in its window and clears them
 * again in unbind. Only fields are bound here. The activity attaches its click listeners itself
 * once data arrives, so unbind has no listeners to remove.
 */
package com.ellanor.dizhi.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class BatchManagerShopGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Set until unbind; a null value marks the binding as cleared and makes a second unbind throw.
     */
    private BatchManagerShopGoodsActivity target;

    @UiThread
    public BatchManagerShopGoodsActivity_ViewBinding(BatchManagerShopGoodsActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BatchManagerShopGoodsActivity_ViewBinding(BatchManagerShopGoodsActivity target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view of another type throws, and the message
        // names the quoted field.
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
        target.btn_tiaojia = Utils.findRequiredViewAsType(source, R.id.btn_tiaojia, "field 'btn_tiaojia'", TextView.class);
        target.btn_shangjia = Utils.findRequiredViewAsType(source, R.id.btn_shangjia, "field 'btn_shangjia'", TextView.class);
        target.btn_xiajia = Utils.findRequiredViewAsType(source, R.id.btn_xiajia, "field 'btn_xiajia'", TextView.class);
        target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", TextView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", ConstraintLayout.class);
        target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
        target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BatchManagerShopGoodsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these lines the activity's view fields are null, so any code that touches them
        // after unbind gets a NullPointerException.
        target.rv_list = null;
        target.iv_select = null;
        target.btn_tiaojia = null;
        target.btn_shangjia = null;
        target.btn_xiajia = null;
        target.btn_delete = null;
        target.ll_bottom = null;
        target.rl_nodata = null;
        target.iv_no_data = null;
        target.tv_no_data = null;
    }
}
