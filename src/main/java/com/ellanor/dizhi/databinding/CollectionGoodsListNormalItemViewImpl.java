/*
 * Binds one row of the collected-goods list. setItem and setClick (or setVariable) store a
 * BrowsedGoodsBean and a Click handler, set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits, copies the bean's text, image, visibility and
 * state values into the row's views, and attaches the two click listeners. Bit 0x1 marks a new
 * item, 0x2 a new click handler and 0x4 a full invalidate. Taps go through
 * _internalCallbackOnClick, which reads mClick and mItem at tap time, so the handler and bean
 * current at that moment receive the event.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

/**
 * The two OnClickListener wrappers built in the constructor call back into this object through the
 * Listener interface, each passing its own source id.
 */
public class CollectionGoodsListNormalItemViewImpl extends CollectionGoodsListNormalItemView
        implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ll_content is mapped by id here. mapBindings places it in slot 18, and the constructor
     * hands that slot to the superclass as its LinearLayout view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_content, 18);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.ellanor.dizhi.ui.widget.PredicateLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public CollectionGoodsListNormalItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 19 slots, indexed 0 to
        // 18, from which the private constructor picks each view by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CollectionGoodsListNormalItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this row registers no observable fields, which is
        // also why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout) bindings[2]
            , (com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.goodsLayout.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ellanor.dizhi.ui.widget.PredicateLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHostPrice.setTag(null);
        this.tvPrice.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback146 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the 0x4 bit, which both attaches the listeners and fills
        // every item-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bits. Nothing is
                // lost, because 0x4 also satisfies the 0x5 mask, so item values are re-read
                // anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including bits set by setters whose pass has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 maps to the item and id 2 to the click handler; any other id returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean Item) {
        // A null item is allowed. executeBindings then keeps every local at its default, so texts
        // are set to null and every setVisible call receives false.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // notifyPropertyChanged tells property-change callbacks registered on this binding about
        // the change, and requestRebind schedules executeBindings to run later instead of binding
        // immediately.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment.Click Click) {
        // Bit 0x2 is tested by no mask in executeBindings, so a new handler triggers no view
        // updates. It still takes effect, because the click path reads mClick when a tap happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, so there is never a change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPriceStringRmb = null;
        java.lang.String itemGainString = null;
        // mItem is read once, so every view in this pass is filled from the same bean even if
        // setItem runs concurrently.
        com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean item = mItem;
        java.lang.String itemMarketRMBString = null;
        java.lang.String itemPriceString = null;
        boolean itemShowVipPrice = false;
        com.ellanor.commonbusiness.widget.recyclerview.GoodsStateFrameLayout.State itemGoodsState = null;
        com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment.Click click = mClick;
        java.lang.String itemGoodsName = null;
        boolean itemShowLike = false;
        boolean itemShowSelected = false;
        java.lang.String itemImgUrl = null;
        boolean itemShowNormalPrice = false;
        java.lang.String itemTotalSalesString = null;
        java.lang.String itemDescription = null;
        com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State itemSelectIndicator = null;

        // Mask 0x5 combines the item bit 0x1 with the full-invalidate bit 0x4. For example, after
        // setItem alone the flags are 0x1, and 0x1 & 0x5 is non-zero, so the item values are
        // refreshed while the 0x4 listener block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // When item is null, the getters are skipped and the defaults stay in place: null
                // strings, null states and false flags.
                if (item != null) {
                    // read item.priceStringRmb
                    itemPriceStringRmb = item.getPriceStringRmb();
                    // read item.gainString
                    itemGainString = item.getGainString();
                    // read item.marketRMBString
                    itemMarketRMBString = item.getMarketRMBString();
                    // read item.priceString
                    itemPriceString = item.getPriceString();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.showSelected
                    itemShowSelected = item.showSelected();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.selectIndicator
                    itemSelectIndicator = item.getSelectIndicator();
                    // read item.goodsState
                    itemGoodsState = item.getGoodsState();
                    // read item.showLike
                    itemShowLike = item.showLike();
                    // read item.totalSalesString
                    itemTotalSalesString = item.getTotalSalesString();
                    // read item.showNormalPrice
                    itemShowNormalPrice = item.showNormalPrice();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.showVipPrice
                    itemShowVipPrice = item.showVipPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each write below is applied even when its value is null or false. A null item
            // therefore blanks the texts and hides every view controlled by setVisible.
            com.ellanor.dizhi.binding.AppModuleBindingAdapter.setGoodsState(this.goodsLayout, itemGoodsState);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.ivSelect, itemShowSelected);
            com.ellanor.dizhi.binding.AppModuleBindingAdapter.selectIndicatorState(this.ivSelect, itemSelectIndicator);
            // showVipPrice controls three views here (mboundView10, mboundView16 and
            // mboundView17), and showNormalPrice controls two (mboundView15 and mboundView7).
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView10, itemShowVipPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemGainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemTotalSalesString);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView14, itemShowLike);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView15, itemShowNormalPrice);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView16, itemShowVipPrice);
            // mboundView17 is also the target of the share tap, so when showVipPrice is false that
            // tap target is hidden along with the VIP price.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView17, itemShowVipPrice);
            // Only the image URL and the fixed value 4 are supplied; every other option of
            // imageUrl is passed as null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView3, itemImgUrl, (java.lang.Integer) null, 4, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDescription);
            // Passes the whole bean, which may be null, rather than one field, so the adapter
            // decides what PredicateLayout shows.
            com.ellanor.dizhi.binding.AppModuleBindingAdapter.setTag(this.mboundView6, item);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView7, itemShowNormalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPriceStringRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostPrice, itemPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemMarketRMBString);
        }
        // Runs only for a full invalidate, because the listeners and the tvPrice text setting
        // depend on neither the item nor the handler. Later setItem passes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, this.mCallback145);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView17, this.mCallback146);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextView(this.tvPrice, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment.Click click = mClick;
        // Copied at tap time, so the handler receives whatever bean is bound at that moment, which
        // can be null if setItem was never called.
        com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;

        switch(sourceId) {
            // Source id 2 comes from mCallback146 on mboundView17 and triggers the share action. A
            // null handler makes the tap do nothing.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onShareClick(item);
                }
                break;
            }
            // Source id 1 comes from mCallback145 on the row's root view and reports a goods tap
            // with the current bean.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onGoodsClick(item);
                }
                break;
            }
        }
    }

}
