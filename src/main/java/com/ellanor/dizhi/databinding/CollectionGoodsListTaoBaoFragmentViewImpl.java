/*
 * Binds the collected-goods list screen to its owner fragment. setOwner stores the fragment, and
 * executeBindings reads five values from it (the select-indicator state, the item list, bottom-bar
 * visibility, the selection-count text and that text's color), registering on each in slots 0 to
 * 4. When a registered value changes, onFieldChange sets that slot's own dirty bit (0x1 to 0x10),
 * so the next pass re-reads and rewrites only the views that depend on it. Bit 0x20 marks a new
 * owner, 0x40 a new click handler and 0x80 a full invalidate. Select-all and delete taps go
 * through _internalCallbackOnClick, which reads mClick at tap time.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ellanor.dizhi.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CollectionGoodsListTaoBaoFragmentViewImpl extends CollectionGoodsListTaoBaoFragmentView
        implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refresh has no expression bound to it. It is only mapped by id, to slot 7, so it can be
        // passed to the superclass.
        sViewsWithIds.put(R.id.refresh, 7);
    }
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll sets the flags to 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListTBFragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        switch(sourceId) {
            // Source id 2 comes from mCallback127 on the mboundView6 button and triggers delete. A
            // null handler makes the tap do nothing.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onDeleteClick();
                }
                break;
            }
            // Source id 1 comes from mCallback126 on mboundView4 and triggers select-all.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onSelectAllClick();
                }
                break;
            }
        }
    }

    public CollectionGoodsListTaoBaoFragmentViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indexed 0 to 7; slot 7 is the id-mapped refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CollectionGoodsListTaoBaoFragmentViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the observable slots 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        mCallback127 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        mCallback126 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x80, after the listener fields have been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask tested in executeBindings (0xbf, 0xa1 to 0xb0,
                // and 0x80 itself), so a full invalidate re-reads all five observables and
                // re-attaches the click listeners.
                mDirtyFlags = 0x80L;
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
        // Variable id 6 maps to the owner and id 2 to the click handler; any other id returns
        // false so the caller knows this layout lacks that variable.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListTBFragment) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListTBFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwner(@Nullable com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListTBFragment Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // 0x20 is included in each of the five per-observable masks, so a new owner re-reads
            // all five values and moves every registration to the new owner's objects. A null
            // owner unregisters them all.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListTBFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x40; even 0xbf leaves it out. A new handler
            // therefore causes no view work, and it takes effect because taps read mClick
            // directly.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true makes the
        // base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerSelectIndicatorStateField((androidx.databinding.ObservableField<com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State>) object, fieldId);
            case 1 :
                return onChangeOwnerItems((com.ellanor.dizhi.ui.goods.collection.CollectionTbList) object, fieldId);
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
        // Only fieldId 0 is acted on; a change reported with any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerItems(com.ellanor.dizhi.ui.goods.collection.CollectionTbList OwnerItems, int fieldId) {
        // Setting bit 0x2 makes the next pass fetch items and itemBinding again and call both
        // setAdapter adapters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerBottomLayoutVisible(androidx.databinding.ObservableBoolean OwnerBottomLayoutVisible, int fieldId) {
        // Setting bit 0x4 makes the next pass re-read bottomLayoutVisible and reapply the
        // visibility of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerSelectCountTextField(androidx.databinding.ObservableField<java.lang.String> OwnerSelectCountTextField, int fieldId) {
        // Bits 0x8 and 0x10 are kept separate, so a change in the count text rewrites only the
        // button text, and a change in the color rewrites only its color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerSelectCountTextColorField(androidx.databinding.ObservableInt OwnerSelectCountTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so changes reported during this pass set
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State androidxDatabindingObservableFieldCollectionGoodsListTBFragmentGetSelectIndicatorStateFieldGet = null;
        androidx.databinding.ObservableBoolean ownerBottomLayoutVisible = null;
        androidx.databinding.ObservableInt ownerSelectCountTextColorField = null;
        int ownerSelectCountTextColorFieldGet = 0;
        com.ellanor.dizhi.ui.goods.collection.CollectionTbList ownerItems = null;
        androidx.databinding.ObservableField<java.lang.String> ownerSelectCountTextField = null;
        androidx.databinding.ObservableField<com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State> ownerSelectIndicatorStateField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ownerItemBinding = null;
        com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListTBFragment owner = mOwner;
        com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListTBFragment.Click click = mClick;
        boolean ownerBottomLayoutVisibleGet = false;
        java.lang.String ownerSelectCountTextFieldGet = null;

        // 0xbf covers the five observable bits, the owner bit 0x20 and the invalidate bit 0x80,
        // leaving out only 0x40. A pass caused only by setClick therefore skips every read.
        if ((dirtyFlags & 0xbfL) != 0) {


                // 0xa1 is 0x80 | 0x20 | 0x1. For example, after the indicator observable fires,
                // the flags are 0x1: 0x1 & 0xa1 is non-zero while 0x1 & 0xa2 is 0, so only this
                // value is re-read.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (owner != null) {
                            // read Owner.selectIndicatorStateField
                            ownerSelectIndicatorStateField = owner.getSelectIndicatorStateField();
                        }
                        // Registration runs even when the value is null, which drops the listener
                        // on whatever object slot 0 watched before.
                        updateRegistration(0, ownerSelectIndicatorStateField);


                        // A missing observable leaves the state null, and that null is still
                        // passed to selectIndicatorState below.
                        if (ownerSelectIndicatorStateField != null) {
                            // read Owner.selectIndicatorStateField.get()
                            androidxDatabindingObservableFieldCollectionGoodsListTBFragmentGetSelectIndicatorStateFieldGet = ownerSelectIndicatorStateField.get();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (owner != null) {
                            // read Owner.items
                            ownerItems = owner.getItems();
                            // read Owner.itemBinding
                            ownerItemBinding = owner.getItemBinding();
                        }
                        // Only the list is registered. itemBinding is read in the same step but
                        // not observed, so a change to itemBinding alone does not cause a rebind.
                        updateRegistration(1, ownerItems);
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (owner != null) {
                            // read Owner.bottomLayoutVisible
                            ownerBottomLayoutVisible = owner.getBottomLayoutVisible();
                        }
                        updateRegistration(2, ownerBottomLayoutVisible);


                        // A missing owner or observable leaves the value false, so mboundView3 is
                        // hidden.
                        if (ownerBottomLayoutVisible != null) {
                            // read Owner.bottomLayoutVisible.get()
                            ownerBottomLayoutVisibleGet = ownerBottomLayoutVisible.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (owner != null) {
                            // read Owner.selectCountTextField
                            ownerSelectCountTextField = owner.getSelectCountTextField();
                        }
                        updateRegistration(3, ownerSelectCountTextField);


                        if (ownerSelectCountTextField != null) {
                            // read Owner.selectCountTextField.get()
                            ownerSelectCountTextFieldGet = ownerSelectCountTextField.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (owner != null) {
                            // read Owner.selectCountTextColorField
                            ownerSelectCountTextColorField = owner.getSelectCountTextColorField();
                        }
                        updateRegistration(4, ownerSelectCountTextColorField);


                        // A missing owner or observable leaves the color at 0, and that 0 is still
                        // passed to setTextColor.
                        if (ownerSelectCountTextColorField != null) {
                            // read Owner.selectCountTextColorField.get()
                            ownerSelectCountTextColorFieldGet = ownerSelectCountTextColorField.get();
                        }
                }
        }
        // Each view write below uses the same mask as its read block, so a view is touched only
        // when one of its own inputs changed.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView3, ownerBottomLayoutVisibleGet);
        }
        // The listeners are attached only on a full invalidate, since they depend on no variable
        // or observable.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView4, this.mCallback126);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView6, this.mCallback127);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.ellanor.dizhi.binding.AppModuleBindingAdapter.selectIndicatorState(this.mboundView5, androidxDatabindingObservableFieldCollectionGoodsListTBFragmentGetSelectIndicatorStateFieldGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ownerSelectCountTextFieldGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextColor(this.mboundView6, ownerSelectCountTextColorFieldGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The same items object is passed both to the RecyclerView, along with its item
            // binding and null for every optional adapter part, and to the state frame.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerViewState, ownerItems);
        }
    }
}
