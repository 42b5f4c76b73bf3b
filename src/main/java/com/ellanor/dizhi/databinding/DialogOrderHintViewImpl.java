/*
 * Binds dialog_order_hint, taking the confirm button's text and background from observables on an
 * OrderHintDialog owner and sending two clicks back to that owner. setOwner, changes in those
 * observables and invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears the flags, and updates only the view properties whose bits are set.
 * Click listeners are created once in the constructor and forward to _internalCallbackOnClick,
 * which reads the current owner at click time.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

public class DialogOrderHintViewImpl extends DialogOrderHintView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2 hold the root, the FrameLayout and the Button, which the private constructor
    // casts; the id-mapped views take slots 3 and 4.
    sViewsWithIds.put(R.id.layout_top, 3);
    sViewsWithIds.put(R.id.tv_rule, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback17;
  private final android.view.View.OnClickListener mCallback18;

  public DialogOrderHintViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: three for the views cast by position and two from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogOrderHintViewImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields give two observable registration slots. Slot 0 is for the background
    // ObservableInt and slot 1 for the text ObservableField, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.btnConfirm.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
    // Source ids 1 and 2 tell _internalCallbackOnClick which view was clicked. Id 1 is attached to
    // the FrameLayout and id 2 to the confirm button.
    mCallback18 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
    // This call must come after the listeners exist, because the rebind it triggers attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 3 is set, but both masks 0xd and 0xe include 0x8. So a full invalidate still
        // re-reads both observables and rewrites the text, the background and the click listeners.
        mDirtyFlags = 0x8L;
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
    // 6 is the same property id that setOwner passes to notifyPropertyChanged. Any other id is
    // rejected by returning false.
    if (6 == variableId) {
      setOwner((com.ellanor.dizhi.ui.settlement.OrderHintDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOwner(@Nullable com.ellanor.dizhi.ui.settlement.OrderHintDialog Owner) {
    this.mOwner = Owner;
    synchronized(this) {
      // Flag 2 falls inside both 0xd and 0xe, so a new owner re-reads both observables. Listeners
      // are not reattached, because 0x8 stays clear.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOwnerConfirmBackgroundFiled((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeOwnerConfirmTextFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOwnerConfirmBackgroundFiled(androidx.databinding.ObservableInt OwnerConfirmBackgroundFiled, int fieldId) {
    // fieldId 0 means the whole value changed. Returning true makes the library schedule a rebind
    // for flag 0.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOwnerConfirmTextFiled(androidx.databinding.ObservableField<java.lang.String> OwnerConfirmTextFiled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a change that arrives during the view
      // writes sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ownerConfirmBackgroundFiledGet = 0;
    androidx.databinding.ObservableField<java.lang.String> ownerConfirmTextFiled = null;
    java.lang.String ownerConfirmTextFiledGet = null;
    androidx.databinding.ObservableInt ownerConfirmBackgroundFiled = null;
    com.ellanor.dizhi.ui.settlement.OrderHintDialog owner = mOwner;

    if ((dirtyFlags & 0xfL) != 0) {


      // Example: if only the text observable changed, dirtyFlags is 0x2. Then 0x2 & 0xd is 0, so
      // the background is skipped, while 0x2 & 0xe is nonzero, so the text is rewritten.
      if ((dirtyFlags & 0xdL) != 0) {

        // read Owner.confirmBackgroundFiled
        ownerConfirmBackgroundFiled = (owner != null) ? owner.getConfirmBackgroundFiled() : null;
        // Moves slot 0's listener to the current observable and drops the previous one. With a
        // null owner the slot is cleared and the background value stays 0.
        updateRegistration(0, ownerConfirmBackgroundFiled);


        if (ownerConfirmBackgroundFiled != null) {
          // read Owner.confirmBackgroundFiled.get()
          ownerConfirmBackgroundFiledGet = ownerConfirmBackgroundFiled.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        // read Owner.confirmTextFiled
        ownerConfirmTextFiled = (owner != null) ? owner.getConfirmTextFiled() : null;
        // Does the same for slot 1. With no owner or no field, the text stays null.
        updateRegistration(1, ownerConfirmTextFiled);


        if (ownerConfirmTextFiled != null) {
          // read Owner.confirmTextFiled.get()
          ownerConfirmTextFiledGet = ownerConfirmTextFiled.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, ownerConfirmTextFiledGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // A tap on the button raises source id 2 (onConfirmClick), and a tap on the FrameLayout
      // raises source id 1 (dismiss).
      com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.btnConfirm, mCallback18);
      com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView1, mCallback17);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setBackground(this.btnConfirm, ownerConfirmBackgroundFiledGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.ellanor.dizhi.ui.settlement.OrderHintDialog owner = mOwner;
    // If no owner is set, both clicks are ignored.
    boolean ownerNonNull = (owner != null);
    switch(sourceId) {
      case 1: {
        // Owner::dismiss()
        if (ownerNonNull) {

          owner.dismiss();
        }
        break;
      }
      case 2: {
        // Owner::onConfirmClick()
        if (ownerNonNull) {

          owner.onConfirmClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Owner.confirmBackgroundFiled
      flag 1 (0x2L): Owner.confirmTextFiled
      flag 2 (0x4L): Owner
      flag 3 (0x8L): null
    flag mapping end*/
}
