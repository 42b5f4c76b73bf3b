/*
 * Implements the banner binding by locating the banner pager and the index text through an
 * id-to-slot table. Unlike the other bindings, setItem and setOwner only store their argument.
 * They set no dirty bit and request no rebind, and executeBindings only clears the flags. No
 * variable value reaches any view through this binding, so the views must be driven from outside.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

public class ItemGoodsDetailBannerViewImpl extends ItemGoodsDetailBannerView {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the banner id to slot 1 and the index text id to slot 2, so mapBindings puts those
        // views at the indices the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellanor.dizhi.R.id.banner, 1);
        sViewsWithIds.put(com.ellanor.dizhi.R.id.tv_banner_index, 2);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): owner
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ItemGoodsDetailBannerViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are used: the root layout at index 0 and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailBannerViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests an initial pass, although that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4; executeBindings ignores which bits are set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until the first pass clears the flags, since the
            // setters never add bits.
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
            setOwner((com.ellanor.dizhi.ui.goodsDetail.control.BannerControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.ellanor.dizhi.model.goodsDetail.GoodsDetail Item) {
        // Only the field is assigned; the views are not refreshed.
        this.mItem = Item;
    }
    public void setOwner(com.ellanor.dizhi.ui.goodsDetail.control.BannerControl Owner) {
        // Same as setItem: the value is stored and read through getOwner, with no rebind.
        this.mOwner = Owner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to bind, so it only resets the pending state.
            mDirtyFlags = 0;
        }
    }
}
