/*
 * Declares the binding for the user content layout: fourteen views from
 * R.layout.item_user_content, held in final fields, plus six bindable variables typed
 * UserFragment, UserFragment.Click, UserViewModel, CommonGoods, UserActiveDataBoard and
 * TradeCountBean. The setters are abstract and implemented by a concrete binding, which stores the
 * values in the protected fields that the getters return. Instances come from the static inflate
 * and bind methods, which cast what the base class helpers return to this type.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

public abstract class ItemUserContentView extends ViewDataBinding {
    /**
     * All fourteen view fields are final and non-null, set once in the constructor from views the
     * subclass has already located.
     */
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivOrderStateFinish;
    @NonNull
    public final ImageView ivOrderStateIffy;
    @NonNull
    public final ImageView ivOrderStateWaitPay;
    @NonNull
    public final ImageView ivOrderStateWaitReceive;
    @NonNull
    public final ImageView ivOrderStateWaitSend;
    @NonNull
    public final ImageView ivOrderTypeTb;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final LinearLayout llActive;
    @NonNull
    public final LinearLayout llNavigation;
    @NonNull
    public final LinearLayout llTool;
    /**
     * llValue holds a RelativeLayout, unlike the LinearLayout fields beside it.
     */
    @NonNull
    public final RelativeLayout llValue;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView userLevelView;

    /**
     * Parameters follow the field order; _localFieldCount tells the base class how many observable
     * values the subclass watches.
     */
    protected ItemUserContentView(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead, ImageView ivOrderStateFinish, ImageView ivOrderStateIffy, ImageView ivOrderStateWaitPay, ImageView ivOrderStateWaitReceive, ImageView ivOrderStateWaitSend, ImageView ivOrderTypeTb, ImageView ivSex, LinearLayout llActive, LinearLayout llNavigation, LinearLayout llTool, RelativeLayout llValue, TextView tvName, ImageView userLevelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivOrderStateFinish = ivOrderStateFinish;
        this.ivOrderStateIffy = ivOrderStateIffy;
        this.ivOrderStateWaitPay = ivOrderStateWaitPay;
        this.ivOrderStateWaitReceive = ivOrderStateWaitReceive;
        this.ivOrderStateWaitSend = ivOrderStateWaitSend;
        this.ivOrderTypeTb = ivOrderTypeTb;
        this.ivSex = ivSex;
        this.llActive = llActive;
        this.llNavigation = llNavigation;
        this.llTool = llTool;
        this.llValue = llValue;
        this.tvName = tvName;
        this.userLevelView = userLevelView;
    }
    /**
     * The setters are abstract so the concrete binding can record which variable changed and
     * request a rebind.
     */
    public abstract void setActive(@Nullable com.ellanor.dizhi.network.model.user.UserActiveDataBoard Active);
    public abstract void setClick(@Nullable com.ellanor.dizhi.ui.main.user.UserFragment.Click Click);
    public abstract void setViewModel(@Nullable com.ellanor.dizhi.ui.main.user.UserViewModel ViewModel);
    public abstract void setItem(@Nullable com.ellanor.dizhi.network.model.goods.CommonGoods Item);
    public abstract void setOrder(@Nullable com.ellanor.dizhi.model.api.TradeCountBean Order);
    public abstract void setOwner(@Nullable com.ellanor.dizhi.ui.main.user.UserFragment Owner);
    /**
     * Each getter returns the stored field as is, with no rebind.
     */
    @Nullable
    public com.ellanor.dizhi.ui.main.user.UserFragment getOwner() {
        return mOwner;
    }
    @Nullable
    public com.ellanor.dizhi.ui.main.user.UserFragment.Click getClick() {
        return mClick;
    }
    @Nullable
    public com.ellanor.dizhi.ui.main.user.UserViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public com.ellanor.dizhi.network.model.goods.CommonGoods getItem() {
        return mItem;
    }
    @Nullable
    public com.ellanor.dizhi.network.model.user.UserActiveDataBoard getActive() {
        return mActive;
    }
    @Nullable
    public com.ellanor.dizhi.model.api.TradeCountBean getOrder() {
        return mOrder;
    }

    @Bindable
    @Nullable
    protected com.ellanor.dizhi.ui.main.user.UserFragment mOwner;
    @Bindable
    @Nullable
    protected com.ellanor.dizhi.ui.main.user.UserFragment.Click mClick;
    @Bindable
    @Nullable
    protected com.ellanor.dizhi.ui.main.user.UserViewModel mViewModel;
    @Bindable
    @Nullable
    protected com.ellanor.dizhi.network.model.goods.CommonGoods mItem;
    @Bindable
    @Nullable
    protected com.ellanor.dizhi.network.model.user.UserActiveDataBoard mActive;
    @Bindable
    @Nullable
    protected com.ellanor.dizhi.model.api.TradeCountBean mOrder;

    @NonNull
    public static ItemUserContentView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserContentView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_user_content, attaching it to root only when attachToRoot is true.
        return (ItemUserContentView)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserContentView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserContentView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachment is off, so the returned root view has no parent.
        return (ItemUserContentView)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_content, null, false, component);
    }
    @NonNull
    public static ItemUserContentView bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserContentView bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from item_user_content.
        return (ItemUserContentView)bind(component, view, R.layout.item_user_content);
    }
}
