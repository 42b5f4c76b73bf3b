/*
 * Binds one brand row: the root LinearLayout, an ImageView and a RecyclerView are taken from the
 * mapped view array, and a bitmask records which variables changed. setItem and setOwner store the
 * value, set their bit, notify the property id and request a rebind. executeBindings takes and
 * clears the mask under the object lock. It then reads the item's image URL and visibility and the
 * owner's item binding and list, and writes only the parts whose bits are set. A separate
 * full-rebind bit covers one-off setup of the list.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.network.model.category.BrandInCategory;
import com.ellanor.dizhi.ui.main.category.CategoryFragment;

import java.util.List;

public class ItemCategoryBrandViewImpl extends ItemCategoryBrandView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemCategoryBrandViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three views; the private constructor casts indices 0 to 2 to
        // the root, the image and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBrandViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count zero, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Java runs the field initializer after super(), so this replaces the all-ones starting
        // mask with just the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes every check in executeBindings, since
                // 0x8 & 0xb and 0x8 & 0x9 are both nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is left, including before the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 6 are the same ids setItem and setOwner pass to notifyPropertyChanged; an unknown
        // id returns false so the caller can tell the variable is not part of this layout.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.network.model.category.BrandInCategory.TwoCategoryList) variable);
        }
        else if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.main.category.CategoryFragment.Brand) variable);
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
    public void setItem(@Nullable BrandInCategory.TwoCategoryList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives both the image block and the list block, because the owner computes
            // its list from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable CategoryFragment.Brand Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable CategoryFragment.Click Click) {
        // Only stores the handler: no bit is raised and no rebind is requested, and
        // executeBindings never reads mClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter running meanwhile
            // either lands in this pass or leaves its bit for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.network.model.category.BrandInCategory.TwoCategoryList item = mItem;
        com.ellanor.dizhi.ui.main.category.CategoryFragment.Brand owner = mOwner;
        java.lang.String itemImgUrl = null;
        List ownerGetItems = null;
        int itemShowImageVISIBLEGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding ownerGetItemBinding = null;

        // 0xb is item, owner and full rebind. For example, after setOwner alone the mask is 0x2,
        // so this block runs but the item reads below are skipped because 0x2 & 0x9 is 0.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null item the image keeps visibility 0 (VISIBLE) and gets a null URL.
                if ((dirtyFlags & 0x9L) != 0 && item != null) {
                    // read item.showImage()
                    itemShowImageVISIBLEGONE = item.showImage();
                    // read item.getImgUrl()
                    itemImgUrl = item.getImgUrl();
                }


                // The owner is asked even when the item is null; with a null owner the adapter
                // receives a null binding and a null list.
                if (owner != null) {
                    // read owner.getItemBinding(item)
                    ownerGetItemBinding = owner.getItemBinding(item);
                    // read owner.getItems(item)
                    ownerGetItems = owner.getItems(item);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(itemShowImageVISIBLEGONE);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView1, itemImgUrl, (java.lang.Integer) null, 4, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Depends on no variable, so it runs only on the full-rebind bit, that is after
            // construction or invalidateAll.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.mboundView2, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives the owner's binding and list whenever item or owner changes; every other
            // adapter option is passed as null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.mboundView2, ownerGetItemBinding, ownerGetItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: owner
        0x8L: full rebind
    */
}
