/*
 * Concrete binding for a single browsed goods row. Changing the item fills the goods state frame,
 * select indicator, image, name, market text and like icon from the bean's getters. Two click
 * listeners, created once and wired on the first bind, call back into _internalCallbackOnClick.
 * That method dispatches to the current Click handler's goods or like action. Dirty bits are 0x1
 * for the item, 0x2 for the click handler and 0x4 for the initial full pass. executeBindings takes
 * and clears them under the instance lock.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBrowsedGoodsListGoodsViewImpl extends ItemBrowsedGoodsListGoodsView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;

    public ItemBrowsedGoodsListGoodsViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views. Index 0 is the root, 1 the select indicator, 2 the goods
        // frame, 3 the image, 4 and 5 the two texts, 6 the like container and 7 the like icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBrowsedGoodsListGoodsViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout) bindings[2]
            , (com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView) bindings[1]
            );
        this.flGoods.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit drives listener wiring. It is also inside the 0x5 mask, so the first
                // pass fills the item views as well.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the item and id 2 is the click handler. Any other id returns false.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside both masks tested in executeBindings, so a new handler causes no view
     * updates. The callbacks read mClick only when a click happens, so the new handler is used
     * from the next tap.
     */
    public void setClick(@Nullable com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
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
            // The bits are snapshotted and zeroed atomically, so setter calls during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean item = mItem;
        boolean itemSelected = false;
        int itemLikeIconResId = 0;
        com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State itemSelectIndicator = null;
        com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Click click = mClick;
        com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout.State itemGoodsState = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemMarketString = null;
        java.lang.String itemGoodsName = null;

        // For example, setItem gives 0x1, and 0x1 & 0x5 is nonzero, so the bean is read. setClick
        // alone gives 0x2, and 0x2 & 0x5 is zero, so this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: false, 0 or null. The bind then
                // hides the indicator, clears both texts, and passes resource id 0 and null states
                // to the adapters.
                if (item != null) {
                    // read item.goodsState
                    itemGoodsState = item.getGoodsState();
                    // read item.likeIconResId
                    itemLikeIconResId = item.getLikeIconResId();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.showSelected
                    itemSelected = item.showSelected();
                    // read item.selectIndicator
                    itemSelectIndicator = item.getSelectIndicator();
                    // read item.marketString
                    itemMarketString = item.getMarketString();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellanor.dizhi.binding.AppModuleBindingAdapter.setGoodsState(this.flGoods, itemGoodsState);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.ivSelect, itemSelected);
            com.ellanor.dizhi.binding.AppModuleBindingAdapter.selectIndicatorState(this.ivSelect, itemSelectIndicator);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView3, itemImgUrl, (java.lang.Integer)null, 4, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMarketString);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSrc(this.mboundView7, itemLikeIconResId);
        }
        // Only the invalidateAll pass sets 0x4, so the listeners are attached once rather than on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback61);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView6, mCallback62);
        }
    }
    /**
     * Runs on a tap with the id given to the listener. Id 1 (root) calls onGoodsClick and id 2
     * (like container) calls onLikeClick. Both read mItem and mClick at tap time, so the item
     * passed may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean item = mItem;
        com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        // A null handler makes both cases do nothing, and any id other than 1 or 2 falls through.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onGoodsClick(item);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {
                    click.onLikeClick(item);
                }
                break;
            }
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
