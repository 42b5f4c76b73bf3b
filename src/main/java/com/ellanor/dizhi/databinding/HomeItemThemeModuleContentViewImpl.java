/*
 * Binds the theme content layout. The owner's observable list of GoodBean items and its
 * ItemBinding feed the recycler view's adapter, and the item's title fills the text view. The item
 * setter, the owner setter and the list's change callback each raise one dirty bit, and
 * executeBindings redoes only the work whose mask covers a set bit. The list is the single
 * observed object (local field 0), and updateRegistration moves its listener to whichever list the
 * current owner returns, so content changes reach onChangeOwnerItems and a fresh adapter setup.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.dizhi.R;

public class HomeItemThemeModuleContentViewImpl extends HomeItemThemeModuleContentView {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The banner and tab layout are found by id and placed in slots 3 and 4. Neither gets
        // setTag(null) below, and executeBindings never binds either of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeItemThemeModuleContentViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root, 1 title, 2 recycler view, 3 banner and 4 tab layout,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemThemeModuleContentViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which executeBindings uses for owner.items.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit remains, but 0x8 lies inside both the 0xa and 0xd masks, so
                // the title, the adapter and the animation setting are all redone.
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
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.network.model.home.IndexThemeGoods) variable);
        }
        else if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.main.home.control.HomeThemeModuleItemControl.ThemeControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.dizhi.network.model.home.IndexThemeGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOwner(@Nullable com.ellanor.dizhi.ui.main.home.control.HomeThemeModuleItemControl.ThemeControl Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the owner's items list that executeBindings registers, and no
                // other id is observed.
                return onChangeOwnerItems((androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.api.GoodBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerItems(androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.api.GoodBean> OwnerItems, int fieldId) {
        // Returning true tells the base class that a rebind is needed. Bit 0x1 then matches only
        // the 0xd mask, so the adapter is reset and the title is left alone.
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
            // The snapshot and the clear happen in one locked step, so bits set during this pass
            // start the next one.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        androidx.databinding.ObservableList<com.ellanor.dizhi.model.api.GoodBean> ownerItems = null;
        com.ellanor.dizhi.network.model.home.IndexThemeGoods item = mItem;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds javaLangStringOwnerItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ellanor.dizhi.model.api.GoodBean> ownerItemBinding = null;
        com.ellanor.dizhi.ui.main.home.control.HomeThemeModuleItemControl.ThemeControl owner = mOwner;

        // 0xa means item (0x2) or setup (0x8), so a new owner alone (0x4) leaves the title as it
        // is.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxItemTitle = item.getTitle();
                }
        }
        // 0xd means items list, owner or setup. A null owner leaves both locals null, so the
        // adapter call gets no list and no item binding.
        if ((dirtyFlags & 0xdL) != 0) {



                if (owner != null) {
                    // read owner.items
                    ownerItems = owner.getItems();
                    // read owner.itemBinding
                    ownerItemBinding = owner.getItemBinding();
                }


                // Registering a list moves the listener onto it, and registering null releases the
                // previous one, so only the current owner's list can set bit 0x1.
                updateRegistration(0, ownerItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Change animations are turned off only on the setup pass.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.recyclerView, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // No adapter, item ids, view-holder factory or differ config is supplied, so
            // setAdapter receives only the item binding and the list.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ellanor.dizhi.model.api.GoodBean>) null, javaLangStringOwnerItemBinding, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ellanor.dizhi.model.api.GoodBean>) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner.items
        flag 1 (0x2L): item
        flag 2 (0x4L): owner
        flag 3 (0x8L): null
    flag mapping end*/
}
