/*
 * Binds item_sku_selector_child to four variables: a SkuSelectorDialog.Click handler, a
 * SkuSelectorDialog.Control, a PropertiesListBean item and its SpecificationListBean parent. No
 * views are exposed as fields, so the constructor passes only the component, the root and the
 * local field count up to ViewDataBinding. The static inflate and bind overloads that take no
 * component fetch DataBindingUtil's default and forward to the ones that take it. Those ask
 * ViewDataBinding for the binding of this layout. All four setters are abstract, so the subclass
 * decides how each change is marked and rebound, while the getters return the protected fields as
 * they stand.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail;
import com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog;

public abstract class ItemSkuSelectorChildView extends ViewDataBinding {
  /**
   * Holds the click handler object; it is null until setClick stores a value.
   */
  @Bindable
  protected SkuSelectorDialog.Click mClick;

  /**
   * Holds the dialog's Control object, read back through getControl.
   */
  @Bindable
  protected SkuSelectorDialog.Control mControl;

  /**
   * One property entry of a specification, shown by this child row.
   */
  @Bindable
  protected GoodsDetail.SpecificationListBean.PropertiesListBean mItem;

  /**
   * The specification that contains the item, kept beside it so both can be read together.
   */
  @Bindable
  protected GoodsDetail.SpecificationListBean mParent;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected ItemSkuSelectorChildView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each abstract setter must store its value in the matching protected field for the getter to
   * return it.
   */
  public abstract void setClick(@Nullable SkuSelectorDialog.Click click);

  @Nullable
  public SkuSelectorDialog.Click getClick() {
    return mClick;
  }

  public abstract void setControl(@Nullable SkuSelectorDialog.Control control);

  @Nullable
  public SkuSelectorDialog.Control getControl() {
    return mControl;
  }

  public abstract void setItem(@Nullable GoodsDetail.SpecificationListBean.PropertiesListBean item);

  @Nullable
  public GoodsDetail.SpecificationListBean.PropertiesListBean getItem() {
    return mItem;
  }

  public abstract void setParent(@Nullable GoodsDetail.SpecificationListBean parent);

  @Nullable
  public GoodsDetail.SpecificationListBean getParent() {
    return mParent;
  }

  @NonNull
  public static ItemSkuSelectorChildView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sku_selector_child, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemSkuSelectorChildView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkuSelectorChildView>inflateInternal(inflater, R.layout.item_sku_selector_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuSelectorChildView inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sku_selector_child, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemSkuSelectorChildView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkuSelectorChildView>inflateInternal(inflater, R.layout.item_sku_selector_child, null, false, component);
  }

  public static ItemSkuSelectorChildView bind(@NonNull View view) {
    // view must be the root of an item_sku_selector_child layout, because the overload below casts
    // the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSkuSelectorChildView bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkuSelectorChildView)bind(component, view, R.layout.item_sku_selector_child);
  }
}
