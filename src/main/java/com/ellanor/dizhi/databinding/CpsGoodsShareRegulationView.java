/*
 * Declares the bindable view-model variable, of type RegulationDialog, for the
 * dialog_cps_goods_share_regulation layout. It also provides static inflate and bind entry points
 * that return a binding for that layout. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated Object-typed overloads, which
 * call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.cps.RegulationDialog;

public abstract class CpsGoodsShareRegulationView extends ViewDataBinding {
    /**
     * Holds the dialog object given to setViewModel; the subclass calls its onCancelClick when the
     * bound view is tapped.
     */
    @Bindable
    protected RegulationDialog mViewModel;
    /**
     * The count passed up is the number of observables the subclass may register.
     */
    protected CpsGoodsShareRegulationView(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass stores the value and schedules a rebind; getViewModel returns the stored field
     * unchanged.
     */
    public abstract void setViewModel(@Nullable RegulationDialog ViewModel);
    public RegulationDialog getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CpsGoodsShareRegulationView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
     */
    @Deprecated
    @NonNull
    public static CpsGoodsShareRegulationView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the caller chooses where the root view goes.
        return ViewDataBinding.<CpsGoodsShareRegulationView>inflateInternal(inflater, R.layout.dialog_cps_goods_share_regulation, null, false, bindingComponent);
    }
    @NonNull
    public static CpsGoodsShareRegulationView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated root is added to the parent that was passed in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
     */
    @Deprecated
    @NonNull
    public static CpsGoodsShareRegulationView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Shares the same layout id as the other overloads, so all of them produce the same
        // binding type.
        return ViewDataBinding.<CpsGoodsShareRegulationView>inflateInternal(inflater, R.layout.dialog_cps_goods_share_regulation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CpsGoodsShareRegulationView bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
     */
    @Deprecated
    @NonNull
    public static CpsGoodsShareRegulationView bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view belongs to dialog_cps_goods_share_regulation.
        return (CpsGoodsShareRegulationView)bind(bindingComponent, view, R.layout.dialog_cps_goods_share_regulation);
    }
}
