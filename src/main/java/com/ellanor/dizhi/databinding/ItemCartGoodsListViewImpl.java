/*
 * Binds one cart entry (a ShopCarDto) to a swipe-menu row with its image, selection indicator,
 * goods name, SKU name, RMB price and quantity, and forwards five row clicks to the Click handler.
 * Setters set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, reads the entry's fields when bit 0x1 or the full-refresh bit 0x8 is set, and attaches the
 * click listeners only on a full refresh. Each listener carries a source ID from 1 to 5, and
 * _internalCallbackOnClick maps that ID to a Click method using mItem and mClick as they are at
 * click time.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartGoodsListViewImpl extends ItemCartGoodsListView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no ID-to-slot table
     * for this layout.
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
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCartGoodsListViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's bound views into a 12-slot array with indices 0 to 11, which the
        // private constructor casts to their view types by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCartGoodsListViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes flSelector and slot 4 becomes ivGoods in the base class. The local field
        // count of 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.flSelector.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 5);
        // The second argument is the source ID handed back to _internalCallbackOnClick:
        // mCallback25 uses 5, mCallback23 uses 3, mCallback24 uses 4, mCallback21 uses 1 and
        // mCallback22 uses 2.
        mCallback23 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first rebind sees every view and listener already assigned. It sets
        // bit 0x8, which makes the first executeBindings both attach the listeners and fill the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them, which drops any pending 0x1 or 0x4 bit.
        // Nothing is lost, because 0x8 alone already passes the 0x9 mask and the 0x8 test, so it
        // triggers every binding step.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setClick, even though
            // executeBindings has no step for that bit on its own.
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
            // Flagging before the rebind request makes the coming executeBindings see bit 0x1 and
            // re-read every field of the new item, even when the item is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable com.ellanor.dizhi.ui.main.cart.CartKotlinFragment Owner) {
        // Only stores the owner: no dirty bit is set and no rebind is requested, and no binding
        // step in this class reads mOwner.
        this.mOwner = Owner;
    }
    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.main.cart.CartKotlinFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x4. A new handler still takes effect, because
            // _internalCallbackOnClick reads mClick again on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A setter that runs during this pass
        // therefore sets a fresh bit that triggers another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.network.model.cart.CartResponse.ShopCarDto item = mItem;
        java.lang.String itemNumString = null;
        java.lang.String itemSkuName = null;
        // Stays null unless a non-null item supplies it. When item is null, this and the other
        // locals stay null and are passed as null to the adapters below.
        com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State itemSelectStateJavaLangObjectNullSelectIndicatorImageViewStateSTATE_UNSELECTED = null;
        java.lang.String itemImgUrl = null;
        com.ellanor.dizhi.ui.main.cart.CartKotlinFragment.Click click = mClick;
        java.lang.String itemGoodsName = null;
        java.lang.String itemPriceStringRmb = null;

        // Mask 0x9 means item (0x1) or full refresh (0x8). For example, after setItem alone the
        // flags are 0x1, so the fields are read and the views updated, but the listeners aren't
        // reattached. After invalidateAll the flags are 0x8, and both happen.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.numString
                    itemNumString = item.getNumString();
                    // read item.skuName
                    itemSkuName = item.getSkuName();
                    // read item.selectState
                    itemSelectStateJavaLangObjectNullSelectIndicatorImageViewStateSTATE_UNSELECTED = item.getSelectState();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.priceStringRmb
                    itemPriceStringRmb = item.getPriceStringRmb();
                }
        }
        // The listeners never change after construction, so they are attached only on a full
        // refresh. The row body gets ID 1, flSelector ID 2, mboundView8 ID 3, mboundView10 ID 4
        // and mboundView11 ID 5.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.flSelector, mCallback22);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView1, mCallback21);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView10, mCallback24);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView11, mCallback25);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView8, mCallback23);
        }
        // Uses the same 0x9 test as the reads above, so views are written only in a pass where the
        // fields were just read. imageUrl gets null for all seven of its further arguments.
        if ((dirtyFlags & 0x9L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivGoods, itemImgUrl, null, null, null, null, null, null, null);
            com.ellanor.dizhi.binding.AppModuleBindingAdapter.selectIndicatorState(this.mboundView3, itemSelectStateJavaLangObjectNullSelectIndicatorImageViewStateSTATE_UNSELECTED);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPriceStringRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemNumString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ellanor.dizhi.network.model.cart.CartResponse.ShopCarDto item = mItem;
        // click
        com.ellanor.dizhi.ui.main.cart.CartKotlinFragment.Click click = mClick;
        // click != null

        boolean clickJavaLangObjectNull = false;



        // Both mItem and mClick are read when the click happens, so a click after setItem or
        // setClick uses the new values even before a rebind runs. A null item is passed through
        // unchanged.
        clickJavaLangObjectNull = (click) != (null);
        // ID 1 calls onItemClick, 2 calls onSelectItemClick, 3 calls onItemSubClick, 4 calls
        // onItemAddClick and 5 calls onItemDeleteClick. When no Click is set, every click is
        // ignored.
        switch(sourceId) {
            case 5: {
                if (clickJavaLangObjectNull) {


                    click.onItemDeleteClick(item);
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {


                    click.onItemSubClick(item);
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {


                    click.onItemAddClick(item);
                }
                break;
            }
            case 1: {
                if (clickJavaLangObjectNull) {


                    click.onItemClick(item);
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {


                    click.onSelectItemClick(item);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so no field change can ever request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
