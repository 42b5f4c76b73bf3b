/*
 * Binds a recycler view to a HomeThemeModuleItemControl owner, which supplies the adapter, the
 * observable IndexThemeGoods list and the ItemBinding that are handed together to setAdapter.
 * setOwner and the list's change callback each raise a dirty bit, and any of the three bits makes
 * executeBindings reread the owner and reset the adapter. The owner's list is watched as local
 * field 0, so changes to that list also schedule a rebind.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeItemThemeModuleViewImpl extends HomeItemThemeModuleView {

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
    private final android.widget.RelativeLayout mboundView0;

    public HomeItemThemeModuleViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 for the root layout and 1 for the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeItemThemeModuleViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-object slot, which is used for owner.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the full pass reapplies the adapter as well as
                // disabling change animations.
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
        // Only id 6, the id setOwner notifies, is accepted. This layout has no item variable, so
        // id 4 returns false here.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.main.home.control.HomeThemeModuleItemControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable com.ellanor.dizhi.ui.main.home.control.HomeThemeModuleItemControl Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // For example, setOwner alone gives dirtyFlags 0x2. Since 0x7 & 0x2 = 2, the adapter
            // is reset, and since 0x4 & 0x2 = 0, the animation setting is left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerItems((androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.home.IndexThemeGoods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerItems(androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.home.IndexThemeGoods> OwnerItems, int fieldId) {
        // Only fieldId 0 counts as a list change. Returning true makes the base class schedule a
        // rebind, and bit 0x1 then passes the 0x7 mask.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ellanor.dizhi.network.model.home.IndexThemeGoods> ownerItems = null;
        com.ellanor.dizhi.ui.main.home.control.HomeThemeModuleItemControl owner = mOwner;
        com.ellanor.dizhi.ui.main.home.control.HomeThemeModuleItemControl.ThemeAdapter ownerAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ellanor.dizhi.network.model.home.IndexThemeGoods> ownerItemBinding = null;

        // Any of the three bits rereads all three owner values together, because setAdapter takes
        // them in one call. A null owner sends null for every one of them.
        if ((dirtyFlags & 0x7L) != 0) {



                if (owner != null) {
                    // read owner.adapter
                    ownerAdapter = owner.getAdapter();
                    // read owner.items
                    ownerItems = owner.getItems();
                    // read owner.itemBinding
                    ownerItemBinding = owner.getItemBinding();
                }


                // Moves the list listener to the current owner's list, or drops it when the owner
                // or its list is null.
                updateRegistration(0, ownerItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the owner's own adapter, with no item ids, view-holder factory or differ
            // config.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerItems, ownerAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.ellanor.dizhi.network.model.home.IndexThemeGoods>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ellanor.dizhi.network.model.home.IndexThemeGoods>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner.items
        flag 1 (0x2L): owner
        flag 2 (0x4L): null
    flag mapping end*/
}
