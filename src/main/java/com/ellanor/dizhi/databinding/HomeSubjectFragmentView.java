/*
 * Base binding type for the home subject fragment layout. Static inflate and bind methods create
 * or attach a binding for fragment_home_subject, and the constructor stores the eight views a
 * subclass pulls from its slot array as public final fields. Two bindable variables, the owning
 * fragment and its Click handler, live in protected fields; subclasses write them through the
 * abstract setters, and the getters read them back.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.main.home.HomeSubjectFragment;

public abstract class HomeSubjectFragmentView extends ViewDataBinding {
    @NonNull
    public static HomeSubjectFragmentView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSubjectFragmentView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeSubjectFragmentView) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_subject, root, attachToRoot, component);
    }

    @NonNull
    public static HomeSubjectFragmentView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSubjectFragmentView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving placement to the caller.
        return (HomeSubjectFragmentView) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_subject, null, false, component);
    }


    public static HomeSubjectFragmentView bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static HomeSubjectFragmentView bind(@NonNull View view, @Nullable Object component) {
        // The result is nullable, so callers check it before reading the view fields.
        return (HomeSubjectFragmentView)bind(component, view, R.layout.fragment_home_subject);
    }
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.RelativeLayout llSearch;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.ellanor.commonbusiness.widget.StatusBarView statusBar;
    @NonNull
    public final View viewBackground;
    @NonNull
    public final View viewSearch;
    @Bindable
    protected HomeSubjectFragment mOwner;
    /**
     * Handler for the search and back-to-top taps; the subclass reads it only when a tap arrives.
     */
    @Bindable
    protected HomeSubjectFragment.Click mClick;
    /**
     * Views arrive already cast from the subclass's slot array; localFieldCount is the number of
     * observables the subclass tracks.
     */
    protected HomeSubjectFragmentView(Object component, View root, int localFieldCount, android.widget.ImageView ivSearch, android.widget.RelativeLayout llSearch, android.widget.LinearLayout llTitle, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, com.ellanor.commonbusiness.widget.StatusBarView statusBar, View viewBackground, View viewSearch) {
        super(component, root, localFieldCount );
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.statusBar = statusBar;
        this.viewBackground = viewBackground;
        this.viewSearch = viewSearch;
    }
    /**
     * The implementation stores the fragment, marks it dirty and requests a rebind, so the
     * fragment's fields are read on the next pass.
     */
    public abstract void setOwner(@Nullable com.ellanor.dizhi.ui.main.home.HomeSubjectFragment Owner);
    @Nullable
    public com.ellanor.dizhi.ui.main.home.HomeSubjectFragment getOwner() {
        return mOwner;
    }
    public abstract void setClick(@Nullable com.ellanor.dizhi.ui.main.home.HomeSubjectFragment.Click Click);
    @Nullable
    public com.ellanor.dizhi.ui.main.home.HomeSubjectFragment.Click getClick() {
        return mClick;
    }
}
