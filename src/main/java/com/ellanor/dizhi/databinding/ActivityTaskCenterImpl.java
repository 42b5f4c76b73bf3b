/*
 * Concrete binding that keeps the background image in step with the owner's ObservableInt
 * backgroundField. Changes are recorded as bits in mDirtyFlags: onFieldChange sets 0x1 when the
 * observed field changes, setOwner sets 0x2, and invalidateAll sets 0x4. requestRebind leads to
 * executeBindings, which takes the flags, re-registers a listener on the current field and passes
 * its value to CommonBindingAdapter.setSrc.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.user.task.TaskCenterActivity;

public class ActivityTaskCenterImpl extends ActivityTaskCenter {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the title and content frame are found by id; slots 0 and 1, the root and the background
    // image, are not in this map.
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.layout_content, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityTaskCenterImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityTaskCenterImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable slot, id 0, which holds backgroundField.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[2]
        );
    this.ivBackground.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Only variable id 6 is accepted, the same id setOwner passes to notifyPropertyChanged; any
    // other id returns false so the caller knows the variable was not taken.
    if (6 == variableId) {
      setOwner((TaskCenterActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOwner(@Nullable TaskCenterActivity Owner) {
    this.mOwner = Owner;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOwnerBackgroundField((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOwnerBackgroundField(androidx.databinding.ObservableInt OwnerBackgroundField, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags together means a change that lands while the views update
      // sets fresh bits for a later pass instead of being wiped unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt ownerBackgroundField = null;
    int ownerBackgroundFieldGet = 0;
    com.ellanor.dizhi.ui.user.task.TaskCenterActivity owner = mOwner;

    if ((dirtyFlags & 0x7L) != 0) {



        if (owner != null) {
          // read Owner.backgroundField
          ownerBackgroundField = owner.getBackgroundField();
        }
        // Moves the slot 0 listener to the current field, so a new owner's field is watched and
        // the old one is not; with a null owner it just unregisters.
        updateRegistration(0, ownerBackgroundField);


        if (ownerBackgroundField != null) {
          // read Owner.backgroundField.get()
          ownerBackgroundFieldGet = ownerBackgroundField.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for any of the three bits; with no owner or no field the value stays 0, so setSrc
      // receives 0.
      com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSrc(this.ivBackground, ownerBackgroundFieldGet);
    }
  }
}
