/*
 * Fills two TextViews from a GoodsDetail: the first shows goodsDetail.goodsNo and the second shows
 * the item's score string. setItem stores the item, sets dirty bit 0x1, notifies the property and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object lock,
 * and it writes text only when bit 0x1 or 0x4 is set. invalidateAll sets the full-refresh bit 0x4,
 * and the constructor calls it so the first pass fills both views. The owner is stored, but no
 * view reads it.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.model.goodsDetail.GoodsDetail;
import com.ellanor.dizhi.ui.goodsDetail.control.PointControl;

public class ItemGoodsDetailPointViewImpl extends ItemGoodsDetailPointView {

    /**
     * Both are null because this layout has no included layouts and no views found by id alone, so
     * mapBindings locates every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemGoodsDetailPointViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: index 0 holds the root LinearLayout, and indexes 1 and 2 hold
        // the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailPointViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending item bit is replaced; 0x4 still drives
            // every block below, because each mask includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit from a setter or from invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 6 route to the typed setters; any other id returns false, so the caller learns
        // that this layout has no such variable.
        if (4 == variableId) {
            setItem((GoodsDetail) variable);
        }
        else if (6 == variableId) {
            setOwner((PointControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable maps to item, so listeners on that property are
        // told.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable PointControl Owner) {
        // Sets no dirty bit and requests no rebind; nothing in executeBindings reads the owner.
        this.mOwner = Owner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means that a setter running during binding leaves a new bit
            // for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        java.lang.String goodsNoGoodsDetail = null;
        com.ellanor.dizhi.model.goodsDetail.GoodsDetail item = mItem;
        com.ellanor.dizhi.model.goodsDetail.GoodsDetail.GoodsDetailBean goodsDetail = null;

        // Mask 0x5 is item (0x1) plus full refresh (0x4). For example, after construction and one
        // setItem the flags are 0x4|0x1 = 0x5, and after a later setItem on its own they are 0x1;
        // both pass the test.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item, or an item whose goodsDetail is null, leaves the strings null, and
                // null is what reaches setText.
                if (item != null) {
                    // read item.goodsDetail
                    goodsDetail = item.getGoodsDetail();
                    // read item.scoreString
                    stringValue = item.getScoreString();
                }


                if (goodsDetail != null) {
                    // read item.goodsDetail.goodsNo
                    goodsNoGoodsDetail = goodsDetail.getGoodsNo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsNoGoodsDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): owner
        flag 2 (0x4L): null
    flag mapping end*/
}
