/*
 * Binding type for the activity_alibc_web_view layout, exposing its title bar and web view as
 * final fields. Static inflate and bind methods build or attach an instance. The overloads without
 * a component pass the default DataBindingComponent on to the ones that take one.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.dizhi.R;

/**
 * Instances come from the static methods below, which resolve the concrete subclass for this
 * layout.
 */
public abstract class AlibcWebViewActivityView extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar title;
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount is how many observables the concrete class tracks. The implementation
     * passes 0.
     */
    protected AlibcWebViewActivityView(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar title, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.webView = webView;
    }
    @NonNull
    public static AlibcWebViewActivityView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlibcWebViewActivityView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. attachToRoot follows the usual
        // LayoutInflater rule of adding the view to root when true.
        return ViewDataBinding.<AlibcWebViewActivityView>inflateInternal(inflater, R.layout.activity_alibc_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static AlibcWebViewActivityView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlibcWebViewActivityView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<AlibcWebViewActivityView>inflateInternal(inflater, R.layout.activity_alibc_web_view, null, false, component);
    }
    @NonNull
    public static AlibcWebViewActivityView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlibcWebViewActivityView bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout, keyed by the layout id.
        return (AlibcWebViewActivityView)bind(component, view, R.layout.activity_alibc_web_view);
    }
}
