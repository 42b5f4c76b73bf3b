/*
 * Binds the item_cart_content layout to a CartKotlinFragment owner and a Click handler, keeping
 * two lists and three visibility values in step with the owner's observable fields. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the flags under the lock. For each dirty group, it re-reads the owner's
 * fields, re-registers listeners on them, and pushes visibilities and adapters to the views. Two
 * click listeners, attached on the full pass, route taps through _internalCallbackOnClick to
 * whatever Click handler is current.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;
import com.ellanor.dizhi.BR;
import com.ellanor.dizhi.network.model.goods.CommonGoods;
import com.ellanor.dizhi.ui.main.cart.CartKotlinFragment;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemCartContentViewImpl extends ItemCartContentView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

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
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final Button mboundView3;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final RecyclerView mboundView7;
  /**
   * Both listeners are built in the constructor with source ids 1 and 2, and those ids pick the
   * branch in _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback94;
  private final View.OnClickListener mCallback95;

  public ItemCartContentViewImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps eight views, indices 0 to 7: index 4 becomes recyclerViewCart in the base class, and
    // the rest are kept here as mboundView fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCartContentViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields, one per observable the owner supplies; slots 0 to 4 match the cases in
    // onFieldChange and the updateRegistration calls in executeBindings.
    super(bindingComponent, root, 5
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (RecyclerView) bindings[7];
    this.mboundView7.setTag(null);
    this.recyclerViewCart.setTag(null);
    setRootTag(root);
    // listeners
    mCallback94 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
    mCallback95 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
    // The listeners must be assigned before invalidateAll, because the full-rebind pass it
    // schedules attaches mCallback94 and mCallback95 to their views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x100, which every mask in executeBindings includes, so the next pass re-reads
        // every owner field and reattaches listeners and animation settings.
        mDirtyFlags = 0x100L;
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
    // Maps 4 to item, 6 to owner and 2 to click; any other id returns false and changes nothing.
    if (4 == variableId) {
      setItem((com.ellanor.dizhi.network.model.goods.CommonGoods) variable);
    }
    else if (6 == variableId) {
      setOwner((com.ellanor.dizhi.ui.main.cart.CartKotlinFragment) variable);
    }
    else if (2 == variableId) {
      setClick((com.ellanor.dizhi.ui.main.cart.CartKotlinFragment.Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CommonGoods Item) {
    this.mItem = Item;
  }
  @Override
  public void setOwner(@Nullable CartKotlinFragment Owner) {
    this.mOwner = Owner;
    synchronized(this) {
      // 0x40 appears in every owner mask from 0x141 to 0x150, so a new owner makes the next pass
      // re-read and re-register all five observable fields.
      mDirtyFlags |= 0x40L;
    }
    // Uses 6, the same id setVariable maps to owner, so property-change callbacks on this binding
    // hear about the new owner.
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable CartKotlinFragment.Click Click) {
    this.mClick = Click;
    synchronized(this) {
      // No mask in executeBindings includes 0x80, because the handler is read only when a view is
      // clicked; this rebind changes no view.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 empty visibility, 1 cart items, 2
    // invalidated visibility, 3 invalidated items, 4 cart list visibility. A true result marks the
    // change as needing a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeOwnerCartEmptyVisibilityField((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeOwnerCartItems((androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.cart.CartResponse.ShopCarDto>) object, fieldId);
      case 2 :
        return onChangeOwnerInvalidatedVisibilityField((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeOwnerInvalidatedItems((androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.cart.CartResponse.ShopCarDto>) object, fieldId);
      case 4 :
        return onChangeOwnerCartListVisibilityField((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOwnerCartEmptyVisibilityField(androidx.databinding.ObservableInt OwnerCartEmptyVisibilityField, int fieldId) {
    // Only a change reported with fieldId BR._all sets bit 0x1, and any other fieldId returns
    // false; the four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOwnerCartItems(androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.cart.CartResponse.ShopCarDto> OwnerCartItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOwnerInvalidatedVisibilityField(androidx.databinding.ObservableInt OwnerInvalidatedVisibilityField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOwnerInvalidatedItems(androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.cart.CartResponse.ShopCarDto> OwnerInvalidatedItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOwnerCartListVisibilityField(androidx.databinding.ObservableInt OwnerCartListVisibilityField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing happen in one locked step, so a change arriving during the work below
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt ownerCartEmptyVisibilityField = null;
    // read owner.invalidatedItems
    androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.cart.CartResponse.ShopCarDto> ownerInvalidatedItems = null;
    // The int values default to 0, which is View.VISIBLE, so a null owner or null field leaves the
    // affected views shown.
    int ownerInvalidatedVisibility = 0;
    // read owner.cartListVisibilityField
    androidx.databinding.ObservableInt ownerCartListVisibilityField = null;
    // read owner.cartItems
    androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.cart.CartResponse.ShopCarDto> ownerCartItems = null;
    // read owner.cartItemBinding
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.ellanor.dizhi.network.model.cart.CartResponse.ShopCarDto> ownerCartItemBinding = null;
    // Owner and click are read once into locals, so a single pass works against one owner even if
    // setOwner runs meanwhile.
    com.ellanor.dizhi.ui.main.cart.CartKotlinFragment owner = mOwner;
    // read owner.invalidatedVisibilityField
    androidx.databinding.ObservableInt ownerInvalidatedVisibilityField = null;
    int ownerCartEmptyVisibility = 0;
    // read owner.invalidatedItemBinding
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.ellanor.dizhi.network.model.cart.CartResponse.ShopCarDto> ownerInvalidatedItemBinding = null;
    int ownerCartListVisibility = 0;
    com.ellanor.dizhi.ui.main.cart.CartKotlinFragment.Click click = mClick;

    // 0x15f is the union of 0x1, 0x2, 0x4, 0x8, 0x10, 0x40 and 0x100; 0x80 is left out since click
    // is not bound to any view.
    if ((dirtyFlags & 0x15fL) != 0) {


      // Each inner mask is one field bit plus owner 0x40 plus full 0x100. For example, 0x141 =
      // 0x100 | 0x40 | 0x1, so a change to only cartEmptyVisibilityField (dirty 0x1) runs this
      // block and no other.
      if ((dirtyFlags & 0x141L) != 0) {

        if (owner != null) {
          // read owner.cartEmptyVisibilityField
          ownerCartEmptyVisibilityField = owner.getCartEmptyVisibilityField();
        }
        // Registers slot 0 on the current field, replacing the listener on any field from an
        // earlier owner; with a null owner the field is null and the slot is unregistered.
        updateRegistration(0, ownerCartEmptyVisibilityField);


        if (ownerCartEmptyVisibilityField != null) {
          // read owner.cartEmptyVisibilityField.get()
          ownerCartEmptyVisibility = ownerCartEmptyVisibilityField.get();
        }
      }
      if ((dirtyFlags & 0x142L) != 0) {

        if (owner != null) {
          // read owner.cartItems
          ownerCartItems = owner.getCartItems();
          // read owner.cartItemBinding
          ownerCartItemBinding = owner.getCartItemBinding();
        }
        // Only the list is registered, so the item binding is re-read only when bit 0x2, 0x40 or
        // 0x100 is dirty.
        updateRegistration(1, ownerCartItems);
      }
      if ((dirtyFlags & 0x144L) != 0) {

        if (owner != null) {
          // read owner.invalidatedVisibilityField
          ownerInvalidatedVisibilityField = owner.getInvalidatedVisibilityField();
        }
        updateRegistration(2, ownerInvalidatedVisibilityField);


        if (ownerInvalidatedVisibilityField != null) {
          // read owner.invalidatedVisibilityField.get()
          ownerInvalidatedVisibility = ownerInvalidatedVisibilityField.get();
        }
      }
      if ((dirtyFlags & 0x148L) != 0) {

        if (owner != null) {
          // read owner.invalidatedItems
          ownerInvalidatedItems = owner.getInvalidatedItems();
          // read owner.invalidatedItemBinding
          ownerInvalidatedItemBinding = owner.getInvalidatedItemBinding();
        }
        updateRegistration(3, ownerInvalidatedItems);
      }
      if ((dirtyFlags & 0x150L) != 0) {

        if (owner != null) {
          // read owner.cartListVisibilityField
          ownerCartListVisibilityField = owner.getCartListVisibilityField();
        }
        updateRegistration(4, ownerCartListVisibilityField);


        if (ownerCartListVisibilityField != null) {
          // read owner.cartListVisibilityField.get()
          ownerCartListVisibility = ownerCartListVisibilityField.get();
        }
      }
    }
    // Views 1, 2 and 3 share the cart-empty visibility and are always set together.
    if ((dirtyFlags & 0x141L) != 0) {

      this.mboundView1.setVisibility(ownerCartEmptyVisibility);
      this.mboundView2.setVisibility(ownerCartEmptyVisibility);
      this.mboundView3.setVisibility(ownerCartEmptyVisibility);
    }
    if ((dirtyFlags & 0x100L) != 0) {

      // Runs only when the full-rebind bit is set, so the click listeners and
      // setSupportsChangeAnimations(false) on both lists are applied once per invalidateAll.
      CommonBindingAdapter.setOnClick(this.mboundView3, mCallback94);
      CommonBindingAdapter.setOnClick(this.mboundView6, mCallback95);
      com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.mboundView7, false);
      com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.recyclerViewCart, false);
    }
    if ((dirtyFlags & 0x144L) != 0) {

      this.mboundView5.setVisibility(ownerInvalidatedVisibility);
    }
    if ((dirtyFlags & 0x148L) != 0) {

      // mboundView7 gets the invalidated items and their item binding, with the four trailing
      // arguments passed as null; with a null owner, list and binding are null too.
      com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.mboundView7, ownerInvalidatedItemBinding, ownerInvalidatedItems,
          (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
          (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
    if ((dirtyFlags & 0x150L) != 0) {

      this.recyclerViewCart.setVisibility(ownerCartListVisibility);
    }
    if ((dirtyFlags & 0x142L) != 0) {

      // recyclerViewCart gets the cart items and their item binding from the same 0x142 read, so a
      // list change also re-applies the binding fetched with it.
      com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerViewCart, ownerCartItemBinding, ownerCartItems,
          (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
          (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.ellanor.dizhi.ui.main.cart.CartKotlinFragment.Click click = mClick;



    // Source 1, from mCallback94 on mboundView3, calls onGoHomeClick; source 2, from mCallback95
    // on mboundView6, calls onDeleteInvalidatedGoodsClick. mClick is read at tap time, so a
    // handler set later applies without a rebind, and a null handler makes the tap do nothing.
    switch(sourceId) {
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


          click.onGoHomeClick();
        }
        break;
      }
      case 2: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


          click.onDeleteInvalidatedGoodsClick();
        }
        break;
      }
    }
  }
  // dirty flag; 0x1-0x10 track the owner's observable fields, 0x40 owner, 0x80 click, 0x100 a full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
