/*
 * Drives the image RecyclerView from an ImageListControl by handing the owner's items list and
 * itemBinding to CommonBindingAdapter.setAdapter. setOwner sets dirty bit 0x4 and requests a
 * rebind. executeBindings then reads the owner's items and itemBinding, registers a listener on
 * that ObservableArrayList through updateRegistration, and pushes both into the adapter. A later
 * BR._all change on the list reaches onFieldChange, which sets bit 0x1 so the adapter is set
 * again. invalidateAll uses bit 0x8, the only case that also turns off change animations.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsDetailImageListViewImpl extends ItemGoodsDetailImageListView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps two views: the LinearLayout root at index 0 and the RecyclerView at index 1.
     */
    public ItemGoodsDetailImageListViewImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 reserves listener slot 0, which executeBindings fills with the owner's
     * items list.
     */
    private ItemGoodsDetailImageListViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x8, so change animations are turned off and the adapter is
        // set even with no owner, in which case both arguments are null.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8; both masks in executeBindings accept it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Id 4 goes to setItem and id 6 to setOwner; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.model.goodsDetail.GoodsDetail) variable);
        }
        else if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.goodsDetail.control.ImageListControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item only; no flag is set, so it does not trigger a rebind.
     */
    public void setItem(@Nullable com.ellanor.dizhi.model.goodsDetail.GoodsDetail Item) {
        this.mItem = Item;
    }
    /**
     * Sets 0x4 so the next pass reads the new owner's items and itemBinding, notifies property 6,
     * then schedules the pass.
     */
    public void setOwner(@Nullable com.ellanor.dizhi.ui.goodsDetail.control.ImageListControl Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable; any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerItems((androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.goodsDetail.GoodsDetail.DetailImgsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true, which lets the base class
     * schedule a rebind; other field ids are ignored.
     */
    private boolean onChangeOwnerItems(androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.goodsDetail.GoodsDetail.DetailImgsBean> OwnerItems, int fieldId) {
        switch (fieldId) {
            case com.ellanor.dizhi.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.goodsDetail.GoodsDetail.DetailImgsBean> ownerItems = null;
        // Owner is read with the snapshot. A setOwner after this sets 0x4 again and schedules
        // another pass.
        com.ellanor.dizhi.ui.goodsDetail.control.ImageListControl owner = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ellanor.dizhi.model.goodsDetail.GoodsDetail.DetailImgsBean> ownerItemBinding = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            owner = mOwner;
        }

        // 0xd combines 0x1 (list change), 0x4 (owner) and 0x8 (full). Example: a list change alone
        // gives 0x1 & 0xd = 0x1, so items and itemBinding are read again.
        if ((dirtyFlags & 0xdL) != 0) {


                if (owner != null) {
                    // read owner.items
                    ownerItems = owner.getItems();
                    // read owner.itemBinding
                    ownerItemBinding = owner.getItemBinding();
                }
                // Moves listener slot 0 to the current list. With a null owner it passes null,
                // which drops the listener on any earlier list.
                updateRegistration(0, ownerItems);
        }
        // Only a full invalidation reaches here. For example, a setOwner gives 0x4 & 0x8 = 0, so
        // the animation setting is not repeated.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.recyclerView, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter, item ids, view holder factory and differ config are all passed as null;
            // only the itemBinding and the list come from the owner.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.ellanor.dizhi.model.goodsDetail.GoodsDetail.DetailImgsBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
