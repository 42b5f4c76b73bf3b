/*
 * Binds one share-image list item to a ShareGoods.ImageItem and a GoodsShareClick handler. setItem
 * and setClick set bits in the shared mDirtyFlags mask under synchronized(this) and request a
 * rebind. executeBindings then reads the item's URL, bitmap, visibilities and selection into the
 * two image views and the check box. A click on the root view goes to the click handler's
 * onItemClick together with the current item. No observables are registered, so the views only
 * change when setItem is called again or the binding is invalidated.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener routes taps from the OnClickListener with id 1 to
 * _internalCallbackOnClick.
 */
public class CpsGoodsShareItemViewImpl extends CpsGoodsShareItemView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, only the four tagged bound views are located, filling slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public CpsGoodsShareItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the four bound views, from the root RelativeLayout at index 0 to the
        // CheckBox at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CpsGoodsShareItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed; changes made inside an item are not shown
        // until setItem is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // Sets flag 2 so the first pass installs the click listener and binds the item, even while
        // it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks tested in executeBindings (0x4 and 0x5), so a full
                // invalidate refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, meaning a rebind is still outstanding.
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
        // Only ids 4 and 2 belong to this layout; any other id returns false and leaves the
        // binding unchanged.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.ui.cps.model.ShareGoods.ImageItem) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.cps.GoodsShareClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.dizhi.ui.cps.model.ShareGoods.ImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 matches mask 0x5, so a new item rewrites both images, their visibilities and
            // the check box.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ellanor.dizhi.ui.cps.GoodsShareClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 1 is tested by no mask, so a new handler changes no view; the listener reads
            // mClick when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no field change to handle, so no rebind is ever
        // requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        com.ellanor.dizhi.ui.cps.model.ShareGoods.ImageItem item = mItem;
        com.ellanor.dizhi.ui.cps.GoodsShareClick click = mClick;
        int viewModelBitmapVisibility = 0;
        android.graphics.Bitmap viewModelBitmap = null;
        int viewModelUrlVisibility = 0;
        java.lang.String viewModelUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                    // For a null item the defaults stand: both visibilities 0 (View.VISIBLE), null
                    // URL and bitmap, and selected false, so the check box is cleared.
                    if (item != null) {
                        // read item.bitmapVisibility
                        viewModelBitmapVisibility = item.bitmapVisibility();
                        // read item.bitmap
                        viewModelBitmap = item.getBitmap();
                        // read item.selected
                        viewModelSelected = item.getSelected();
                        // read item.urlVisibility
                        viewModelUrlVisibility = item.urlVisibility();
                        // read item.url
                        viewModelUrl = item.getUrl();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidate, because mCallback152 never changes and reads
            // its targets at tap time.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback152);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is set before each image is loaded, so the item decides which of the URL
            // view and the bitmap view is shown.
            this.mboundView1.setVisibility(viewModelUrlVisibility);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView1, viewModelUrl, (java.lang.Integer)null, 4, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null);
            this.mboundView2.setVisibility(viewModelBitmapVisibility);
            // The fixed 4 is passed alongside the bitmap, matching the 4 given to imageUrl for the
            // URL view.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setImageBitmap(this.mboundView2, viewModelBitmap, 4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelSelected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ellanor.dizhi.ui.cps.model.ShareGoods.ImageItem item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellanor.dizhi.ui.cps.GoodsShareClick click = mClick;



        // The item is passed as it is at tap time, which may be null if no item was set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onItemClick(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
