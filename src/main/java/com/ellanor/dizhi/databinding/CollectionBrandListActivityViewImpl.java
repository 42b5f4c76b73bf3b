/*
 * Binds the collection-brand list screen to a CollectionBrandListActivity owner, whose observable
 * items list drives both the RecyclerView adapter and the list-state frame. setOwner and changes
 * to the registered items list set dirty bits. executeBindings then reads the owner's items and
 * item binding and hands them to both adapters whenever any bit is set.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

public class CollectionBrandListActivityViewImpl extends CollectionBrandListActivityView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // title and refresh have ids but no binding expressions. They take bindings slots 3 and 4,
        // after the root (0), recyclerViewState (1) and recyclerView (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.refresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CollectionBrandListActivityViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 views from mapBindings, matching slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CollectionBrandListActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only slot 0, the owner's items list, is ever registered.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each bound view's tag once it has been located, then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Because executeBindings tests the single mask 0x7, this bit
                // alone is enough for a full rebind, including the first one the constructor
                // requests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the owner, is accepted; every other id returns false.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.goods.brand.CollectionBrandListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable com.ellanor.dizhi.ui.goods.brand.CollectionBrandListActivity Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7. A new owner therefore leads to reading its items and
            // item binding and re-registering slot 0 on the new list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the ObservableArrayList registered in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerItems((androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.user.CollectionBrand>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerItems(androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.user.CollectionBrand> OwnerItems, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Flags are copied and cleared under the lock, so changes that arrive mid-pass set new bits
     * for a later pass. Every bit lies inside mask 0x7, so any change, even to the list alone,
     * re-reads owner.items and owner.itemBinding and calls both setAdapter overloads. With a null
     * owner, both adapters receive null items and a null item binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.ui.goods.brand.CollectionBrandListActivity Owner = mOwner;
        androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.user.CollectionBrand> ownerItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ownerItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Owner != null) {
                    // read owner.items
                    ownerItems = Owner.getItems();
                    // read owner.itemBinding
                    ownerItemBinding = Owner.getItemBinding();
                }
                // Registers slot 0 on the current items list so its changes reach onFieldChange.
                updateRegistration(0, ownerItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerViewState, ownerItems);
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
