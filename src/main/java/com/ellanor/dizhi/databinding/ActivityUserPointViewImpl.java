/*
 * Concrete binding that mirrors four observables from the UserPointActivity owner into views.
 * canUseField drives tvPointAvailable, toBeConfirmedField drives mboundView2, toBeReleasedField
 * drives mboundView3, and items with itemBinding drive the RecyclerView adapter. Each observable
 * has a listener slot (0 to 3) and a dirty bit (0x1, 0x2, 0x4, 0x8); setOwner sets 0x10 and
 * invalidateAll sets 0x20. executeBindings takes the flags under the lock and reruns only the
 * groups whose mask meets them, so a single text change updates just its own view.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.user.point.UserPointActivity;

public class ActivityUserPointViewImpl extends ActivityUserPointView {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Six of the eleven slots are found by id; slots 0 to 4, which hold the root and the four
    // views written in executeBindings, are not in this map.
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.layout_top, 6);
    sViewsWithIds.put(R.id.tv_available, 7);
    sViewsWithIds.put(R.id.iv_right, 8);
    sViewsWithIds.put(R.id.tablayout, 9);
    sViewsWithIds.put(R.id.layout_line, 10);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Bit map: 0x1 canUseField, 0x2 items, 0x4 toBeReleasedField, 0x8 toBeConfirmedField, 0x10
   * owner, 0x20 full invalidation; the initial -1L is replaced by 0x20 in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityUserPointViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityUserPointViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots, matching the four cases in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    this.tvPointAvailable.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    // Only variable id 6, the id setOwner reports through notifyPropertyChanged, is accepted;
    // other ids return false.
    if (6 == variableId) {
      setOwner((UserPointActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOwner(@Nullable UserPointActivity Owner) {
    this.mOwner = Owner;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each object is whatever executeBindings registered in that slot, so the casts follow the
    // slot order used by updateRegistration; an unknown slot returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeOwnerCanUseField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeOwnerItems((androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.user.point.PointList>) object, fieldId);
      case 2 :
        return onChangeOwnerToBeReleasedField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeOwnerToBeConfirmedField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOwnerCanUseField(androidx.databinding.ObservableField<String> OwnerCanUseField, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeOwnerItems(androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.user.point.PointList> OwnerItems, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeOwnerToBeReleasedField(androidx.databinding.ObservableField<String> OwnerToBeReleasedField, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeOwnerToBeConfirmedField(androidx.databinding.ObservableField<String> OwnerToBeConfirmedField, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means a change raised during this pass sets new bits
      // for a later pass instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.user.point.PointList> ownerItems = null;
    com.ellanor.dizhi.ui.user.point.UserPointActivity owner = mOwner;
    androidx.databinding.ObservableField<java.lang.String> ownerCanUseField = null;
    java.lang.String ownerToBeReleasedFieldGet = null;
    java.lang.String ownerCanUseFieldGet = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
    androidx.databinding.ObservableField<java.lang.String> ownerToBeReleasedField = null;
    androidx.databinding.ObservableField<java.lang.String> ownerToBeConfirmedField = null;
    java.lang.String ownerToBeConfirmedFieldGet = null;

    // 0x3f covers every bit; each inner block then tests its own bit together with 0x30, so a new
    // owner or a full invalidation refreshes all four groups.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Example: toBeReleasedField.set fires slot 2 and sets 0x4; on the next pass 0x4 & 0x31 is
      // 0, so this block is skipped and only the 0x34 block and the mboundView3 text run.
      if ((dirtyFlags & 0x31L) != 0) {

        if (owner != null) {
          // read Owner.canUseField
          ownerCanUseField = owner.getCanUseField();
        }
        // Moves the slot 0 listener from any previous field to the current one, or drops it when
        // the owner or field is null.
        updateRegistration(0, ownerCanUseField);


        if (ownerCanUseField != null) {
          // read Owner.canUseField.get()
          ownerCanUseFieldGet = ownerCanUseField.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (owner != null) {
          // read Owner.items
          ownerItems = owner.getItems();
          // read Owner.itemBinding
          itemBinding = owner.getItemBinding();
        }
        // The list and itemBinding are read together under bit 0x2, so a list change also re-reads
        // itemBinding; only the list is registered, so replacing itemBinding by itself marks
        // nothing dirty.
        updateRegistration(1, ownerItems);
      }
      if ((dirtyFlags & 0x34L) != 0) {


        if (owner != null) {
          // read Owner.toBeReleasedField
          ownerToBeReleasedField = owner.getToBeReleasedField();
        }
        updateRegistration(2, ownerToBeReleasedField);


        if (ownerToBeReleasedField != null) {
          // read Owner.toBeReleasedField.get()
          ownerToBeReleasedFieldGet = ownerToBeReleasedField.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {


        if (owner != null) {
          // read Owner.toBeConfirmedField
          ownerToBeConfirmedField = owner.getToBeConfirmedField();
        }
        updateRegistration(3, ownerToBeConfirmedField);


        if (ownerToBeConfirmedField != null) {
          // read Owner.toBeConfirmedField.get()
          ownerToBeConfirmedFieldGet = ownerToBeConfirmedField.get();
        }
      }
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // With no owner or no field the value stays null, and null is what setText receives.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ownerToBeConfirmedFieldGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ownerToBeReleasedFieldGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Only the item binding and list come from the owner; the adapter, item ids, view holder
      // factory and diff config are all passed as null.
      com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, itemBinding, ownerItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointAvailable, ownerCanUseFieldGet);
    }
  }
}
