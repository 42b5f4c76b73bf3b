/*
 * Fills one goods row from a GoodBean and forwards taps on the row to a Click handler. Setting the
 * item marks bit 0x1, setting the handler marks bit 0x2, and invalidateAll sets 0x4. When 0x1 or
 * 0x4 is set, executeBindings reads the item getters once and pushes the values to nine child
 * views; it installs the row click listener only on 0x4. The handler is never read while binding,
 * because the tap callback looks up mClick and mItem at the moment of the tap.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ellanor.dizhi.ui.shop.GoodsListActivity;

public class ShopGoodsListItemViewImpl extends ShopGoodsListItemView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is located by id alone; mapBindings resolves all ten views without an id table.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView mboundView1;

  @NonNull
  private final com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final com.ellanor.dizhi.ui.widget.PredicateLayout mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  @NonNull
  private final android.widget.TextView mboundView9;
  // Listeners for bindings
  private final android.view.View.OnClickListener mCallback125;
  /**
   * Bits: 0x1 item, 0x2 click handler, 0x4 full rebind; the initial -1 is replaced by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1;

  public ShopGoodsListItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten views, indices 0 to 9, with index 0 the root row.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ShopGoodsListItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots: GoodBean is read through plain getters, so changes inside an item
    // reach the views only when setItem is called again.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.ellanor.dizhi.ui.widget.PredicateLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback125 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts id 4 for the item and id 2 for the click handler; any other id returns false and
    // changes nothing.
    if (4 == variableId) {
      setItem((com.ellanor.dizhi.model.api.GoodBean) variable);
    }
    else if (2 == variableId) {
      setClick((GoodsListActivity.Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.ellanor.dizhi.model.api.GoodBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setClick(@Nullable GoodsListActivity.Click Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 matches no mask in executeBindings, so a new handler triggers a pass that updates
      // no view; the handler still takes effect at the next tap because the callback reads mClick
      // then.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are ever registered, so this never has a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemPriceString = null;
    com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout.State itemGoodsState = null;
    java.lang.String itemGainString = null;
    java.lang.String itemTotalSalesString = null;
    com.ellanor.dizhi.model.api.GoodBean item = mItem;
    com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State itemSelectState = null;
    java.lang.String itemImgUrl = null;
    java.lang.String itemDescription = null;
    com.ellanor.dizhi.ui.shop.GoodsListActivity.Click click = mClick;
    java.lang.String itemGoodsName = null;

    // 0x5 is the item bit plus the full rebind bit. With a null item every local stays null, and
    // the views below are handed nulls rather than keeping the previous row's values.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
          // read item.getGoodsState()
          itemGoodsState = item.getGoodsState();
          // read item.getGainString()
          itemGainString = item.getGainString();
          // read item.getTotalSalesString()
          itemTotalSalesString = item.getTotalSalesString();
          // read item.getPriceString()
          itemPriceString = item.getPriceString();
          // read item.getSelectState()
          itemSelectState = item.getSelectState();
          // read item.getImgUrl()
          itemImgUrl = item.getImgUrl();
          // read item.getDescription()
          itemDescription = item.getDescription();
          // read item.getGoodsName()
          itemGoodsName = item.getGoodsName();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Installed once per full rebind; the same callback serves every later item because it reads
      // mItem at tap time.
      com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback125);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      com.ellanor.dizhi.binding.AppModuleBindingAdapter.selectIndicatorState(this.mboundView1, itemSelectState);
      com.ellanor.dizhi.binding.AppModuleBindingAdapter.setGoodsState(this.mboundView2, itemGoodsState);
      // Only the URL and the literal 4 are supplied; every other option is passed as null.
      com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView3, itemImgUrl, (java.lang.Integer) null, 4, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDescription);
      // The PredicateLayout receives the whole GoodBean rather than a single property, and gets
      // null when no item is set.
      com.ellanor.dizhi.binding.AppModuleBindingAdapter.setTag(this.mboundView6, item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPriceString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemGainString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemTotalSalesString);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // item
    com.ellanor.dizhi.model.api.GoodBean item = mItem;
    // click
    GoodsListActivity.Click click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // A tap with no handler does nothing; with a handler but no item, onGoodsItemClick receives
    // null.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {


      click.onGoodsItemClick(item);
    }
  }
}
