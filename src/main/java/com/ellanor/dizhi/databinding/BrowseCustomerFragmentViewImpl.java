/*
 * Binds a BrowseCustomerFragment owner's observable list of BrowseCustomer items and its item
 * binding to the layout's RecyclerView and root frame layout. Setting the owner or any change to
 * the list sets a dirty bit and requests a rebind. Every pass re-reads both values from the owner
 * and hands them to the adapter helpers. All three bits fall in the single mask 0x7, so any change
 * redoes the whole binding.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.user.customer.BrowseCustomerFragment;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds a single dirty bitmask and one observable registration, id 0 for the owner's list.
 */
public class BrowseCustomerFragmentViewImpl extends BrowseCustomerFragmentView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is found by id into slot 2. Root and RecyclerView are tagged slots 0
        // and 1.
        sViewsWithIds.put(R.id.refresh, 2);
    }
    // views
    @NonNull
    private final com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public BrowseCustomerFragmentViewImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, RecyclerView and refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrowseCustomerFragmentViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the owner's items list, registered as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView was also found by tag, so its tag is cleared as well.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is within mask 0x7, so the first pass reads
                // the owner and sets adapters.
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
        // Variable id 6 is the owner. Other ids are rejected with false.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.user.customer.BrowseCustomerFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOwner(@Nullable com.ellanor.dizhi.ui.user.customer.BrowseCustomerFragment Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x2 marks the owner as replaced, and the pass then re-reads items and
            // itemBinding from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration 0 exists. Anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerItems((androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.shop.BrowseCustomer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerItems(androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.shop.BrowseCustomer> OwnerItems, int fieldId) {
        // List changes reach here with fieldId 0, so inserts, removes and replacements all set 0x1
        // and rebind.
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
            // Taking and clearing the flags under the lock keeps changes made during the pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding ownerItemBinding = null;
        ObservableArrayList ownerItems = null;
        BrowseCustomerFragment owner = mOwner;

        // Any of the three bits means the owner's list and item binding are re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                    // A null owner leaves both values null, and null is passed on to the adapters.
                    if (owner != null) {
                        // read Owner.items
                        ownerItems = owner.getItems();
                        // read Owner.itemBinding
                        ownerItemBinding = owner.getItemBinding();
                    }
                    // Swaps the list listener to the current list, or drops it when ownerItems is
                    // null.
                    updateRegistration(0, ownerItems);
        }
        // Same mask as above, so the adapters are updated on every pass that read new values.
        if ((dirtyFlags & 0x7L) != 0) {

            // The root state layout receives the same list as the RecyclerView.
            CommonBindingAdapter.setAdapter(this.mboundView0, ownerItems);
            // Only the item binding and the list are supplied. The adapter, item ids, view holder
            // factory and differ config are left null.
            CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Owner.items
        flag 1 (0x2L): Owner
        flag 2 (0x4L): null
    flag mapping end*/
}
