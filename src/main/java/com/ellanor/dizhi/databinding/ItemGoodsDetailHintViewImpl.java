/*
 * Binds a GoodsDetail's buyInfoImgUrl into the hint row's ImageView. setItem stores the item, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets 0x4. executeBindings takes and
 * clears the flags under the lock; when either bit is present, it reads the URL and passes it to
 * CommonBindingAdapter.imageUrl. Two views are mapped from the root at construction, and setOwner
 * only stores its argument.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsDetailHintViewImpl extends ItemGoodsDetailHintView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Maps two bound views: the root LinearLayout at index 0 and the ImageView at index 1.
     */
    public ItemGoodsDetailHintViewImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means nothing observable is watched, so only setItem and invalidateAll
     * schedule work.
     */
    private ItemGoodsDetailHintViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, so the image call happens even when no item is ever set; the
        // URL passed is then null.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, which the 0x5 mask in executeBindings accepts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 4 maps to setItem and id 6 to setOwner; any other id reports false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.model.goodsDetail.GoodsDetail) variable);
        }
        else if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.goodsDetail.control.HintControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes mItem before setting bit 0x1, then notifies property 4 and schedules executeBindings.
     */
    public void setItem(@Nullable com.ellanor.dizhi.model.goodsDetail.GoodsDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the owner without marking any flag, so it causes no rebind.
     */
    public void setOwner(@Nullable com.ellanor.dizhi.ui.goodsDetail.control.HintControl Owner) {
        this.mOwner = Owner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a concurrent setItem set its bit
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBuyInfoImgUrl = null;
        com.ellanor.dizhi.model.goodsDetail.GoodsDetail item = mItem;

        // 0x5 is the item bit 0x1 plus the full-invalidate bit 0x4. Example: flags 0x4 from the
        // constructor give 0x4 & 0x5 = 0x4, so the URL is read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.buyInfoImgUrl
                    itemBuyInfoImgUrl = item.getBuyInfoImgUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the URL is supplied; every other option of imageUrl is passed as null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView1, itemBuyInfoImgUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
