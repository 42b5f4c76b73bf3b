/*
 * Shows one tool entry: the item's image resource goes to the ImageView and its name to the
 * TextView. A click on the root LinearLayout is sent to Click.onToolClick with the item.
 * mDirtyFlags records what changed, with 0x1 for item, 0x2 for click and 0x4 for a full refresh.
 * Setters set a bit and request a rebind, and executeBindings clears the bits and updates only the
 * views they cover. The click listener is built once and reads mItem and mClick at each click.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;

/**
 * Implements the callback listener interface so the single OnClickListener object can route clicks
 * back to _internalCallbackOnClick.
 */
public class UserContentToolItemViewImpl extends UserContentToolItemView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No ids are mapped, so every slot in the bindings array comes from the bound views' tags.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public UserContentToolItemViewImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root layout, the image and the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private UserContentToolItemViewImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing observable is watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback32 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, and it passes both the 0x5 and 0x4 checks, so a full refresh rewrites
        // the texts and reattaches the listener.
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
    // 4 is the id for item and 2 for click, matching the ids each setter reports; any other id
    // leaves the binding unchanged and returns false.
    if (4 == variableId) {
      setItem((com.ellanor.dizhi.network.model.user.CoreNavigation) variable);
    }
    else if (2 == variableId) {
      setClick((com.ellanor.dizhi.ui.main.user.UserFragment.Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ellanor.dizhi.network.model.user.CoreNavigation Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.ellanor.dizhi.ui.main.user.UserFragment.Click Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 is in no mask that executeBindings tests, so a new click changes no view; the
      // listener picks it up at the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ellanor.dizhi.network.model.user.CoreNavigation item = mItem;
    com.ellanor.dizhi.ui.main.user.UserFragment.Click click = mClick;
    java.lang.String itemName = null;
    java.lang.Integer itemImgResId = null;

    // For example, after setItem alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so name and
    // image are read. After setClick alone they are 0x2 and this block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {



      // A null item leaves both values null, and they are still written to the views below.
      if (item != null) {
        // read item.name
        itemName = item.getName();
        // read item.imgResId
        itemImgResId = item.getImgResId();
      }
    }
    // Only a full refresh attaches the click listener; item updates leave it in place.
    if ((dirtyFlags & 0x4L) != 0) {

      CommonBindingAdapter.setOnClick(this.mboundView0, mCallback32);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSrc(this.mboundView1, itemImgResId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
    }
  }
  // callback impls
  private final android.view.View.OnClickListener mCallback32;
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.ellanor.dizhi.network.model.user.CoreNavigation item = mItem;
    // click
    com.ellanor.dizhi.ui.main.user.UserFragment.Click click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // A null click drops the event; the item is passed on even when it is null.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {


      click.onToolClick(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
}
