/*
 * Declares the binding contract for the recommended-goods item layout. It holds the goods image
 * view and the host price text view, plus two bindable variables: the goods item and the owning
 * recommend fragment. Their setters are abstract, and the getters return whatever a setter last
 * stored. The static inflate and bind overloads create or attach an instance for
 * item_common_recommend_goods. The overloads without a component argument forward to the
 * deprecated ones, passing DataBindingUtil's default component.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.base.BaseRecommendFragment;
import com.ellanor.dizhi.network.model.goods.CommonGoods;

public abstract class CommonRecommendGoodsItemView extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView tvHostPrice;

    /**
     * Set only through setItem, which the subclass must implement so that storing a new item also
     * schedules a rebind of the views.
     */
    @Bindable
    protected CommonGoods mItem;
    @Bindable
    protected BaseRecommendFragment mOwner;

    /**
     * The caller supplies the already-located image and price views, so these final fields are
     * never null after construction.
     */
    protected CommonRecommendGoodsItemView(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoods, TextView tvHostPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.tvHostPrice = tvHostPrice;
    }

    /**
     * The subclass must store the value in mItem; getItem reads that field directly.
     */
    public abstract void setItem(@Nullable CommonGoods Item);

    @Nullable
    public CommonGoods getItem() {
        return mItem;
    }

    public abstract void setOwner(@Nullable BaseRecommendFragment Owner);

    @Nullable
    public BaseRecommendFragment getOwner() {
        return mOwner;
    }

    @NonNull
    public static CommonRecommendGoodsItemView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonRecommendGoodsItemView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the item layout into the given parent; with attachToRoot false the parent only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<CommonRecommendGoodsItemView>inflateInternal(inflater, R.layout.item_common_recommend_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommonRecommendGoodsItemView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonRecommendGoodsItemView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the inflated row is returned detached, without
        // parent layout parameters.
        return androidx.databinding.ViewDataBinding.<CommonRecommendGoodsItemView>inflateInternal(inflater, R.layout.item_common_recommend_goods, null, false, bindingComponent);
    }

    @NonNull
    public static CommonRecommendGoodsItemView bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonRecommendGoodsItemView bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves the binding for a view already inflated from the item layout; the cast relies
        // on that layout id mapping to this binding type.
        return (CommonRecommendGoodsItemView)bind(bindingComponent, view, R.layout.item_common_recommend_goods);
    }

}
