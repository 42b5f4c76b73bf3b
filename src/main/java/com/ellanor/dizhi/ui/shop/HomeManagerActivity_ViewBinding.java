/*
 * Binds the activity's ct_manager_layout field to its CustomeTablayout view and nulls it again on
 * unbind. The one-argument constructor searches the window's decor view, so it must run after the
 * content view is set.
 */
package com.ellanor.dizhi.ui.shop;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.ellanor.dizhi.R;

public class HomeManagerActivity_ViewBinding implements Unbinder {
    private HomeManagerActivity target;

    @UiThread
    public HomeManagerActivity_ViewBinding(HomeManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeManagerActivity_ViewBinding(HomeManagerActivity target, View source) {
        this.target = target;
        target.ct_manager_layout = Utils.findRequiredViewAsType(source, R.id.ct_manager_layout, "field 'ct_manager_layout'", CustomeTablayout.class);
    }

    @Override
    public void unbind() {
        HomeManagerActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of silently nulling fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ct_manager_layout = null;
    }
}
