/*
 * Connects the first-level task-center layout to a TaskCenterActivity owner. The constructor finds
 * the three bound views, clears their binding tags and requests a full refresh. executeBindings
 * then attaches one click listener to mboundView1. Clicks come back through
 * _internalCallbackOnClick, which reads mOwner at that moment, so setOwner only records the owner
 * and flags a rebind. No observables are registered, so onFieldChange never reports a change.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.dizhi.R;

public class ViewTaskCenterLevel1ViewImpl extends ViewTaskCenterLevel1View implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvRule has an id but no binding expression, so it takes fixed slot 2. Slots 0 and 1 come
        // from the layout's bound views, giving the 3 slots requested below.
        sViewsWithIds.put(R.id.tv_rule, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback153;

    public ViewTaskCenterLevel1ViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTaskCenterLevel1ViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable ids, matching onFieldChange returning false for every slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so only this full refresh
                // attaches the click listener. An owner change alone (0x1) leaves the views as
                // they are.
                mDirtyFlags = 0x2L;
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
        // Id 6 routes to setOwner. Any other id stores nothing and returns false.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.user.task.TaskCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable com.ellanor.dizhi.ui.user.task.TaskCenterActivity Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        com.ellanor.dizhi.ui.user.task.TaskCenterActivity owner = mOwner;

        if ((dirtyFlags & 0x2L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView1, mCallback153);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // owner != null
        boolean ownerJavaLangObjectNull = false;
        // owner
        com.ellanor.dizhi.ui.user.task.TaskCenterActivity owner = mOwner;



        // Source id 1 is the listener set on mboundView1. The click calls onCategoryClick on the
        // owner read when the click arrives, and does nothing while no owner is set.
        switch(sourceId) {
            case 1: {
                // owner != null
                ownerJavaLangObjectNull = (owner) != (null);
                if (ownerJavaLangObjectNull) {


                    owner.onCategoryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner
        flag 1 (0x2L): null
    flag mapping end*/
}
