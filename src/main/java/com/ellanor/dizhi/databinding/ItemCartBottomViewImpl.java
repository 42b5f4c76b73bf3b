/*
 * Implements the bottom cart item binding for a layout whose only mapped view is its LinearLayout
 * root. The owner and item setters just store their values, executeBindings only clears the dirty
 * flag, and nothing observable is registered. The flag still drives hasPendingBindings, which
 * reads true from construction until the first executeBindings runs.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.network.model.goods.CommonGoods;
import com.ellanor.dizhi.ui.main.cart.CartKotlinFragment;

public class ItemCartBottomViewImpl extends ItemCartBottomView {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemCartBottomViewImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects a single view, index 0, from root; both static tables are null, so no
    // included layouts or extra id views are looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCartBottomViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is ever registered, which matches onFieldChange
    // returning false for every input.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the starting all-ones value collapses to the single
        // full-rebind bit.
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
    // Returns false for any id other than 4 (item) or 6 (owner), telling the caller this layout
    // does not declare that variable.
    if (4 == variableId) {
      setItem((com.ellanor.dizhi.network.model.goods.CommonGoods) variable);
    }
    else if (6 == variableId) {
      setOwner((com.ellanor.dizhi.ui.main.cart.CartKotlinFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOwner(@Nullable CartKotlinFragment Owner) {
    this.mOwner = Owner;
  }
  @Override
  public void setItem(@Nullable CommonGoods Item) {
    this.mItem = Item;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag; 0x4 marks a full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
