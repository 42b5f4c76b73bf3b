/*
 * Binds a ShopCarDto to the invalidated-goods row: its image, goods name, SKU name and RMB price,
 * with the selection indicator fixed to STATE_UNSELECTED. setItem sets bit 0x1 and requests a
 * rebind. executeBindings clears the flags, re-reads the fields under mask 0x9 and sets the
 * indicator only on a full refresh (0x8). No click listeners are created, and owner and click are
 * stored but nothing here reads them.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.dizhi.R;

public class ItemCartInvalidatedGoodsViewImpl extends ItemCartInvalidatedGoodsView {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The selector container is found by its ID through this table, which puts it in slot 6 of
        // the bindings array after the views in slots 0 to 5.
        sViewsWithIds.put(R.id.fl_selector, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Uses seven slots: indices 0 to 5 hold the layout's bound views and index 6 holds the
     * ID-mapped selector.
     */
    public ItemCartInvalidatedGoodsViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCartInvalidatedGoodsViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes flSelector and slot 2 becomes ivGoods. flSelector is the only view whose
        // tag isn't cleared below.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so that the first pass fills every view and sets the indicator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which passes both the 0x9 test and the 0x8
                // test in executeBindings, so no separate item bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction, only bit 0x1 from setItem or bit 0x8 from invalidateAll can be
            // set, because setOwner and setClick record no change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.network.model.cart.CartResponse.ShopCarDto) variable);
        }
        else if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.main.cart.CartKotlinFragment) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.main.cart.CartKotlinFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellanor.dizhi.network.model.cart.CartResponse.ShopCarDto Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable com.ellanor.dizhi.ui.main.cart.CartKotlinFragment Owner) {
        // Only stores the value. Owner and click set no dirty bit and request no rebind, and no
        // binding step here reads them.
        this.mOwner = Owner;
    }
    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.main.cart.CartKotlinFragment.Click Click) {
        this.mClick = Click;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared inside the lock, so a concurrent setItem sets a new
            // bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.network.model.cart.CartResponse.ShopCarDto item = mItem;
        java.lang.String itemSkuName = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemPriceStringRmb = null;

        // After setItem the flags are 0x1, so the text and image are refreshed but the indicator
        // step (0x8 only) is skipped and the indicator keeps its last state. A null item sends
        // null to every adapter.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.skuName
                    itemSkuName = item.getSkuName();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.priceStringRmb
                    itemPriceStringRmb = item.getPriceStringRmb();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivGoods, itemImgUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPriceStringRmb);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The indicator gets a constant, never a value from the item, so it only needs setting
            // on a full refresh.
            com.ellanor.dizhi.binding.AppModuleBindingAdapter.selectIndicatorState(this.mboundView1, com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State.STATE_UNSELECTED);
        }
    }

    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
