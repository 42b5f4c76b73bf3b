/*
 * Binds a FansListActivity owner to a LinearLayout root that holds a RecyclerViewStateFrameLayout,
 * a RecyclerView, a refresh layout and a title bar. Each pass reads the owner's observable items
 * list and item binding, registers a listener on that list, and passes both to
 * CommonBindingAdapter for the state frame and the recycler view. A list change sets 0x1 through
 * onFieldChange, setOwner sets 0x2 and invalidateAll sets 0x4. Any of the three repeats the whole
 * pass.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

public class FansListActivityViewImpl extends FansListActivityView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Title and refresh take slots 3 and 4 of the five-slot array; slots 0 to 2 come from
        // binding tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.refresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout mboundView1;

    public FansListActivityViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FansListActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration on owner.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // recyclerView came from a binding tag (slot 2), so its tag is cleared; refresh and title
        // were found by ID and keep theirs.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which lies inside the 0x7 mask, so the
                // first pass runs in full.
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
        // Accepts only id 6, the id that setOwner reports.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.user.fans.FansListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * With a null owner, the next pass passes null items and a null item binding to both adapters
     * and drops the list registration.
     */
    public void setOwner(@Nullable com.ellanor.dizhi.ui.user.fans.FansListActivity Owner) {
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
            // Slot 0 is the items list registered in executeBindings.
            case 0 :
                return onChangeOwnerItems((androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.user.FansList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerItems(androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.user.FansList> OwnerItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. A true result lets the base class schedule a
        // rebind; other ids return false and change nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every read in this pass uses the same owner.
        com.ellanor.dizhi.ui.user.fans.FansListActivity owner = mOwner;
        androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.user.FansList> ownerItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ownerItemBinding = null;

        // 0x7 covers items, owner and invalidation, so any dirty bit repeats both reads. For
        // example, a change to the list sets only 0x1, yet owner.items and owner.itemBinding are
        // both read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (owner != null) {
                    // read owner.items
                    ownerItems = owner.getItems();
                    // read owner.itemBinding
                    ownerItemBinding = owner.getItemBinding();
                }
                // Runs even when ownerItems is null, which replaces the old registration so a
                // previous list no longer triggers rebinds. With a new owner, the listener moves
                // to that owner's list.
                updateRegistration(0, ownerItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.mboundView1, ownerItems);
            // Only the item binding and the items are supplied; the adapter, item ids, view holder
            // factory and differ config are all passed as null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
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
