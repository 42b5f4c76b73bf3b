/*
 * Fills the goods row from a CommonCpsGoods item and sends taps on the row to the fragment's click
 * handler. Setters record each change as a bit in mDirtyFlags (0x1 item, 0x2 click handler, 0x4
 * full refresh) and then request a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views they cover. The click handler is never copied into a view: a
 * single listener, created in the constructor, reads mItem and mClick when the row is tapped.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.dizhi.R;

public class ItemCollectionGoodsListTbBindingImpl extends ItemCollectionGoodsListTbBinding implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_content is found by resource id, at slot 11; the other views are found by their
        // binding tags at slots 0 to 10, which is why mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.ll_content, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public ItemCollectionGoodsListTbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must match the layout; for example, tvHostPrice is slot 9 and the root
     * RelativeLayout is slot 0, and a wrong index fails the cast here.
     */
    private ItemCollectionGoodsListTbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to find each view while mapping; setRootTag then marks the root
        // with this binding.
        this.ivGoods.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHostPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass; until it runs, no view shows item data and the row has no
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, because bit 0x4 alone already makes
                // executeBindings redo every view group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, but the constructor's invalidateAll replaces it with
            // 0x4, and executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setItem and id 2 to setClick; any other id returns false, and a value of
        // the wrong type fails the cast.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.network.model.goods.CommonCpsGoods) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListTBFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.dizhi.network.model.goods.CommonCpsGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses the same lock that executeBindings uses to take and clear the flags, so a
            // change made during a pass stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListTBFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so changing only the handler
            // updates no view; the new handler still works because the tap listener reads mClick
            // at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
            // Takes a snapshot of the flags and clears them together; a setter that runs after
            // this sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemPriceStringRmb = null;
        java.lang.String itemCouponAmountRmb = null;
        java.lang.String itemPreBenefitRmb = null;
        java.lang.String itemPlatformPicUrl = null;
        java.lang.String itemSaleString = null;
        java.lang.String itemShopName = null;
        java.lang.String itemTitle = null;
        boolean itemShowSelected = false;
        com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State itemSelectIndicator = null;
        java.lang.String itemPictUrl = null;
        java.lang.String itemMarketPriceStringRmb = null;
        com.ellanor.dizhi.network.model.goods.CommonCpsGoods item = mItem;
        com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListTBFragment.Click click = mClick;

        // The mask 0x5 covers item (0x1) or full refresh (0x4). For example, after setItem alone
        // the flags are 0x1: 0x1 & 0x5 is nonzero, so values are read and written, while 0x1 & 0x4
        // is 0, so the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every local keeps its default, so the text views get null, the
                // images get a null URL and ivSelect's visibility is set from false.
                if (item != null) {
                    // read item.priceStringRmb
                    itemPriceStringRmb = item.getPriceStringRmb();
                    // read item.couponAmountRmb
                    itemCouponAmountRmb = item.getCouponAmountRmb();
                    // read item.preBenefitRmb
                    itemPreBenefitRmb = item.getPreBenefitRmb();
                    // read item.platformPicUrl
                    itemPlatformPicUrl = item.getPlatformPicUrl();
                    // read item.saleString
                    itemSaleString = item.getSaleString();
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showSelected
                    itemShowSelected = item.showSelected();
                    // read item.selectIndicator
                    itemSelectIndicator = item.getSelectIndicator();
                    // read item.pictUrl
                    itemPictUrl = item.getPictUrl();
                    // read item.marketPriceStringRmb
                    itemMarketPriceStringRmb = item.getMarketPriceStringRmb();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivGoods, itemPictUrl, null, 4, null, null, null, null, null);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.ivSelect, itemShowSelected);
            com.ellanor.dizhi.binding.AppModuleBindingAdapter.selectIndicatorState(this.ivSelect, itemSelectIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemPreBenefitRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView4, itemPlatformPicUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPriceStringRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemMarketPriceStringRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemSaleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostPrice, itemCouponAmountRmb);
        }
        // Runs only on a full refresh, because neither the listener nor the flag passed for
        // mboundView7 depends on the item.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback23);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextView(this.mboundView7, true);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ellanor.dizhi.network.model.goods.CommonCpsGoods item = mItem;
        // click
        com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListTBFragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null handler makes the tap do nothing; a null item is still passed to onGoodsClick
        // unchanged.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onGoodsClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
