/*
 * Binding for the home tangram item, whose layout has only a root LinearLayout with nothing bound.
 * It accepts an owner control and stores it, but no view reads it, so the dirty-flag cycle only
 * marks and then clears the initial full rebind.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeTangramItemViewImpl extends HomeTangramItemView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x2 is the full rebind; the value stays -1 until invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeTangramItemViewImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private HomeTangramItemViewImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 6, the owner, is accepted; any other id returns false.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.main.home.control.HomeTangramItemControl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOwner(@Nullable com.ellanor.dizhi.ui.main.home.control.HomeTangramItemControl Owner) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and getOwner
        // returns the new value at once.
        this.mOwner = Owner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no views to update, so the pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
}
