/*
 * Binds one product combination entry: its image URL goes into an image view, a divider view's
 * visibility comes from the owner control, and a click on the root forwards the entry to the
 * owner. Each setter sets its own dirty bit and requests a rebind. executeBindings then uses bit
 * masks to redo only the work that depends on what changed. The click callback reads the current
 * item and owner at click time, so it always uses the latest values without any rebind.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

public class ItemGoodsDetailCombinationContentViewImpl extends ItemGoodsDetailCombinationContentView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): owner
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.view.View mboundView2;
    /**
     * Created once in the constructor with source id 1 and attached to the root view only on a
     * full rebind.
     */
    private final android.view.View.OnClickListener mCallback64;

    public ItemGoodsDetailCombinationContentViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout, the image view and the divider view, all found by index
        // with no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailCombinationContentViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the click listener and fills the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; it alone triggers the listener setup in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4: item, 6: owner
        if (4 == variableId) {
            // Id 4 sets the item and id 6 the owner; other ids return false, and a value of the
            // wrong type fails the cast.
            setItem((com.ellanor.dizhi.model.goodsDetail.GoodsDetail.GoodsCombination) variable);
        }
        else if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.goodsDetail.control.GoodsCombinationControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.ellanor.dizhi.model.goodsDetail.GoodsDetail.GoodsCombination Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 causes the image and the line visibility to be recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOwner(com.ellanor.dizhi.ui.goodsDetail.control.GoodsCombinationControl Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x2 affects only the line visibility, because only showLine depends on the
            // owner.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can change and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter called during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.model.goodsDetail.GoodsDetail.GoodsCombination item = mItem;
        int ownerShowLine = 0;
        com.ellanor.dizhi.ui.goodsDetail.control.GoodsCombinationControl owner = mOwner;
        java.lang.String itemImgUrl = null;

        // Mask 0x7 covers item, owner and full rebind, since showLine depends on both variables.
        // With a null owner the visibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (owner != null) {
                    // read owner.showLine(item)
                    ownerShowLine = owner.showLine(item);
                }
        }
        // Mask 0x5 covers item or full rebind. For example, dirty 0x2 from setOwner gives 0x2 &
        // 0x5 = 0, so the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        // Only a full rebind (0x4) attaches the listener. After setItem, dirty 0x1 & 0x4 = 0, so
        // the listener set on the first pass is kept.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback64);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the view and URL are given; the remaining adapter arguments are all null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView1, itemImgUrl, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(ownerShowLine);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.ellanor.dizhi.model.goodsDetail.GoodsDetail.GoodsCombination item = mItem;
        com.ellanor.dizhi.ui.goodsDetail.control.GoodsCombinationControl owner = mOwner;
        if (owner != null) {
            owner.onItemClick(item);
        }
    }
}
