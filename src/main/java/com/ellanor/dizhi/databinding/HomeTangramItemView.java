/*
 * Base binding type for the home tangram item layout. Static inflate and bind methods create or
 * attach a binding for item_home_tangram and cast it to this type. It holds one bindable variable,
 * the owning item control, which subclasses set through the abstract setter and callers read back
 * through getOwner.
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
import com.ellanor.dizhi.ui.main.home.control.HomeTangramItemControl;

public abstract class HomeTangramItemView extends ViewDataBinding {
    @NonNull
    public static HomeTangramItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTangramItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeTangramItemView) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tangram, root, attachToRoot, component);
    }

    @NonNull
    public static HomeTangramItemView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTangramItemView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving placement to the caller.
        return (HomeTangramItemView) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tangram, null, false, component);
    }


    public static HomeTangramItemView bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static HomeTangramItemView bind(@NonNull View view, @Nullable Object component) {
        // The result is nullable, so callers check it before use.
        return (HomeTangramItemView) bind(component, view, R.layout.item_home_tangram);
    }

    @Bindable
    protected HomeTangramItemControl mOwner;

    protected HomeTangramItemView(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    /**
     * Each subclass decides whether setting the owner marks anything dirty or requests a rebind.
     */
    public abstract void setOwner(@Nullable HomeTangramItemControl Owner);

    @Nullable
    public HomeTangramItemControl getOwner() {
        return mOwner;
    }
}
