/*
 * Binds a pay-customer list screen to the fragment that owns it. The owner supplies an observable
 * list of PayCustomer and an item binding, and both feed a state frame layout and a RecyclerView
 * adapter. Setters and list-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the current values
 * to the views. The owner's list is watched as local field 0, so changing its contents leads to a
 * new adapter pass without setOwner being called again.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.network.model.shop.PayCustomer;

public class PayCustomerFragmentViewImpl extends PayCustomerFragmentView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2, the refresh layout, is found by its id instead of by a binding tag, so
        // mapBindings places it at bindings[2] for the super constructor.
        sViewsWithIds.put(R.id.refresh, 2);
    }
    @NonNull
    private final com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout mboundView0;

    public PayCustomerFragmentViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots: the root at 0, the RecyclerView at 1 and the refresh
        // layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PayCustomerFragmentViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the only one is owner.items at index 0,
        // which matches the case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout) bindings[0];
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass runs even if setOwner is never called and
        // passes null lists to both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass, because executeBindings tests the mask
                // 0x7.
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
        // Any id other than 6 returns false, which tells the caller that the variable is not part
        // of this layout.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.user.customer.PayCustomerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwner(@Nullable com.ellanor.dizhi.ui.user.customer.PayCustomerFragment Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x2 marks a new owner, so the next pass rereads both items and itemBinding from
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, in executeBindings; any other id reports no
                // change and schedules nothing.
                return onChangeOwnerItems((ObservableArrayList<PayCustomer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerItems(ObservableArrayList<PayCustomer> OwnerItems, int fieldId) {
        // A list content change arrives with field id 0; returning true lets the base class
        // schedule a rebind.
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
            // The bits are read and cleared together under the lock, so a change that arrives
            // while views are being updated sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<PayCustomer> ownerItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ellanor.dizhi.network.model.shop.PayCustomer> ownerItemBinding = null;
        com.ellanor.dizhi.ui.user.customer.PayCustomerFragment owner = mOwner;

        // 0x7 covers all three flags, so any change rereads the owner; for example, a list change
        // sets only 0x1, and 0x1 & 0x7 = 1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null owner, both ownerItems and ownerItemBinding stay null and are handed
                // to the adapters as null.
                if (owner != null) {
                    // read owner.items
                    ownerItems = owner.getItems();
                    // read owner.itemBinding
                    ownerItemBinding = owner.getItemBinding();
                }
                // Moves the list listener to the current list, or drops it when the list is null,
                // so changes to a replaced list no longer trigger rebinds.
                updateRegistration(0, ownerItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.mboundView0, ownerItems);
            // Only the item binding and the list vary here; the adapter, item ids, view holder
            // factory and differ config arguments are always null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ellanor.dizhi.network.model.shop.PayCustomer>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.ellanor.dizhi.network.model.shop.PayCustomer>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ellanor.dizhi.network.model.shop.PayCustomer>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner.items
        flag 1 (0x2L): owner
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
