/*
 * Binds GoodManagerActivity's views with ButterKnife. It finds the tab layout and search field by
 * id and connects the bottom bar and the filter button to clickGoHome and onFilterClick. unbind
 * reverses this, clearing the fields and listeners so that the binding no longer refers to the
 * activity's views.
 */
package com.ellanor.dizhi.ui.shop;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.oldres.mytablayout.CustomeTablayout;
import com.ellanor.dizhi.R;

public class GoodManagerActivity_ViewBinding implements Unbinder {
    private GoodManagerActivity target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    private View view2131296772;
    private View view2131296717;

    @UiThread
    public GoodManagerActivity_ViewBinding(GoodManagerActivity target) {
        // Binds against the window's decor view, so the ids are searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodManagerActivity_ViewBinding(final GoodManagerActivity target, View source) {
        this.target = target;

        View view;
        target.ct_manager_layout = Utils.findRequiredViewAsType(source, R.id.ct_manager_layout, "field 'ct_manager_layout'", CustomeTablayout.class);
        target.et_search_hint = Utils.findRequiredViewAsType(source, R.id.et_search_hint, "field 'et_search_hint'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_bottom, "method 'clickGoHome'");
        view2131296772 = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before it re-enables
        // itself on the main thread, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickGoHome();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_good_shaixuan, "method 'onFilterClick'");
        view2131296717 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFilterClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodManagerActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ct_manager_layout = null;
        target.et_search_hint = null;

        view2131296772.setOnClickListener(null);
        view2131296772 = null;
        view2131296717.setOnClickListener(null);
        view2131296717 = null;
    }
}
