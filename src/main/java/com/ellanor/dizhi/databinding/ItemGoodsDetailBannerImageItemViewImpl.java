/*
 * Binds one banner image entry to its layout by loading the entry's image URL into one image view
 * and setting a second image view's visibility from the entry. setItem stores the entry, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * lock and pushes the entry's values into both views. The root and the two child views are found
 * by slot index from mapBindings, with no id table or included layouts.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

public class ItemGoodsDetailBannerImageItemViewImpl extends ItemGoodsDetailBannerImageItemView {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ItemGoodsDetailBannerImageItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root layout at index 0 and the two image views at indices 1
        // and 2, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailBannerImageItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ellanor.dizhi.ui.goodsDetail.view.BannerImageView) bindings[2]
            );
        this.bannerImage.setTag(null);
        this.ivThreeDimen.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first binding pass fill the views even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set, not every bit; executeBindings tests the
                // mask 0x3, so this bit triggers the same work as a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setItem or invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4: item
        if (4 == variableId) {
            // Only variable id 4 is accepted; any other id returns false. A value of the wrong
            // type fails the cast here.
            setItem((com.ellanor.dizhi.model.goodsDetail.GoodsDetail.BannerImgsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.ellanor.dizhi.model.goodsDetail.GoodsDetail.BannerImgsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed, so the next pass rereads its URL and
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a local field count of
        // 0, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setItem that arrives during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        int itemThreeDimensionalVisibility = 0;
        com.ellanor.dizhi.model.goodsDetail.GoodsDetail.BannerImgsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the URL stays null and the visibility stays 0, which is
                // View.VISIBLE, so the second image view is shown.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.threeDimensionalVisibility
                    itemThreeDimensionalVisibility = item.getThreeDimensionalVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the view and the URL are supplied; every remaining adapter argument is passed
            // as null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.bannerImage, itemImageUrl, null, null, null, null, null, null, null);
            this.ivThreeDimen.setVisibility(itemThreeDimensionalVisibility);
        }
    }
}
