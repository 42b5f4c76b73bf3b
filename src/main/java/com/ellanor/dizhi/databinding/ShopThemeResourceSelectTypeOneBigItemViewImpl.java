/*
 * Shows one theme resource entry as an ImageView inside a FrameLayout root, loading the item's
 * image URL and forwarding taps on the root to the Click handler together with the current item.
 * setItem and setClick store their value, set a bit in mDirtyFlags and request a rebind, and
 * executeBindings later updates only the views whose inputs changed. Bit 0x1 marks the item, 0x2
 * the handler and 0x4 a full refresh. The click listener is attached only on a full refresh and
 * reads both fields at tap time.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShopThemeResourceSelectTypeOneBigItemViewImpl extends ShopThemeResourceSelectTypeOneBigItemView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings finds only the two tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback58;

    /**
     * mapBindings with a count of 2 returns an array whose slot 0 is the root FrameLayout and slot
     * 1 the ImageView.
     */
    public ShopThemeResourceSelectTypeOneBigItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShopThemeResourceSelectTypeOneBigItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate the view leaves the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets a later bind(view) on the same view find it.
        setRootTag(root);
        // listeners
        mCallback58 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings does a full pass over both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them. Dropping pending 0x1 or 0x2 bits
                // loses nothing, because 0x4 alone passes both the image test (mask 0x5) and the
                // listener test (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those given to notifyPropertyChanged in the setters. Any other id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.ui.shop.themeResource.ThemeResourceItem) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.shop.ThemeResourceSelectActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellanor.dizhi.ui.shop.themeResource.ThemeResourceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees bit 0x1 also reads
            // the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.shop.ThemeResourceSelectActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so a new handler changes no view and
            // takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A setter running
        // during the pass sets a fresh bit and requests another pass instead of having its change
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.ui.shop.themeResource.ThemeResourceItem item = mItem;
        com.ellanor.dizhi.ui.shop.ThemeResourceSelectActivity.Click click = mClick;

        java.lang.String itemImgUrl = null;

        // For example, setItem alone leaves 0x1: 0x1 & 0x5 is nonzero, so the image is reloaded,
        // and 0x1 & 0x4 is 0, so the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.imgUrl
                itemImgUrl = item.getImgUrl();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback58 never changes, so it only needs attaching on a full refresh.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback58);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the item is null, itemImgUrl stays null and is passed to the adapter unchanged.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView1, itemImgUrl, (java.lang.Integer)null, 8, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ellanor.dizhi.ui.shop.themeResource.ThemeResourceItem item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellanor.dizhi.ui.shop.ThemeResourceSelectActivity.Click click = mClick;



        // Both fields are read at tap time, so the latest values are used even if no rebind has
        // run since they were set. A tap with no handler does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // The item may be null here and is passed on as is.
            click.onPictureItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
