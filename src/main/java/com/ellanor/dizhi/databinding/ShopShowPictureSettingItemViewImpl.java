/*
 * Concrete binding for the picture-setting item. Its constructor finds the FrameLayout root and
 * the ImageView, creates one click listener, and marks everything dirty, so the first
 * executeBindings pass wires the click and loads the image. Setters set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings swaps the flags to zero and touches only
 * the views whose inputs changed. Clicks come back through _internalCallbackOnClick, which reads
 * the item and dialog current at click time rather than values captured when binding ran.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShopShowPictureSettingItemViewImpl extends ShopShowPictureSettingItemView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    public ShopShowPictureSettingItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the FrameLayout root and slot 1 the
        // ImageView. Nothing is included or mapped by id here, hence both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShopShowPictureSettingItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone enters both branches of executeBindings,
                // because 0x4 & 0x4 and 0x4 & 0x5 are both nonzero.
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
        // Ids 4 and 9 are the ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns the variable is not part of this layout. A value of
        // the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.ui.shop.pictureSetting.PictureItem) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ellanor.dizhi.ui.shop.dialog.ShopShowPictureSettingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellanor.dizhi.ui.shop.pictureSetting.PictureItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellanor.dizhi.ui.shop.dialog.ShopShowPictureSettingDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 matches neither mask in executeBindings, so this rebind updates no view;
            // the new dialog only takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // The flags are copied and cleared under the lock, so a setter running meanwhile sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        com.ellanor.dizhi.ui.shop.pictureSetting.PictureItem item = mItem;
        com.ellanor.dizhi.ui.shop.dialog.ShopShowPictureSettingDialog viewModel = mViewModel;

        // Mask 0x5 covers the item bit and the full-invalidate bit. For example, after setItem the
        // flags are 0x1: the image reloads, but the 0x4 branch is skipped and the click listener
        // is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemValue null, and that null is still handed to imageUrl
                // below.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate, because mCallback36 is final and does not depend on
            // item or dialog.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView1, mCallback36);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView1, itemValue, (java.lang.Integer) null, 0x4, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ellanor.dizhi.ui.shop.pictureSetting.PictureItem item = mItem;
        com.ellanor.dizhi.ui.shop.dialog.ShopShowPictureSettingDialog viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null dialog makes the click do nothing. The item, however, is passed on even when it
        // is null.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
