/*
 * Binding for the recommend-title row, whose layout has only a root FrameLayout and no variables.
 * The dirty-flag cycle still runs: construction marks a full rebind, and executeBindings only
 * clears that flag because nothing is bound.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeRecommendTitleItemViewImpl extends HomeRecommendTitleItemView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bit 0x1 means a full rebind is pending; the value stays -1 until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeRecommendTitleItemViewImpl(androidx.databinding.DataBindingComponent component, View root) {
        // One slot, because only the root view is collected and there are no includes and no id
        // map.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private HomeRecommendTitleItemViewImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock is all this pass needs to do; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
