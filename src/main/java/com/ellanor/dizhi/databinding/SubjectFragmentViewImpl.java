/*
 * Concrete binding for fragment_subject: it finds every view in one pass, then keeps the owner's
 * items list in the framed list view by handing it to CommonBindingAdapter.setAdapter. Changes are
 * tracked in mDirtyFlags, where 0x1 means the items list changed, 0x2 a new owner and 0x4 a full
 * refresh. Setters and the list listener set bits and ask for a rebind. executeBindings later
 * takes and clears the bits under the lock and applies them. The list is watched in local field
 * slot 0, so edits to it also reach onFieldChange.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.GoodBean;

public class SubjectFragmentViewImpl extends SubjectFragmentView {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent here and are
   * filled from the bound views' tags, which the constructor then clears.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_outside, 2);
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.appbar_class_fragment, 5);
    sViewsWithIds.put(R.id.iv_class_fragment, 6);
    sViewsWithIds.put(R.id.gridView, 7);
    sViewsWithIds.put(R.id.sort_view, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final RecyclerViewStateFrameLayout mboundView1;

  public SubjectFragmentViewImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the slots array, one past the largest slot, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SubjectFragmentViewImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the owner's items list is the only observable watched.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (com.ellanor.dizhi.ui.widget.CustomGridView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.ellanor.commonbusiness.widget.HorizontalSortView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that marked this view for binding once its slot is filled.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so later lookups of the binding for that view return
    // this object.
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings reads the owner and the items even
    // though no setter has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x4 alone already passes both checks in executeBindings,
        // which test the mask 0x7.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, that is, from a setter or a list change until executeBindings
      // clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the variable id for owner, the same id setOwner reports through notifyPropertyChanged;
    // any other id is rejected with false.
    if (6 == variableId) {
      setOwner((com.ellanor.dizhi.ui.home.fragment.SubjectFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOwner(@Nullable com.ellanor.dizhi.ui.home.fragment.SubjectFragment Owner) {
    this.mOwner = Owner;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings fetch items from the new owner and move the list
      // registration to that list.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one filled by updateRegistration in executeBindings, so the object is the
        // owner's current items list.
        return onChangeOwnerItems((androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.api.GoodBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOwnerItems(androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.api.GoodBean> OwnerItems, int fieldId) {
    // Only fieldId 0 marks the items dirty and returns true, which makes the base class request a
    // rebind; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies then zeroes the flags under the lock, so a change arriving during this update sets
      // fresh bits and is applied on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableArrayList<GoodBean> ownerItems = null;
    com.ellanor.dizhi.ui.home.fragment.SubjectFragment owner = mOwner;

    // Any of the three bits leads here. For example, setOwner alone leaves 0x2, and 0x2 & 0x7 is
    // nonzero.
    if ((dirtyFlags & 0x7L) != 0) {
      if (owner != null) {
        // read owner.items
        ownerItems = owner.getItems();
      }
      // With a null owner ownerItems stays null, which stops watching any earlier list; otherwise
      // slot 0 now follows the new list.
      updateRegistration(0, ownerItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs on the same condition as the read above, so mboundView1 receives null when the owner
      // or its list is null.
      com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.mboundView1, ownerItems);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): owner.items
      flag 1 (0x2L): owner
      flag 2 (0x4L): null
    flag mapping end*/
}
