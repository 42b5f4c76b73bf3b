/*
 * Fills the customer row (avatar, nickname, random code, time) from a BrowseCustomer and wires a
 * tap target to the fragment's click handler. Setters set a bit in mDirtyFlags (0x1 item, 0x2
 * click, 0x4 full refresh) and request a rebind. executeBindings takes and clears the bits under
 * the lock and refreshes only the groups they select. The tap listener, created once, reads mItem
 * and mClick when tapped.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCustomerBrowseViewImpl extends ItemCustomerBrowseView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public ItemCustomerBrowseViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomerBrowseViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the avatar and slot 5 the time; with no id map, all six views, slots 0 to 5,
        // are found by binding tags.
        super(bindingComponent, root, 0
            , (com.ellanor.dizhi.ui.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone makes executeBindings refill the
                // text and attach the listener.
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
        // Id 4 goes to setItem and id 2 to setClick; any other id returns false.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.network.model.shop.BrowseCustomer) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.user.customer.BrowseCustomerFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.dizhi.network.model.shop.BrowseCustomer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ellanor.dizhi.ui.user.customer.BrowseCustomerFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new handler alone changes no view;
            // it is still used, because the tap reads mClick at tap time.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemCreateTime = null;
        java.lang.String itemHeadUrl = null;
        com.ellanor.dizhi.network.model.shop.BrowseCustomer item = mItem;
        java.lang.String itemNickName = null;
        java.lang.String itemRandomCode = null;
        com.ellanor.dizhi.ui.user.customer.BrowseCustomerFragment.Click click = mClick;

        // The mask 0x5 is item or full refresh. For example, flags of 0x2 from setClick alone give
        // 0x2 & 0x5 = 0, so nothing is reread.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings null, so the text views are emptied and the
                // avatar gets a null URL.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.headUrl
                    itemHeadUrl = item.getHeadUrl();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.randomCode
                    itemRandomCode = item.getRandomCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivHead, itemHeadUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRandomCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
        }
        // Only on a full refresh: the listener is the same object for the life of the binding, so
        // reattaching it on item changes is unnecessary.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView4, mCallback9);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ellanor.dizhi.network.model.shop.BrowseCustomer item = mItem;
        // click
        com.ellanor.dizhi.ui.user.customer.BrowseCustomerFragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null handler makes the tap do nothing; the item is passed to onCopyClick even when it
        // is null.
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
