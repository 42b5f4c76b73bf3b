/*
 * Fills the type-three theme resource row, an ImageView inside a FrameLayout root, with the item's
 * image URL and sends taps on the root to the Click handler along with the current item. setItem
 * and setClick save the value, raise a bit in mDirtyFlags and ask for a rebind. executeBindings
 * then refreshes only what those bits require: 0x1 is the item, 0x2 the handler and 0x4 a full
 * refresh. The tap listener is attached once per full refresh and looks up both fields only when a
 * tap arrives.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShopThemeResourceSelectTypeThreeItemViewImpl extends ShopThemeResourceSelectTypeThreeItemView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the two tagged views.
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
    private final View.OnClickListener mCallback15;

    /**
     * The count 2 makes mapBindings return two views: slot 0 is the FrameLayout root and slot 1
     * the ImageView.
     */
    public ShopThemeResourceSelectTypeThreeItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShopThemeResourceSelectTypeThreeItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resetting the tag that located the view during mapBindings leaves the tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so that binding the same view again returns it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // Called last so that the first binding pass updates both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed. Any pending 0x1 or 0x2 work is still covered,
                // because 0x4 satisfies both the 0x5 image test and the 0x4 listener test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means work is pending, including the field's all-ones initial
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 2 are the same ones the setters notify. Unknown ids return false with no state
        // change, and a value of the wrong class throws ClassCastException.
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
            // Because the item is stored first, any pass that sees bit 0x1 reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.shop.ThemeResourceSelectActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so the new handler is simply picked up by the
            // next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is never a field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the setters' lock means a setter that runs mid-pass
        // raises a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.ui.shop.themeResource.ThemeResourceItem item = mItem;
        com.ellanor.dizhi.ui.shop.ThemeResourceSelectActivity.Click click = mClick;

        java.lang.String itemImgUrl = null;

        // Worked case: after only setClick the flags are 0x2, and 0x2 & 0x5 and 0x2 & 0x4 are both
        // 0, so this pass touches no view.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.imgUrl
                itemImgUrl = item.getImgUrl();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback15 is final, so it is reattached only on a full refresh.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback15);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves itemImgUrl null, and that null is handed to the adapter.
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



        // Reading the fields here rather than in executeBindings means a tap always sees the
        // latest values. Without a handler the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // The item is not checked and may reach the handler as null.
            click.onPictureItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
