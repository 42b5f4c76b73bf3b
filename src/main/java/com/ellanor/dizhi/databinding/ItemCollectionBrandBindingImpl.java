/*
 * Binds one collected-brand row. The root RelativeLayout and a cancel TextView get click
 * listeners, and the logo, name and a story TextView are filled from the item. Setters for item
 * and click store the value, raise a dirty bit, notify the property id and request a rebind.
 * executeBindings takes and clears the mask under the lock, then writes the brand's logo URL, name
 * and story when the item changes; listeners are attached only on the full-rebind bit. Both
 * listeners share one callback path that dispatches on the source id given at construction.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.network.model.user.CollectionBrand;
import com.ellanor.dizhi.ui.goods.brand.CollectionBrandListActivity;

public class ItemCollectionBrandBindingImpl extends ItemCollectionBrandBinding implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ItemCollectionBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 root, 1 logo, 2 name, 3 story, 4 cancel, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectionBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three public views reach the base constructor in the order logo, cancel, name, which
        // is indices 1, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        // _internalCallbackOnClick switches on these source ids: 1 for the row, 2 for the cancel
        // text.
        mCallback99 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the full-rebind pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both checks below, since 0x4 & 0x5 and 0x4 & 0x4 are nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 2 are the ids that setItem and setClick notify; any other id returns false.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.network.model.user.CollectionBrand) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.goods.brand.CollectionBrandListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CollectionBrand Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable CollectionBrandListActivity.Click Click) {
        this.mClick = Click;
        // Bit 0x2 matches neither check in executeBindings, so a new handler rebinds no view; the
        // callbacks pick it up at the next tap by reading mClick.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.network.model.user.CollectionBrand item = mItem;
        com.ellanor.dizhi.ui.goods.brand.CollectionBrandListActivity.Click click = mClick;
        java.lang.String itemBrandStory = null;
        java.lang.String itemBrandLogo = null;
        java.lang.String itemBrandName = null;

        // For example, setItem alone leaves 0x1: 0x1 & 0x5 is nonzero, so the brand fields are
        // read and written, while 0x1 & 0x4 is 0, so the listeners are left alone. A null item
        // writes a null URL and null texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getBrandStory()
                    itemBrandStory = item.getBrandStory();
                    // read item.getBrandLogo()
                    itemBrandLogo = item.getBrandLogo();
                    // read item.getBrandName()
                    itemBrandName = item.getBrandName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The logo URL goes to the shared image adapter; the remaining options are passed as
            // null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivLogo, itemBrandLogo, (java.lang.Integer) null, 4, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBrandStory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBrandName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Row taps go to source 1 and cancel taps to source 2.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback99);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.tvCancel, mCallback100);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each OnClickListener was built with; an id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.ellanor.dizhi.network.model.user.CollectionBrand item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.dizhi.ui.goods.brand.CollectionBrandListActivity.Click click = mClick;



                // Item and handler are read into locals once; with no handler the tap is ignored,
                // but a null item is still passed to onCancelClick.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {






                    click.onCancelClick(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.ellanor.dizhi.network.model.user.CollectionBrand item = mItem;
                // click
                com.ellanor.dizhi.ui.goods.brand.CollectionBrandListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same guard as the cancel path: no call without a handler.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // A row tap forwards the current item to onBrandClick.
                    click.onBrandClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: click
        0x4L: full rebind
    */
}
