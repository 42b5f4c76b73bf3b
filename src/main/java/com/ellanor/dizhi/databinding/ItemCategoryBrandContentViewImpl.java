/*
 * Binds a ThreeCategoryList to a LinearLayout row showing its image and category name, and sends a
 * tap on the row to CategoryFragment.Click along with the parent TwoCategoryList. setItem,
 * setParent and setClick each set a dirty bit and request a rebind. However, executeBindings only
 * re-reads the item under mask 0x9 and attaches the single listener on a full refresh (0x8).
 * Parent and click are read when the row is tapped, so new values take effect without a view
 * update.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategoryBrandContentViewImpl extends ItemCategoryBrandContentView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings is given no included layouts and no ID-to-slot
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCategoryBrandContentViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root LinearLayout at index 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBrandContentViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // mCallback154 above carries source ID 1, the only ID this class uses, which is why
        // _internalCallbackOnClick never reads sourceId. This call then sets bit 0x8 for the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8, which alone passes both tests in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Bits 0x2 and 0x4 from setParent and setClick count as pending, even though
                // executeBindings changes no view for them alone.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 4, 7 and 2 select item, parent and click. Any other ID is rejected with false.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.network.model.category.BrandInCategory.ThreeCategoryList) variable);
        }
        else if (7 == variableId) {
            setParent((com.ellanor.dizhi.network.model.category.BrandInCategory.TwoCategoryList) variable);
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
    public void setItem(@Nullable com.ellanor.dizhi.network.model.category.BrandInCategory.ThreeCategoryList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setParent(@Nullable com.ellanor.dizhi.network.model.category.BrandInCategory.TwoCategoryList Parent) {
        this.mParent = Parent;
        synchronized(this) {
            // If setParent is the only change, the flags are 0x2. Since 0x2 & 0x9 and 0x2 & 0x8
            // are both 0, the pass writes nothing, and the new parent is used on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.main.category.CategoryFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // As with parent, bit 0x4 alone leads to no view update; the new handler is read on
            // the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter running meanwhile sets a
            // new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.network.model.category.BrandInCategory.ThreeCategoryList item = mItem;
        java.lang.String itemImgUrl = null;
        com.ellanor.dizhi.network.model.category.BrandInCategory.TwoCategoryList parent = mParent;
        java.lang.String itemCategoryName = null;
        com.ellanor.dizhi.ui.main.category.CategoryFragment.Click click = mClick;

        // After setItem the flags are 0x1 and the image and name are refreshed, while the listener
        // step (0x8) is skipped. A null item leaves both values null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback154);
        }
        // Runs under the same mask as the reads above, so the image URL and name are written only
        // in a pass where they were just read.
        if ((dirtyFlags & 0x9L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView1, itemImgUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCategoryName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ellanor.dizhi.network.model.category.BrandInCategory.ThreeCategoryList item = mItem;
        // parent
        com.ellanor.dizhi.network.model.category.BrandInCategory.TwoCategoryList parent = mParent;
        // click
        com.ellanor.dizhi.ui.main.category.CategoryFragment.Click click = mClick;
        // click != null

        boolean clickJavaLangObjectNull = false;



        // Item, parent and click are all read at tap time. A null click ignores the tap, while a
        // null item or parent is passed on as is.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onBrandInCategoryItemClick(parent, item);
        }
    }

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
