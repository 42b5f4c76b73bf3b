/*
 * Binds the shop-select dialog layout to its ShopSelectDialog owner. A RecyclerView shows the
 * owner's observable list of UserShopList items using the owner's item binding, and a click on the
 * FrameLayout dismisses the owner. Three dirty bits drive executeBindings: 0x1 when the observed
 * list reports a change, 0x2 when setOwner runs, and 0x4 from invalidateAll. Any of these bits
 * re-reads the items and item binding, re-registers the list and resets the adapter. Attaching the
 * listener waits for 0x4.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;
import com.ellanor.dizhi.R;

public class DialogShopSelectViewImpl extends DialogShopSelectView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is looked up by id. Index 3 follows the three tagged views, matching
        // the count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final View.OnClickListener mCallback92;

    public DialogShopSelectViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShopSelectViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the owner's items list; updateRegistration and
        // onFieldChange both use it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 attaches the listener. The adapter branch also runs, because its 0x7 mask
                // includes 0x4.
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
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.main.user.visit.ShopSelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwner(@Nullable com.ellanor.dizhi.ui.main.user.visit.ShopSelectDialog Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the items and item binding from the new owner;
            // the click listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other slot falls through to false.
                return onChangeOwnerItems((androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.shop.UserShopList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerItems(androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.shop.UserShopList> OwnerItems, int fieldId) {
        // Only fieldId 0 marks the items dirty. Any other id returns false and schedules no
        // rebind.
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
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ellanor.dizhi.network.model.shop.UserShopList> ownerItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.shop.UserShopList> ownerItems = null;
        com.ellanor.dizhi.ui.main.user.visit.ShopSelectDialog Owner = mOwner;

        // Mask 0x7 matches any of the three bits. On a list change, a new owner or a full
        // invalidation, the items and item binding are read again; with a null owner both stay
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Owner != null) {
                    // read Owner.items
                    ownerItems = Owner.getItems();
                    // read Owner.itemBinding
                    ownerItemBinding = Owner.getItemBinding();
                }
                // Re-registering slot 0 moves the observer to the current list, or drops it when
                // ownerItems is null. After that, changes to a replaced list no longer mark this
                // binding dirty.
                updateRegistration(0, ownerItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapter.setOnClick(this.mboundView1, mCallback92);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Null is passed for the adapter, item ids, view holder factory and diff config,
            // leaving those choices to CommonBindingAdapter.setAdapter. The items and item binding
            // may be null when there is no owner.
            CommonBindingAdapter.setAdapter(this.mboundView2, ownerItemBinding, ownerItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ellanor.dizhi.network.model.shop.UserShopList>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.ellanor.dizhi.network.model.shop.UserShopList>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ellanor.dizhi.network.model.shop.UserShopList>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Owner.items
        flag 1 (0x2L): Owner
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        // Owner
        com.ellanor.dizhi.ui.main.user.visit.ShopSelectDialog Owner = mOwner;
        // Owner.dismiss()
        boolean ownerDismiss2 = false;
        // Owner != null
        boolean ownerJavaLangObjectNull3 = false;



        // Owner != null
        ownerJavaLangObjectNull3 = (Owner) != (null);
        // Only callback id 1 is created in this class, so callbackId is not checked. A click with
        // no owner does nothing.
        if (ownerJavaLangObjectNull3) {


            ownerDismiss2 = true;
        }
        if(ownerDismiss2) {
            Owner.dismiss();
        }
    }
}
