/*
 * Fills a RecyclerView with the owner control's combination list, using the owner's item binding
 * to choose each row's layout. Setting the owner marks it dirty and rebinds. executeBindings reads
 * the owner's list and item binding, then registers a listener on that list in local field slot 0.
 * Any later change to the list calls onFieldChange, which sets a dirty bit so the adapter is
 * refreshed on the next pass. setItem only stores the value, because nothing here reads the item.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

public class ItemGoodsDetailCombinationViewImpl extends ItemGoodsDetailCombinationView {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /* flag mapping
        flag 0 (0x1L): owner.items
        flag 1 (0x2L): item
        flag 2 (0x4L): owner
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemGoodsDetailCombinationViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailCombinationViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing the owner's item list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit; it alone turns off change animations in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4: item, 6: owner
        if (4 == variableId) {
            // Id 4 is the item and id 6 is the owner; any other id returns false.
            setItem((com.ellanor.dizhi.model.goodsDetail.GoodsDetail) variable);
        }
        else if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.goodsDetail.control.GoodsCombinationControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.ellanor.dizhi.model.goodsDetail.GoodsDetail Item) {
        // No dirty bit or rebind follows, so a new item alone leaves the list unchanged.
        this.mItem = Item;
    }
    public void setOwner(com.ellanor.dizhi.ui.goodsDetail.control.GoodsCombinationControl Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the owner's list and item binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, the owner's observable list.
            case 0 :
                return onChangeOwnerItems((androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.goodsDetail.GoodsDetail.GoodsCombination>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerItems(androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.goodsDetail.GoodsDetail.GoodsCombination> OwnerItems, int fieldId) {
        // 0: any property changed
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
        androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.goodsDetail.GoodsDetail.GoodsCombination> ownerItems = null;
        com.ellanor.dizhi.ui.goodsDetail.control.GoodsCombinationControl owner = mOwner;
        me.tatarka.bindingcollectionadapter2.ItemBinding ownerItemBinding = null;

        // Mask 0xd combines list change (0x1), owner set (0x4) and full rebind (0x8). For example,
        // setOwner gives 0x4 & 0xd = 0x4, so the list and item binding are reread.
        if ((dirtyFlags & 0xdL) != 0) {



                if (owner != null) {
                    // read owner.items
                    ownerItems = owner.getItems();
                    // read owner.itemBinding
                    ownerItemBinding = owner.getItemBinding();
                }
                // Moves the slot 0 listener to the list just read. With a null owner the list is
                // null, so the slot observes nothing and the adapter receives nulls.
                updateRegistration(0, ownerItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind: 0x4 & 0x8 = 0, so setting the owner does not repeat it.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.mboundView1, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the item binding and the list are supplied; the other adapter arguments are
            // null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.mboundView1, ownerItemBinding, ownerItems, null, null, null, null);
        }
    }
}
