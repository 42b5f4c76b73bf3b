/*
 * Binds one goods entry to a row holding an image and two texts, and forwards taps on the row to
 * an owner. Setters store the item or owner in inherited fields, set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under a lock and updates only
 * the views those bits cover. The click listener is built once in the constructor, attached on the
 * first full pass, and reads the current item and owner at tap time.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeHorizontalListContentItemViewImpl extends HomeHorizontalListContentItemView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView priceText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bits: 0x1 means the item changed, 0x2 the owner changed, 0x4 a full refresh. The value
     * starts at -1 until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1;

    public HomeHorizontalListContentItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeHorizontalListContentItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // invalidate target•s
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 is enough because it passes both the 0x5 and 0x4 checks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false. A value of the wrong type for id 4 or 6
        // throws ClassCastException.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.network.model.home.AppIndex.RecommendBean.GoodsListBean) variable);
        }
        else if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.main.home.control.HomeHorizontalItemControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.dizhi.network.model.home.AppIndex.RecommendBean.GoodsListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setOwner(@Nullable com.ellanor.dizhi.ui.main.home.control.HomeHorizontalItemControl Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x2 matches neither check in executeBindings, so a new owner repaints nothing.
            // The click callback reads the owner on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.network.model.home.AppIndex.RecommendBean.GoodsListBean Item = mItem;
        com.ellanor.dizhi.ui.main.home.control.HomeHorizontalItemControl Owner = mOwner;

        java.lang.String javaLangStringItemAppPrice = null;
        java.lang.String itemImgUrl = null;
        java.lang.String javaLangStringItemGoodsName = null;

        // Example: after only setItem, 0x1 & 0x5 = 0x1, so the texts and image refresh, while 0x1
        // & 0x4 = 0 skips the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three values null, and they are passed to the views as
                // null.
                if (Item != null) {
                    javaLangStringItemAppPrice = Item.getAppPrice();
                    itemImgUrl = Item.getImgUrl();
                    javaLangStringItemGoodsName = Item.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.rootLayout, (android.view.View.OnClickListener) mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the URL varies per row; the two 7s and the null options are the same for every
            // row.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.imageView, itemImgUrl, (java.lang.Integer) null, (java.lang.Integer) null, 7, 7, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, javaLangStringItemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, javaLangStringItemAppPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ellanor.dizhi.network.model.home.AppIndex.RecommendBean.GoodsListBean Item = mItem;
        // owner
        com.ellanor.dizhi.ui.main.home.control.HomeHorizontalItemControl Owner = mOwner;
        // owner != null
        boolean ownerJavaLangObjectNull = false;



        // With no owner the tap does nothing; a null item is still passed on.
        ownerJavaLangObjectNull = (Owner) != (null);
        if (ownerJavaLangObjectNull) {




            Owner.onItemClick(Item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
