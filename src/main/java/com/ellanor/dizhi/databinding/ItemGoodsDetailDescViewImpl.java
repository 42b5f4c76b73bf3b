/*
 * Fills the description row from a GoodsDetail. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later copies and clears the flags under the object lock,
 * walks item.goodsDetail and item.goodsPostageDTO with null checks, and writes four views. The
 * constructor maps five views from the inflated root and calls invalidateAll, so the first pass
 * writes every view. mDirtyFlags is the state shared between the setters and the pass, and each
 * access to it is synchronized on this.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsDetailDescViewImpl extends ItemGoodsDetailDescView {

    /**
     * No included layouts and no id-only views are declared, so mapBindings gets null for both
     * tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView at bindings[1], which shows goodsPostageDTO.postMessageDetail.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Maps five bound views from root into an array indexed 0 to 4 and hands it to the private
     * constructor.
     */
    public ItemGoodsDetailDescViewImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means no observable is watched, so only setItem or invalidateAll can
     * mark this binding dirty. Index 3 goes to tvDetailDescription and index 2 to
     * tvProductDescription, following the base constructor's parameter order.
     */
    private ItemGoodsDetailDescViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped; setRootTag then ties the root view to this
        // binding so the binding can be looked up from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDetailDescription.setTag(null);
        this.tvProductDescription.setTag(null);
        this.webviewDetailDescription.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so every view is written even if setItem is never called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of ORing them; the 0x5 mask in executeBindings includes
     * 0x4, so all four views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag is still set, that is, between a setter and the next executeBindings.
     */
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
     * Id 4 routes to setItem and id 6 to setOwner. Any other id returns false, which tells the
     * caller the variable does not belong to this layout. An object of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.model.goodsDetail.GoodsDetail) variable);
        }
        else if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.goodsDetail.control.DescControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag so the pass that follows sees the new item.
     * notifyPropertyChanged(4) informs observers of this binding, and requestRebind then schedules
     * executeBindings.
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
     * Sets no dirty bit and requests no rebind; the views depend on mItem alone.
     */
    public void setOwner(@Nullable com.ellanor.dizhi.ui.goodsDetail.control.DescControl Owner) {
        this.mOwner = Owner;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setItem that runs after the clear
        // sets 0x1 again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsDetailDescriptionGetDetailDescription = null;
        com.ellanor.dizhi.model.goodsDetail.GoodsDetail.GoodsPostageDTOBean itemGetGoodsPostageDTO = null;
        java.lang.String itemGetGoodsPostageDTOPostMessageDetail = null;
        com.ellanor.dizhi.model.goodsDetail.GoodsDetail.GoodsDetailBean itemGoodsDetail = null;
        java.lang.String itemGoodsDetailDescriptionGetProductDescription = null;
        // mItem is read once into a local, so the whole pass uses one item even if setItem runs
        // meanwhile.
        com.ellanor.dizhi.model.goodsDetail.GoodsDetail item = mItem;

        // Mask 0x5 covers the item bit 0x1 and the full-invalidate bit 0x4. Example: after setItem
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.goodsDetail
                    itemGoodsDetail = item.getGoodsDetail();
                    // read item.goodsPostageDTO
                    itemGetGoodsPostageDTO = item.getGoodsPostageDTO();
                }


                // A null item or a null goodsDetail leaves both description strings null; that
                // null is still written to the views below.
                if (itemGoodsDetail != null) {
                    // read item.goodsDetail.detailDescription
                    itemGoodsDetailDescriptionGetDetailDescription = itemGoodsDetail.getDetailDescription();
                    // read item.goodsDetail.productDescription
                    itemGoodsDetailDescriptionGetProductDescription = itemGoodsDetail.getProductDescription();
                }


                if (itemGetGoodsPostageDTO != null) {
                    // read item.goodsPostageDTO.postMessageDetail
                    itemGetGoodsPostageDTOPostMessageDetail = itemGetGoodsPostageDTO.getPostMessageDetail();
                }
        }
        // Uses the same mask as the read step, so views are written only when their values were
        // just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetGoodsPostageDTOPostMessageDetail);
            // The detail description is rendered as HTML twice, once in tvDetailDescription and
            // once in the WebView.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setHtml(this.tvDetailDescription, itemGoodsDetailDescriptionGetDetailDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDescription, itemGoodsDetailDescriptionGetProductDescription);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setHtml(this.webviewDetailDescription, itemGoodsDetailDescriptionGetDetailDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
