/*
 * Fills the horizontal list row by handing the owner's item list and ItemBinding to a shared
 * adapter helper on the RecyclerView. mDirtyFlags uses bit 0x1 for an owner change and 0x2 for a
 * full refresh. setOwner and invalidateAll set these bits and request a rebind, and
 * executeBindings consumes them. Change animations are turned off once, on the first full pass.
 * The title view is located by id only and is not bound here.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeHorizontalListItemViewImpl extends HomeHorizontalListItemView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title is looked up by id and stored in slot 2, but executeBindings never writes to
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellanor.dizhi.R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1;

    public HomeHorizontalListItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root RelativeLayout, 1 the RecyclerView, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeHorizontalListItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so edits inside the owner's list do not reach this
        // binding. Only a new setOwner or invalidateAll sets the adapter again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidate target•s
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.main.home.control.HomeHorizontalItemControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable com.ellanor.dizhi.ui.main.home.control.HomeHorizontalItemControl Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rereads the list and the
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.ui.main.home.control.HomeHorizontalItemControl Owner = mOwner;

        java.util.List OwnerGetItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding OwnerGetItemBinding = null;

        // The 0x3 mask covers both an owner change and a full refresh. With a null owner both
        // values stay null and setAdapter still receives them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Owner != null) {
                    OwnerGetItems = Owner.getItems();
                    OwnerGetItemBinding = Owner.getItemBinding();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh, so once after construction unless invalidateAll is
            // called again.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, OwnerGetItemBinding, OwnerGetItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
