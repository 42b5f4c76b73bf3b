/*
 * Concrete binding for the category screen: it keeps two observable lists from the owning fragment
 * on two RecyclerViews and forwards taps on the search frame to the Click handler. Its state lives
 * in the bit mask mDirtyFlags. The setters, invalidateAll and list-change notifications set bits,
 * and executeBindings clears the mask in one locked step, then redoes only the work whose bits
 * were set. Each pass rereads the affected lists from owner and re-registers them, so later list
 * changes set the matching flag and trigger another pass. The one-off setup of the click listener
 * and change animations runs only when invalidateAll has set bit 0x10.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.dizhi.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

 public class FragmentCategoryViewImpl extends FragmentCategoryView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

     private static final ViewDataBinding.IncludedLayouts sIncludes;

     private static final SparseIntArray sViewsWithIds;

     static {
         sIncludes = null;
         // Maps the status bar's id to slot 4 of the bindings array; slots 0 to 3 hold the tagged
         // views, so the array has five entries.
         sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(R.id.statusBar, 4);
     }
    // views
    @NonNull
     private final RelativeLayout mboundView0;
    @NonNull
     private final RecyclerView mboundView3;
     // listeners
     private final View.OnClickListener mCallback87;

    public FragmentCategoryViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of five views, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observable lists registered in slots 0 and 1
        // during executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ellanor.commonbusiness.widget.StatusBarView) bindings[4]);
        // Clears the tags used to locate the views once each view has been found.
        this.layoutSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x10, which, through the masks in executeBindings, also makes the first
        // pass read both lists and run the one-off view setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask rather than OR-ing into it; 0x10 alone is enough because
                // every branch in executeBindings tests a mask containing 0x10.
                mDirtyFlags = 0x10L;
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
        // Id 6 goes to setOwner and id 2 to setClick; any other id returns false, telling the
        // caller this binding has no such variable.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.main.category.CategoryFragment) variable);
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
    public void setOwner(@Nullable com.ellanor.dizhi.ui.main.category.CategoryFragment Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x4 is in both list masks, so a new owner makes the next pass fetch both lists
            // and both item bindings again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.main.category.CategoryFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x8; the tap handler reads mClick when the
            // tap happens, so no rebind work depends on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration slots: 0 is the brand list and 1 is the
        // category list; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerBrandInCategoryItems((ObservableArrayList<com.ellanor.dizhi.network.model.category.BrandInCategory.TwoCategoryList>) object, fieldId);
            case 1 :
                return onChangeOwnerCategoryItems((ObservableArrayList<com.ellanor.dizhi.network.model.category.CategoryList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerBrandInCategoryItems(ObservableArrayList<com.ellanor.dizhi.network.model.category.BrandInCategory.TwoCategoryList> OwnerBrandInCategoryItems, int fieldId) {
        // Only field id 0 sets the flag; any other id returns false, so no rebind is scheduled for
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerCategoryItems(ObservableArrayList<com.ellanor.dizhi.network.model.category.CategoryList> OwnerCategoryItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is read and zeroed under the lock, changes that arrive during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep the values fixed for the whole pass, even if a setter runs on another
        // thread meanwhile.
        com.ellanor.dizhi.ui.main.category.CategoryFragment owner = mOwner;
        com.ellanor.dizhi.ui.main.category.CategoryFragment.Click click = mClick;
        ItemBinding itemBindingOf5 = null;
        ObservableArrayList brandInCategoryItemsOf5 = null;
        ItemBinding categoryItemBindingOf6 = null;
        ObservableArrayList categoryItemsOf6 = null;


        // 0x17 combines the brand mask 0x15 and the category mask 0x16. For example, a change to
        // the category list alone sets 0x2, which matches 0x16 but not 0x15, so only the category
        // list is reread.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null owner, the item binding and list stay null, and registering null
                    // drops the listener on the previously observed list.
                    if (owner != null) {
                        // read owner.brandInCategoryItemBinding
                        itemBindingOf5 = owner.getBrandInCategoryItemBinding();
                        // read owner.brandInCategoryItems
                        brandInCategoryItemsOf5 = owner.getBrandInCategoryItems();
                    }
                    // Registers in slot 0, so changes to this list reach onFieldChange with local
                    // field id 0 and set bit 0x1.
                    updateRegistration(0, brandInCategoryItemsOf5);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (owner != null) {
                        // read owner.categoryItemBinding
                        categoryItemBindingOf6 = owner.getCategoryItemBinding();
                        // read owner.categoryItems
                        categoryItemsOf6 = owner.getCategoryItems();
                    }
                    updateRegistration(1, categoryItemsOf6);
            }
        }
        // Only invalidateAll sets 0x10, so this setup runs on the first pass and after any later
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.layoutSearch, mCallback87);
            // mboundView3 shows the brand list and recyclerView shows the category list; both lose
            // change animations.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.mboundView3, false);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Supplies only the item binding and the list; the adapter, item ids, view holder
            // factory and differ config are passed as null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.mboundView3, itemBindingOf5, brandInCategoryItemsOf5, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ellanor.dizhi.network.model.category.BrandInCategory.TwoCategoryList>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, categoryItemBindingOf6, categoryItemsOf6, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ellanor.dizhi.network.model.category.CategoryList>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ellanor.dizhi.ui.main.category.CategoryFragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Reads mClick once into a local so the null check and the call use the same object; if no
        // handler is set, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onSearchClick();
        }
    }
    // dirty flag
     private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ownerBrandInCategoryItems
        flag 1 (0x2L): ownerCategoryItems
        flag 2 (0x4L): owner
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
