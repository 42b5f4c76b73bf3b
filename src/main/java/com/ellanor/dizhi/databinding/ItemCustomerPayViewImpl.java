/*
 * Concrete binding for the item_customer_pay row. It finds its eleven views once, then copies a
 * PayCustomer's fields into them whenever the item is set or the binding is fully invalidated.
 * Setters record what changed as bits in mDirtyFlags under a lock and call requestRebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. The
 * copy area is wired to one listener that reads the current handler and item at tap time and calls
 * onCopyClick.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.dizhi.R;

public class ItemCustomerPayViewImpl extends ItemCustomerPayView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_time has no binding expression, so its id is mapped to slot 10 here. This lets
        // mapBindings still place it in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_time, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.FrameLayout layoutCopy;
    @NonNull
    private final android.widget.TextView tvAgvPrice;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    @NonNull
    private final android.widget.TextView tvLastPayerTime;
    @NonNull
    private final android.widget.TextView tvNickName;
    @NonNull
    private final android.widget.TextView tvOrderCount;
    @NonNull
    private final android.widget.TextView tvRandomCode;
    @NonNull
    private final android.widget.TextView tvSumAmount;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCustomerPayViewImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into 11 slots, numbered 0 to 10. Tagged views land at their tag
        // index, and layout_time lands in slot 10 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCustomerPayViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellanor.dizhi.ui.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The binding tags are needed only to locate views, so each tag is cleared once its view
        // is stored.
        this.ivHead.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvNickName = (android.widget.TextView) bindings[2];
        this.tvNickName.setTag(null);
        this.tvRandomCode = (android.widget.TextView) bindings[3];
        this.tvRandomCode.setTag(null);
        this.layoutCopy = (android.widget.FrameLayout) bindings[4];
        this.layoutCopy.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[5];
        this.tvCreateTime.setTag(null);
        this.tvLastPayerTime = (android.widget.TextView) bindings[6];
        this.tvLastPayerTime.setTag(null);
        this.tvOrderCount = (android.widget.TextView) bindings[7];
        this.tvOrderCount.setTag(null);
        this.tvSumAmount = (android.widget.TextView) bindings[8];
        this.tvSumAmount.setTag(null);
        this.tvAgvPrice = (android.widget.TextView) bindings[9];
        this.tvAgvPrice.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass fills the views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it, rather than OR-ing it in, replaces
                // the all-ones initial value. Both update blocks in executeBindings test for it:
                // 0x4 & 0x5 and 0x4 & 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work means exactly a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the id setItem reports through notifyPropertyChanged, and id 2 is the one
        // setClick reports. Any other id is rejected by returning false.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.network.model.shop.PayCustomer) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.user.customer.PayCustomerFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellanor.dizhi.network.model.shop.PayCustomer Item) {
        // The field is written before the flag is raised, so the rebind that the flag schedules
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // Example: with the flags at 0, setItem makes them 0x1. Since 0x1 & 0x5 is nonzero,
            // the next pass refreshes every text and the avatar, but it leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.user.customer.PayCustomerFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting only 0x2 schedules a pass that changes no view, because 0x2 & 0x5 and 0x2 &
            // 0x4 are both zero. The handler is consulted only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during the
            // rest of the pass raises fresh bits for the next pass. Without this, its change would
            // be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAgvPrice = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemLastPayerTime = null;
        java.lang.String itemHeadUrl = null;
        java.lang.String itemOrderCount = null;
        java.lang.String itemSumAmount = null;
        com.ellanor.dizhi.ui.user.customer.PayCustomerFragment.Click itemClick = mClick;
        java.lang.String itemNickName = null;
        java.lang.String itemRandomCode = null;
        com.ellanor.dizhi.network.model.shop.PayCustomer item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every string stays null, and those nulls are still passed to
                // the views below.
                if (item != null) {
                    // read item.agvPrice
                    itemAgvPrice = item.getAgvPrice();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.lastPayerTime
                    itemLastPayerTime = item.getLastPayerTime();
                    // read item.headUrl
                    itemHeadUrl = item.getHeadUrl();
                    // read item.orderCount
                    itemOrderCount = item.getOrderCount();
                    // read item.sumAmount
                    itemSumAmount = item.getSumAmount();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.randomCode
                    itemRandomCode = item.getRandomCode();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivHead, itemHeadUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgvPrice, itemAgvPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastPayerTime, itemLastPayerTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCount, itemOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRandomCode, itemRandomCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumAmount, itemSumAmount);
        }
        // The listener object never changes, so it is attached only on a full refresh (bit 0x4),
        // normally once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.layoutCopy, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ellanor.dizhi.network.model.shop.PayCustomer item = mItem;
        // click
        com.ellanor.dizhi.ui.user.customer.PayCustomerFragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap with no handler set does nothing. The item may still be null and is passed through
        // as it is.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onCopyClick(item);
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
