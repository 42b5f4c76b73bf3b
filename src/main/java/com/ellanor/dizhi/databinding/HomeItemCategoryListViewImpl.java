/*
 * Fills the category list row by handing the owner's ObservableArrayList and ItemBinding to a
 * shared adapter helper on the RecyclerView. The list is watched, so changes inside it trigger a
 * rebind. mDirtyFlags holds 0x1 for a change inside the list, 0x2 for a new owner and 0x4 for a
 * full refresh. updateRegistration ties the current list to local field 0, onFieldChange turns
 * notifications on that field into bit 0x1, and executeBindings consumes the bits. The title and
 * tab views are found by id and are not bound here.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeItemCategoryListViewImpl extends HomeItemCategoryListView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellanor.dizhi.R.id.tv_title, 2);
        // The tabs go in slot 3 and the title in slot 2; executeBindings touches neither.
        sViewsWithIds.put(com.ellanor.dizhi.R.id.tablayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    public HomeItemCategoryListViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeItemCategoryListViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used to watch the owner's item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidate target•s
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setOwner((com.ellanor.dizhi.ui.main.home.control.HomeCategoryListControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable com.ellanor.dizhi.ui.main.home.control.HomeCategoryListControl Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.ellanor.dizhi.ui.main.home.control.HomeCategoryListControl Owner = mOwner;

        androidx.databinding.ObservableArrayList OwnerGetItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding OwnerGetItemBinding = null;

        // Any of the three bits rereads the owner, so a list edit, a new owner or a full refresh
        // each reset the adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Owner != null) {
                    OwnerGetItems = Owner.getItems();
                    OwnerGetItemBinding = Owner.getItemBinding();
                }
                // Moves the watch to the current list and drops any earlier one. With a null owner
                // the list is null and nothing is watched.
                updateRegistration(0, OwnerGetItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: after an item is added to the list, only bit 0x1 is set. 0x1 & 0x4 = 0
            // leaves the animations alone, while 0x1 & 0x7 resets the adapter.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, OwnerGetItemBinding, OwnerGetItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerItems((androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.api.GoodBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerItems(androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.api.GoodBean> OwnerItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true makes the base class schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
