/*
 * Concrete binding for one row of the shop selector. It shows the item's randomCode in a TextView
 * and passes the item's selected flag to CommonBindingAdapter.setVisible for an ImageView. It also
 * installs a click listener on the root RelativeLayout during a full refresh. Clicking the row
 * hands the current item to the owner's onItemClick when an owner is set. setItem and setOwner
 * record their value with bits 0x1 and 0x2 and request a rebind, and executeBindings consumes the
 * bits under the lock.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.generated.callback.OnClickListener;
import com.ellanor.dizhi.network.model.shop.UserShopList;
import com.ellanor.dizhi.ui.main.user.visit.ShopSelectDialog;

public class ItemShopSelectViewImpl extends ItemShopSelectView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_item has an id but no binding expression, so this map gives it slot 3 in the array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemShopSelectViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root, 1 is the code text, 2 is the image bound to the
        // selected flag, and 3 is ivItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopSelectViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 drives both the listener block (mask 0x4) and the item block (mask 0x5) in
            // executeBindings.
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
        // Id 4 goes to setItem and id 6 to setOwner; any other id reports false.
        if (4 == variableId) {
            setItem((UserShopList) variable);
        }
        else if (6 == variableId) {
            setOwner((ShopSelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserShopList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable ShopSelectDialog Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so an owner change redraws nothing; the
            // click handler reads mOwner itself.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.network.model.shop.UserShopList item = mItem;
        com.ellanor.dizhi.ui.main.user.visit.ShopSelectDialog owner = mOwner;
        java.lang.String randomCodeItem = null;
        // Stays false when item is null, so setVisible then receives false and the text receives
        // null.
        boolean itemSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.randomCode
                    randomCodeItem = item.getRandomCode();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        // Attaches the row listener only on a full refresh, such as the one from the constructor;
        // later setItem passes, with flags 0x1, skip it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback26);
        }
        // Runs when the item bit or the full-refresh bit is set; for example, flags 0x1 & 0x5 =
        // 0x1.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, randomCodeItem);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView2, itemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): owner
        flag 2 (0x4L): null
    flag mapping end*/
@Override
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
    // Read at click time, so the owner gets the item stored by the last setItem even if the rebind
    // for it has not run yet.
    com.ellanor.dizhi.network.model.shop.UserShopList item = mItem;
    // localize variables for thread safety
    // owner
    com.ellanor.dizhi.ui.main.user.visit.ShopSelectDialog owner = mOwner;
    // owner != null
    boolean ownerJavaLangObjectNull = false;



    ownerJavaLangObjectNull = (owner) != (null);
    if (ownerJavaLangObjectNull) {




        // item may be null here, and it is passed on as it is.
        owner.onItemClick(item);
    }
}
    // callback impls
    private final View.OnClickListener mCallback26; 
}
