/*
 * Shows a BannerItem's imageUrl in bannerImage. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll, which the constructor calls, sets 0x2. executeBindings
 * copies and clears the flags under the lock. For either bit it reads the URL from the item, or
 * uses null if the item is null, and hands it to CommonBindingAdapter.imageUrl. This binding has a
 * single variable, so setVariable accepts only id 4.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsDetailImageListContextViewImpl extends ItemGoodsDetailImageListContextView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Maps two views: the RelativeLayout root at index 0 and the ImageView at index 1.
     */
    public ItemGoodsDetailImageListContextViewImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0, so no observable fields are watched. Tags are cleared after mapping,
     * and the root is tagged with this binding.
     */
    private ItemGoodsDetailImageListContextViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.bannerImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full rebind; the 0x3 mask in executeBindings covers it together with the
     * item bit 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Only id 4 is known; it routes to setItem, and anything else returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.model.common.BannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, notifies property 4, then schedules executeBindings.
     */
    public void setItem(@Nullable com.ellanor.dizhi.model.common.BannerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observables are registered, so field changes never occur.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a setItem after this point flags a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        com.ellanor.dizhi.model.common.BannerItem item = mItem;

        // 0x3 is the item bit 0x1 combined with the full bit 0x2. Example: a setItem alone gives
        // 0x1 & 0x3 = 0x1, so the URL is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every styling argument is null; only the URL varies.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.bannerImage, itemImageUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
