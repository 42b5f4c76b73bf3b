/*
 * Binds one category row: a RelativeLayout root, a plain View whose visibility comes from the
 * item, and a TextView for the category name and colour. Setters store the value, raise a dirty
 * bit, notify the property id and request a rebind. executeBindings consumes the bits and writes
 * the item's name, line visibility and text colour. A single callback object sends clicks on the
 * root back into this class, which reads mItem and mClick at tap time and forwards the item when a
 * handler is set.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.network.model.category.CategoryList;
import com.ellanor.dizhi.ui.main.category.CategoryFragment;

public class ItemCategoryViewImpl extends ItemCategoryView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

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
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public ItemCategoryViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped; the private constructor casts indices 0 to 2 to the root, the
        // plain View and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, because the first pass attaches it on the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both checks in executeBindings (0x4 & 0x5 and 0x4 & 0x4), so
                // the first pass writes the text and attaches the listener.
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
        // 4 and 2 match the ids that setItem and setClick notify; any other id returns false.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.network.model.category.CategoryList) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.main.category.CategoryFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable CategoryFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Raises 0x2, but neither block in executeBindings tests it (0x2 & 0x5 and 0x2 & 0x4
            // are 0), so a new handler changes no view; it still takes effect because the click
            // callback reads mClick at each tap.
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
        com.ellanor.dizhi.network.model.category.CategoryList item = mItem;
        com.ellanor.dizhi.ui.main.category.CategoryFragment.Click click = mClick;
        java.lang.String itemCategoryName = null;
        int itemShowLineVISIBLEGONE = 0;
        int itemTextColor = 0;

        // With a null item the name stays null, the plain View gets visibility 0 (VISIBLE) and the
        // colour stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getCategoryName()
                    itemCategoryName = item.getCategoryName();
                    // read item.showLine()
                    itemShowLineVISIBLEGONE = item.showLine();
                    // read item.getTextColor()
                    itemTextColor = item.getTextColor();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full-rebind bit; it need not be reattached when click changes,
            // since it reads the fields per tap.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback65);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(itemShowLineVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCategoryName);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextColor(this.mboundView2, itemTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // item
        com.ellanor.dizhi.network.model.category.CategoryList item = mItem;
        // click
        com.ellanor.dizhi.ui.main.category.CategoryFragment.Click click = mClick;



        // Item and handler are read into locals once; with no handler the tap is ignored, but with
        // a handler a null item is still passed on.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onCategoryItemClick(item);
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
