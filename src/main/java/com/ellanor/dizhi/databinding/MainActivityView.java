/*
 * Declares the main-screen binding type: final references to a content container, a bottom bar,
 * four radio buttons and four tappable frames, plus two bindable inputs, an owner activity and a
 * click handler. The static inflate and bind overloads all resolve the activity_main_abandon
 * layout. Those without a component argument pass DataBindingUtil's default component to their
 * deprecated siblings. Setters are left abstract so that the implementing class can mark its own
 * dirty bits, while the getters return whatever was last stored, which is null before the first
 * set.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.ui.main.MainActivity;

/**
 * Its only concrete subclass in this package is MainActivityViewImpl, which supplies the view
 * references and the dirty tracking.
 */
public abstract class MainActivityView extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    @NonNull
    public final com.ellanor.dizhi.ui.widget.DrawableRadioButton rbtCart;
    @NonNull
    public final com.ellanor.dizhi.ui.widget.DrawableRadioButton rbtCategory;
    @NonNull
    public final com.ellanor.dizhi.ui.widget.NavRadioButton rbtHome;
    @NonNull
    public final com.ellanor.dizhi.ui.widget.DrawableRadioButton rbtUser;
    @NonNull
    public final android.widget.FrameLayout rlCart;
    @NonNull
    public final android.widget.FrameLayout rlCategory;
    @NonNull
    public final android.widget.FrameLayout rlHome;
    @NonNull
    public final android.widget.FrameLayout rlUser;

    /**
     * Read in MainActivityViewImpl.executeBindings for its observable cart fields; it is protected
     * so that the subclass setter can store it.
     */
    @Bindable
    protected MainActivity mOwner;
    /**
     * Read fresh on each tab tap by the subclass, so a newly set handler applies without any
     * rebind.
     */
    @Bindable
    protected MainActivity.Click mClick;

    protected MainActivityView(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.LinearLayout layoutBottom
        , com.ellanor.dizhi.ui.widget.DrawableRadioButton rbtCart
        , com.ellanor.dizhi.ui.widget.DrawableRadioButton rbtCategory
        , com.ellanor.dizhi.ui.widget.NavRadioButton rbtHome
        , com.ellanor.dizhi.ui.widget.DrawableRadioButton rbtUser
        , android.widget.FrameLayout rlCart
        , android.widget.FrameLayout rlCategory
        , android.widget.FrameLayout rlHome
        , android.widget.FrameLayout rlUser
    ) {
        // _localFieldCount sizes the slots used for observed fields; MainActivityViewImpl passes
        // 2, one per observable cart field.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutBottom = layoutBottom;
        this.rbtCart = rbtCart;
        this.rbtCategory = rbtCategory;
        this.rbtHome = rbtHome;
        this.rbtUser = rbtUser;
        this.rlCart = rlCart;
        this.rlCategory = rlCategory;
        this.rlHome = rlHome;
        this.rlUser = rlUser;
    }
    /**
     * Subclasses must store the value and flag it dirty; storing it without marking dirty would
     * leave the views stale.
     */
    public abstract void setOwner(@Nullable com.ellanor.dizhi.ui.main.MainActivity Owner);
    @Nullable
    public com.ellanor.dizhi.ui.main.MainActivity getOwner() {
        return mOwner;
    }
    /**
     * As with setOwner, the implementation records the value and requests a rebind.
     */
    public abstract void setClick(@Nullable com.ellanor.dizhi.ui.main.MainActivity.Click Click);
    @Nullable
    public com.ellanor.dizhi.ui.main.MainActivity.Click getClick() {
        return mClick;
    }
    @NonNull
    public static MainActivityView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<MainActivityView>inflateInternal(inflater, com.ellanor.dizhi.R.layout.activity_main_abandon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainActivityView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with no parent means the view is neither attached nor given parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<MainActivityView>inflateInternal(inflater, com.ellanor.dizhi.R.layout.activity_main_abandon, null, false, bindingComponent);
    }
    @NonNull
    public static MainActivityView bind(@NonNull android.view.View view) {
        // Wraps an already-inflated view of this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityView bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes that view was inflated from activity_main_abandon.
        return (MainActivityView)bind(bindingComponent, view, com.ellanor.dizhi.R.layout.activity_main_abandon);
    }
}
