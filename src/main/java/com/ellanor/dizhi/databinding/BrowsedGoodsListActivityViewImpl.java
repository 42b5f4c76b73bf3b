/*
 * Binds the browsed-goods list screen's views to a BrowsedGoodsListActivity owner and its Click
 * handler. setOwner and setClick store their variables and set dirty bits. The owner's observable
 * fields are registered in slots 0 to 4, and a change to any of them arrives in onFieldChange,
 * which sets that slot's bit. executeBindings takes and clears the bits, reads only the owner
 * values whose masks match, and then writes them to the views: bottom layout visibility, selection
 * indicator state, select-count text and color, and the list adapters. Clicks on two views reach
 * the current Click through _internalCallbackOnClick, keyed by source id.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two listener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class BrowsedGoodsListActivityViewImpl extends BrowsedGoodsListActivityView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are located by id: title goes to bindings
     * slot 7 and refresh to slot 8, after slots 0 to 6 for the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.refresh, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 3 to 6 are held privately. View 3 gets its visibility from owner.bottomLayoutVisible,
     * views 4 and 6 receive click listeners, view 5 shows the selection indicator state, and view
     * 6 also shows the select-count text and color.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * mCallback48 carries source id 1 and is set on mboundView4, leading to onSelectAllClick.
     * mCallback49 carries id 2 and is set on mboundView6, leading to onDeleteClick. Both are built
     * once and kept for every rebind.
     */
    private final View.OnClickListener mCallback48;

    public BrowsedGoodsListActivityViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 views (slots 0 to 8) and passes the array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BrowsedGoodsListActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers, matching the ids 0 to 4
        // used by updateRegistration and onFieldChange. Bindings slots 2, 1, 8 and 7 fill the
        // parent's recyclerView, recyclerViewState, refresh and title fields.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each bound view's tag once it has been located, then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        // Runs last so the pending first bind sees every field set, including the listeners it
        // attaches under flag 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80 alone. Every mask tested in executeBindings includes
                // 0x80, so the next pass reads every owner value and rewrites every view. The
                // constructor relies on this for the initial bind, which also overwrites the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the lock is the same one every writer of
            // mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 routes to setOwner and id 2 to setClick. Any other id returns false, so
        // the caller learns this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x20 is part of masks 0xa1, 0xa2, 0xa4, 0xa8 and 0xb0. A new owner therefore
            // re-reads all five owner values and re-registers every slot on the new owner's
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is in none of the masks executeBindings tests, so a new Click rewrites no
            // view. The click callbacks read mClick at the moment of the click instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot id passed to updateRegistration; each cast assumes the slot holds
        // the type executeBindings registered there. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerSelectIndicatorStateField((androidx.databinding.ObservableField<com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State>) object, fieldId);
            case 1 :
                return onChangeOwnerItems((com.ellanor.dizhi.ui.goods.BrowsedList) object, fieldId);
            case 2 :
                return onChangeOwnerBottomLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeOwnerSelectCountTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOwnerSelectCountTextColorField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerSelectIndicatorStateField(androidx.databinding.ObservableField<com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State> OwnerSelectIndicatorStateField, int fieldId) {
        // Only fieldId 0 counts as a change. Any other property id returns false and leaves the
        // flags untouched; slots 1 to 4 below follow the same rule with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeOwnerItems(com.ellanor.dizhi.ui.goods.BrowsedList OwnerItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeOwnerBottomLayoutVisible(androidx.databinding.ObservableBoolean OwnerBottomLayoutVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeOwnerSelectCountTextField(androidx.databinding.ObservableField<java.lang.String> OwnerSelectCountTextField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeOwnerSelectCountTextColorField(androidx.databinding.ObservableInt OwnerSelectCountTextColorField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock, so a change that arrives mid-pass sets
     * fresh bits for a later pass instead of being lost. Each section is gated by its own bit plus
     * 0x20 (owner) and 0x80 (full invalidate). For example, a bottomLayoutVisible change sets 0x4;
     * since 0x4 & 0xa4 is nonzero, only that read and its setVisible run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State ownerSelectIndicatorStateFieldGet = null;
        com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity Owner = mOwner;
        java.lang.String ownerSelectCountTextFieldGet = null;
        com.ellanor.dizhi.ui.goods.BrowsedList ownerItems = null;
        // These defaults are what the views receive when the owner or a field is null: no
        // indicator state or text, visibility false, color 0, and no items or item binding.
        boolean ownerBottomLayoutVisibleGet = false;
        androidx.databinding.ObservableField<com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State> ownerSelectIndicatorStateField = null;
        int ownerSelectCountTextColorFieldGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding ownerItemBinding = null;
        androidx.databinding.ObservableBoolean ownerBottomLayoutVisible = null;
        com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Click Click = mClick;
        androidx.databinding.ObservableField<java.lang.String> ownerSelectCountTextField = null;
        androidx.databinding.ObservableInt ownerSelectCountTextColorField = null;

        if ((dirtyFlags & 0xa1L) != 0) {


                if (Owner != null) {
                    // read owner.selectIndicatorStateField
                    ownerSelectIndicatorStateField = Owner.getSelectIndicatorStateField();
                }
                // Runs outside the owner null check, so slot 0 always follows the field the
                // current owner returns, and a change to its value comes back through
                // onFieldChange.
                updateRegistration(0, ownerSelectIndicatorStateField);


                if (ownerSelectIndicatorStateField != null) {
                    // read owner.selectIndicatorStateField.get()
                    ownerSelectIndicatorStateFieldGet = ownerSelectIndicatorStateField.get();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {


                // items and itemBinding are read together, but only items is registered (slot 1),
                // so a change to items re-runs both adapter calls.
                if (Owner != null) {
                    // read owner.items
                    ownerItems = Owner.getItems();
                    // read owner.itemBinding
                    ownerItemBinding = Owner.getItemBinding();
                }
                updateRegistration(1, ownerItems);
        }
        if ((dirtyFlags & 0xa4L) != 0) {


                if (Owner != null) {
                    // read owner.bottomLayoutVisible
                    ownerBottomLayoutVisible = Owner.getBottomLayoutVisible();
                }
                updateRegistration(2, ownerBottomLayoutVisible);


                if (ownerBottomLayoutVisible != null) {
                    // read owner.bottomLayoutVisible.get()
                    ownerBottomLayoutVisibleGet = ownerBottomLayoutVisible.get();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {


                if (Owner != null) {
                    // read owner.selectCountTextField
                    ownerSelectCountTextField = Owner.getSelectCountTextField();
                }
                updateRegistration(3, ownerSelectCountTextField);


                if (ownerSelectCountTextField != null) {
                    // read owner.selectCountTextField.get()
                    ownerSelectCountTextFieldGet = ownerSelectCountTextField.get();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {


                if (Owner != null) {
                    // read owner.selectCountTextColorField
                    ownerSelectCountTextColorField = Owner.getSelectCountTextColorField();
                }
                updateRegistration(4, ownerSelectCountTextColorField);


                if (ownerSelectCountTextColorField != null) {
                    // read owner.selectCountTextColorField.get()
                    ownerSelectCountTextColorFieldGet = ownerSelectCountTextColorField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {

            // View writes start only after every read, each under the same mask as the read that
            // feeds it.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView3, ownerBottomLayoutVisibleGet);
        }
        // Listeners are attached only on a full invalidate, such as the one the constructor
        // requests; owner or field changes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView4, mCallback48);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView6, mCallback49);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.ellanor.dizhi.binding.AppModuleBindingAdapter.selectIndicatorState(this.mboundView5, ownerSelectIndicatorStateFieldGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Text and color of mboundView6 sit under separate masks, so a color change alone does
            // not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ownerSelectCountTextFieldGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextColor(this.mboundView6, ownerSelectCountTextColorFieldGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The RecyclerView gets an adapter built from the owner's itemBinding and items, with
            // null adapter, item ids, view holder factory and differ config; recyclerViewState
            // receives the same items list.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerViewState, ownerItems);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 comes from
        // mboundView4 and calls onSelectAllClick, and 2 comes from mboundView6 and calls
        // onDeleteClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Click Click = mClick;

                // With no Click set, the click is ignored.
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.onSelectAllClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Click Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner.selectIndicatorStateField
        flag 1 (0x2L): owner.items
        flag 2 (0x4L): owner.bottomLayoutVisible
        flag 3 (0x8L): owner.selectCountTextField
        flag 4 (0x10L): owner.selectCountTextColorField
        flag 5 (0x20L): owner
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
