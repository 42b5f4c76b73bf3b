/*
 * Binds a specification group to a title and a RecyclerView of its options. The specification
 * supplies the title, while the control object supplies both the option list and the item binding
 * the list adapter uses. The option list is an ObservableArrayList registered as local field 0, so
 * a change to it comes back through onFieldChange, raises bit 0x1 and leads to a rebind that
 * resets the adapter. Setters and observed changes raise bits in mDirtyFlags under a lock, and
 * executeBindings tests masks to redo only the affected work.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSkuSelectorViewImpl extends ItemSkuSelectorView {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /* flag mapping
        flag 0 (0x1L): control.getSkuChildItems(item)
        flag 1 (0x2L): item
        flag 2 (0x4L): control
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemSkuSelectorViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 the title and 2 the recycler,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSkuSelectorViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, used for the observed option list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, which passes every mask in executeBindings, so the first pass
        // sets the title, turns off change animations and installs the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 4 and 3 are the ones setItem and setControl pass to notifyPropertyChanged; other ids
        // return false.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean) variable);
        }
        else if (3 == variableId) {
            setControl((com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog.Control) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setControl(@Nullable com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog.Control Control) {
        this.mControl = Control;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeControlGetSkuChildItemsItem((androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean.PropertiesListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlGetSkuChildItemsItem(androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean.PropertiesListBean> ControlGetSkuChildItemsItem, int fieldId) {
        // field id 0: the whole list changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after raising 0x1 tells the base class the binding is stale,
                    // so it schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits raised during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSpecificationTitle = null;
        com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean item = mItem;
        com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog.Control control = mControl;
        androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean.PropertiesListBean> controlGetSkuChildItemsItem = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding controlGetSkuChildItemBindingItem = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // The title is read only when item changed or on a full invalidation (mask 0xa =
                // 0x2 | 0x8).
                if ((dirtyFlags & 0xaL) != 0 && item != null) {
                    // read item.specificationTitle
                    itemSpecificationTitle = item.getSpecificationTitle();
                }


                // The list and the item binding are re-read on any dirty bit, including a list
                // change (0x1); both stay null when control is null.
                if (control != null) {
                    // read control.getSkuChildItems(item)
                    controlGetSkuChildItemsItem = control.getSkuChildItems(item);
                    // read control.getSkuChildItemBinding(item)
                    controlGetSkuChildItemBindingItem = control.getSkuChildItemBinding(item);
                }
            // Registers field 0 on the list just read, so a new list replaces the old one as the
            // observed value; a null list leaves nothing observed.
            updateRegistration(0, controlGetSkuChildItemsItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSpecificationTitle);
        }
        // Item change animations are turned off on a full invalidation only.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.recyclerView, false);
        }
        // Example: a list change raises only 0x1, which fails 0xa and 0x8 but passes 0xf, so the
        // title is left alone and the adapter alone receives the fresh list and item binding. The
        // remaining adapter options are passed as null.
        if ((dirtyFlags & 0xfL) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, controlGetSkuChildItemBindingItem, controlGetSkuChildItemsItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
