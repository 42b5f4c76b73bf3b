/*
 * Binds one goods item layout to a GoodBean and a BaseItemGoodsControl owner. The constructor
 * captures a root LinearLayout, a GoodsStateFrameLayout, an ImageView and two TextViews once, and
 * executeBindings copies the item's goods state, image URL, name and price string into them.
 * setItem and setOwner store their value, raise a dirty bit and request a rebind, and
 * executeBindings then applies only the groups whose bits are set. A click on the root runs
 * _internalCallbackOnClick, which reads the owner and item at click time and forwards the item to
 * onGoodsClick.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeItemGoodsViewImpl extends HomeItemGoodsView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null because this layout has no included layouts and no views
     * located by id, so mapBindings only fills the layout's own tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    /**
     * The 5 is the size of the bindings array, with one slot per captured view; indices 0 to 4
     * match the five view fields.
     */
    public HomeItemGoodsViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemGoodsViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // mapBindings used these tags to find each view, so they are cleared once the view is held
        // in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // Sets the one-time bit, so the first executeBindings attaches the click listener and
        // fills the item views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending item or owner bit is dropped.
                // Item views still refresh because 0x4 lies inside the 0x5 mask that
                // executeBindings tests.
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
        // Ids 4 and 6 are the ones setItem and setOwner pass to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false, so the caller knows the variable does
        // not belong to this layout.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.model.api.GoodBean) variable);
        }
        else if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.main.home.control.BaseItemGoodsControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.dizhi.model.api.GoodBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOwner(@Nullable com.ellanor.dizhi.ui.main.home.control.BaseItemGoodsControl Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // The owner bit 0x2 lies outside both masks in executeBindings. A pass with only this
            // bit set (dirtyFlags = 0x2, 0x5 & 0x2 = 0, 0x4 & 0x2 = 0) changes no view, and the
            // new owner is picked up when the next click reads mOwner.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.ui.main.home.control.BaseItemGoodsControl Owner = mOwner;
        com.ellanor.dizhi.model.api.GoodBean Item = mItem;
        com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout.State itemGoodsState = null;
        java.lang.String itemPriceString = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemGoodsName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local stays null, and the views below receive a null
                // state, URL and text.
                if (Item != null) {
                    // read item.goodsState
                    itemGoodsState = Item.getGoodsState();
                    // read item.priceString
                    itemPriceString = Item.getPriceString();
                    // read item.imgUrl
                    itemImgUrl = Item.getImgUrl();
                    // read item.goodsName
                    itemGoodsName = Item.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is created once in the constructor, so it is attached only on
            // the initial or full invalidation pass.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellanor.dizhi.binding.AppModuleBindingAdapter.setGoodsState(this.mboundView1, itemGoodsState);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView2, itemImgUrl, (java.lang.Integer) null, (java.lang.Integer) androidx.databinding.ViewDataBinding.safeUnbox(0x004), (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPriceString);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Owner
        com.ellanor.dizhi.ui.main.home.control.BaseItemGoodsControl Owner = mOwner;
        // Owner != null
        boolean ownerJavaLangObjectNull = false;
        // item
        com.ellanor.dizhi.model.api.GoodBean Item = mItem;



        // A null owner makes the click do nothing, while a null item is still passed through to
        // onGoodsClick.
        ownerJavaLangObjectNull = (Owner) != (null);
        if (ownerJavaLangObjectNull) {




            Owner.onGoodsClick(Item);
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
