/*
 * Binds the activity_customer layout by finding its ten views once, at construction; it has no
 * variables or observable fields to update. sViewsWithIds maps each view id to a slot in the array
 * that mapBindings fills. The private constructor then casts those slots into the parent's fields,
 * with slot 0 holding the root LinearLayout. After construction the only state is mDirtyFlags:
 * invalidateAll raises it and executeBindings clears it, and a rebind writes nothing to the views.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

public class CustomerActivityViewImpl extends CustomerActivityView {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the bindings[] indexes read in the private constructor. Slot 0
    // is left free for the root view.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.radio_group, 2);
    sViewsWithIds.put(R.id.rdb_today, 3);
    sViewsWithIds.put(R.id.rdb_yesterday, 4);
    sViewsWithIds.put(R.id.rdb_week, 5);
    sViewsWithIds.put(R.id.rdb_month, 6);
    sViewsWithIds.put(R.id.rdb_two_month, 7);
    sViewsWithIds.put(R.id.rdb_total, 8);
    sViewsWithIds.put(R.id.viewPager, 9);
  }
  // views
  private final LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CustomerActivityViewImpl(DataBindingComponent bindingComponent, View root) {
    // 10 is the array size: the root in slot 0 plus the nine id-mapped views in slots 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CustomerActivityViewImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable is ever registered, which is why onFieldChange
    // returns false. Each cast follows the table above; for example, slot 6 is rdb_month, so it is
    // passed as the rdbMonth argument.
    super(bindingComponent, root, 0
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[4]
        , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root layout's tag; setRootTag then records this binding on root so later lookups
    // on that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns one bit instead of OR-ing, which replaces the all-ones start value. Any nonzero
        // value makes hasPendingBindings return true until executeBindings runs.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags, because there are no view properties to write.
      mDirtyFlags = 0;
    }
  }
}
