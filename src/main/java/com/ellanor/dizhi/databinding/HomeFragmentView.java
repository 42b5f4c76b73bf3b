/*
 * Exposes the views of the fragment_home_refactor layout as final fields, and holds the owner
 * fragment and its Click handler as bindable variables. Every static inflate and bind method
 * funnels into ViewDataBinding with that one layout id, using the default binding component when
 * none is given. The concrete subclass supplies setOwner and setClick and decides how those
 * variables drive the views. Callers create an instance through these factories, then set owner
 * and click so the views can show fragment state and pass taps on.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.widget.CommonLoadingView;
import com.ellanor.commonbusiness.widget.StatusBarView;
import com.ellanor.commonbusiness.widget.viewpager.ForbidSwipeViewPager;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.home.fragment.HomeFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeFragmentView extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ImageView ivMission;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivNotice;
    @NonNull
    public final LinearLayout llIndicator;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final CommonLoadingView loading;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final TextView tvNoticeDot;
    @NonNull
    public final View viewLayerFourBackground;
    @NonNull
    public final View viewLayerOneBackground;
    @NonNull
    public final View viewLayerThreeBackground;
    /**
     * Declared as ImageView, unlike the other three layer backgrounds, so the subclass's cast of
     * its slot fails if the layout holds a different view type there.
     */
    @NonNull
    public final ImageView viewLayerTwoBackground;
    @NonNull
    public final ForbidSwipeViewPager viewPager;
    /**
     * HomeFragmentViewImpl reads this only when a tap arrives, and while it is null taps do
     * nothing.
     */
    @Bindable
    protected HomeFragment.Click mClick;
    /**
     * Source of the three observables that HomeFragmentViewImpl watches for the notice dot, the
     * search text and the indicator visibility.
     */
    @Bindable
    protected HomeFragment mOwner;

    /**
     * Receives views the subclass has already located in its binding array. _localFieldCount sizes
     * the slots the base class keeps for observed fields, which is three in HomeFragmentViewImpl.
     */
    protected HomeFragmentView(Object _bindingComponent, View _root, int _localFieldCount,
            MagicIndicator indicator, ImageView ivMission, ImageView ivMore, ImageView ivNotice,
            LinearLayout llIndicator, LinearLayout llSearch, LinearLayout llTitle,
            CommonLoadingView loading, StatusBarView statusBar, TextView tvNoticeDot,
            View viewLayerFourBackground, View viewLayerOneBackground,
            View viewLayerThreeBackground, ImageView viewLayerTwoBackground,
            ForbidSwipeViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivMission = ivMission;
        this.ivMore = ivMore;
        this.ivNotice = ivNotice;
        this.llIndicator = llIndicator;
        this.llSearch = llSearch;
        this.llTitle = llTitle;
        this.loading = loading;
        this.statusBar = statusBar;
        this.tvNoticeDot = tvNoticeDot;
        this.viewLayerFourBackground = viewLayerFourBackground;
        this.viewLayerOneBackground = viewLayerOneBackground;
        this.viewLayerThreeBackground = viewLayerThreeBackground;
        this.viewLayerTwoBackground = viewLayerTwoBackground;
        this.viewPager = viewPager;
    }

    /**
     * HomeFragmentViewImpl stores the handler, sets dirty bit 0x10 and requests a rebind.
     */
    public abstract void setClick(@Nullable HomeFragment.Click click);

    public abstract void setOwner(@Nullable HomeFragment owner);

    /**
     * Returns whatever was last set, or null before setOwner is first called.
     */
    @Nullable
    public HomeFragment getOwner() {
        return mOwner;
    }

    @Nullable
    public HomeFragment.Click getClick() {
        return mClick;
    }

    @NonNull
    public static HomeFragmentView inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compatibility library is not used by the project.
     */
    @Deprecated
    @NonNull
    public static HomeFragmentView inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The four-argument form is the one the three-argument form delegates to. With
        // attachToRoot true, the inflated root is also added to root.
        return ViewDataBinding.<HomeFragmentView>inflateInternal(inflater, R.layout.fragment_home_refactor, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compatibility library is not used by the project.
     */
    @Deprecated
    @NonNull
    public static HomeFragmentView inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent ViewGroup passed, the root's XML layout parameters cannot be generated,
        // so the caller must supply them when adding the view.
        return ViewDataBinding.<HomeFragmentView>inflateInternal(inflater, R.layout.fragment_home_refactor, null, false, component);
    }

    /**
     * Expects a view already inflated from fragment_home_refactor, and returns the binding kept
     * for that layout.
     */
    public static HomeFragmentView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compatibility library is not used by the project.
     */
    @Deprecated
    public static HomeFragmentView bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragmentView)bind(component, view, R.layout.fragment_home_refactor);
    }
}
