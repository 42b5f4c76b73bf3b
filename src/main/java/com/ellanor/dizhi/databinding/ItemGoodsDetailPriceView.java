/*
 * Binds item_goods_detail_price to a PriceControl owner and a GoodsDetail item. It exposes the two
 * TextViews that carry ids, tvGoodsDescription and tvGoodsName, as public final fields. The static
 * inflate and bind overloads that take no component use DataBindingUtil's default and forward to
 * the ones that take a component. Those go through ViewDataBinding to obtain the concrete subclass
 * for the layout. The setters are abstract, so the subclass controls dirty marking and rebind
 * scheduling, while the getters return the protected fields.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail;
import com.ellanor.dizhi.ui.goodsDetail.control.PriceControl;

public abstract class ItemGoodsDetailPriceView extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array that the subclass builds, and non-null
   * for the life of the binding.
   */
  @NonNull
  public final TextView tvGoodsDescription;

  @NonNull
  public final TextView tvGoodsName;

  @Bindable
  protected PriceControl mOwner;

  @Bindable
  protected GoodsDetail mItem;

  /**
   * The two id-carrying views arrive as arguments because the subclass resolves them with
   * mapBindings before this constructor runs.
   */
  protected ItemGoodsDetailPriceView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodsDescription, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsDescription = tvGoodsDescription;
    this.tvGoodsName = tvGoodsName;
  }

  /**
   * Implementations store the owner that click handling reads later.
   */
  public abstract void setOwner(@Nullable PriceControl owner);

  @Nullable
  public PriceControl getOwner() {
    return mOwner;
  }

  /**
   * A null item is accepted; in the subclass shown it leaves all four texts null.
   */
  public abstract void setItem(@Nullable GoodsDetail item);

  @Nullable
  public GoodsDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsDetailPriceView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_detail_price, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemGoodsDetailPriceView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailPriceView>inflateInternal(inflater, R.layout.item_goods_detail_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailPriceView inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_detail_price, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemGoodsDetailPriceView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailPriceView>inflateInternal(inflater, R.layout.item_goods_detail_price, null, false, component);
  }

  public static ItemGoodsDetailPriceView bind(@NonNull View view) {
    // view must be the root of an item_goods_detail_price layout, because the overload below casts
    // the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGoodsDetailPriceView bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsDetailPriceView)bind(component, view, R.layout.item_goods_detail_price);
  }
}
