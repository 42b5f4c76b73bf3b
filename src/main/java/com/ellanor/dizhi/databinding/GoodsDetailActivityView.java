/*
 * Declares the binding type for R.layout.activity_goods_detail. It exposes the layout's three
 * buttons, bottom LinearLayout, RecyclerView, CommonTitleBar and empty-state TextView as final
 * fields, plus bindable Click and owner variables for GoodsDetailActivity. Screens create it
 * through inflate, which inflates the layout and binds it in one step, or through bind, which
 * attaches to a view tree already inflated from that layout. A concrete subclass implements the
 * abstract setters; the getters return the stored value, which is null until set.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity;

public abstract class GoodsDetailActivityView extends ViewDataBinding {

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final Button btnCart;

    @NonNull
    public final Button btnRemind;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonTitleBar title;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Handler for the screen's taps; null until setClick runs.
     */
    @Bindable
    protected GoodsDetailActivity.Click mClick;

    @Bindable
    protected GoodsDetailActivity mOwner;

    /**
     * Each view arrives already looked up from the inflated layout; the order of the view
     * parameters must match what the subclass passes.
     */
    protected GoodsDetailActivityView(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBuy, Button btnCart, Button btnRemind, LinearLayout layoutBottom,
        RecyclerView recyclerView, CommonTitleBar title, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.btnCart = btnCart;
        this.btnRemind = btnRemind;
        this.layoutBottom = layoutBottom;
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setClick(@Nullable GoodsDetailActivity.Click click);

    @Nullable
    public GoodsDetailActivity.Click getClick() {
        return mClick;
    }

    public abstract void setOwner(@Nullable GoodsDetailActivity owner);

    @Nullable
    public GoodsDetailActivity getOwner() {
        return mOwner;
    }

    @NonNull
    public static GoodsDetailActivityView inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDetailActivityView inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsDetailActivityView>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsDetailActivityView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDetailActivityView inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<GoodsDetailActivityView>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
    }

    public static GoodsDetailActivityView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsDetailActivityView bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_goods_detail; the layout id tells the base
        // which binding class to build.
        return (GoodsDetailActivityView)bind(component, view, R.layout.activity_goods_detail);
    }
}
