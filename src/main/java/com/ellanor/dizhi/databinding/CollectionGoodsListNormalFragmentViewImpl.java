/*
 * Binds the normal collection list fragment: a RecyclerView and its state frame show the owner's
 * items, a bottom bar can be shown or hidden, and a select-all row and a delete button call into a
 * Click handler. The owner supplies five observables, each registered under a local field id 0 to
 * 4. When one of them changes, onFieldChange sets that field's dirty bit and executeBindings
 * rereads only that value. Changing the owner sets bit 0x20, which rereads all five, and
 * invalidateAll sets 0x80, which does the same and also attaches the click listeners. Taps are
 * routed by source id to onSelectAllClick or onDeleteClick on the current mClick.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.dizhi.R;

public class CollectionGoodsListNormalFragmentViewImpl extends CollectionGoodsListNormalFragmentView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only refresh is found by id, in slot 7; slots 0 to 6 are found through tags, and their
        // tags are cleared in the constructor.
        sViewsWithIds.put(R.id.refresh, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView mboundView5;
    @NonNull
    private final Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback119;

    public CollectionGoodsListNormalFragmentViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CollectionGoodsListNormalFragmentViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: selectIndicatorStateField, items, bottomLayoutVisible,
        // selectCountTextField and selectCountTextColorField, registered as ids 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is included in every mask in executeBindings, so a full invalidate
                // rereads every value and reapplies every view.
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
        // Variable id 6 sets the owner and id 2 sets the click; any other id returns false.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x20 is in each of the five read masks (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new
            // owner rereads every observable and moves each registration to the new owner's
            // objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is outside 0xbf and is tested by no view block, so the rebind it requests
            // changes nothing; the callbacks read mClick when tapped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration; the handler for that id sets the
        // dirty bit of the same position, for example id 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerSelectIndicatorStateField((androidx.databinding.ObservableField<com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State>) object, fieldId);
            case 1 :
                return onChangeOwnerItems((com.ellanor.dizhi.ui.goods.collection.CollectionNormalList) object, fieldId);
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
        // A change reported with field id 0 sets the bit; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerItems(com.ellanor.dizhi.ui.goods.collection.CollectionNormalList OwnerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerBottomLayoutVisible(androidx.databinding.ObservableBoolean OwnerBottomLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerSelectCountTextField(androidx.databinding.ObservableField<java.lang.String> OwnerSelectCountTextField, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ownerSelectCountTextColorFieldGet = 0;
        java.lang.String ownerSelectCountTextFieldGet = null;
        com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State ownerSelectIndicatorStateFieldGet = null;
        com.ellanor.dizhi.ui.goods.collection.CollectionNormalList ownerItems = null;
        boolean ownerBottomLayoutVisibleGet = false;
        androidx.databinding.ObservableField<com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State> ownerSelectIndicatorStateField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ownerItemBinding = null;
        com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment owner = mOwner;
        androidx.databinding.ObservableInt ownerSelectCountTextColorField = null;
        com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment.Click click = mClick;
        androidx.databinding.ObservableField<java.lang.String> ownerSelectCountTextField = null;
        androidx.databinding.ObservableBoolean ownerBottomLayoutVisible = null;

        // 0xbf is every bit except click (0x40), so a pass caused only by setClick skips all
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // For example, if only the indicator state changed, the flags are 0x1, so this block
            // runs, and the blocks for 0xa2, 0xa4, 0xa8 and 0xb0 do not.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (owner != null) {
                        // read owner.selectIndicatorStateField
                        ownerSelectIndicatorStateField = owner.getSelectIndicatorStateField();
                    }
                    // Runs even when the owner is null, so the registration follows the current
                    // object, null included; values stay at their defaults (null, 0, false) and
                    // are still passed to the views.
                    updateRegistration(0, ownerSelectIndicatorStateField);


                    if (ownerSelectIndicatorStateField != null) {
                        // read owner.selectIndicatorStateField.get()
                        ownerSelectIndicatorStateFieldGet = ownerSelectIndicatorStateField.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // itemBinding is read together with items, but only items is registered, so a
                    // new itemBinding is picked up only when the owner, items or a full invalidate
                    // sets a bit in 0xa2.
                    if (owner != null) {
                        // read owner.items
                        ownerItems = owner.getItems();
                        // read owner.itemBinding
                        ownerItemBinding = owner.getItemBinding();
                    }
                    updateRegistration(1, ownerItems);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (owner != null) {
                        // read owner.bottomLayoutVisible
                        ownerBottomLayoutVisible = owner.getBottomLayoutVisible();
                    }
                    updateRegistration(2, ownerBottomLayoutVisible);


                    if (ownerBottomLayoutVisible != null) {
                        // read owner.bottomLayoutVisible.get()
                        ownerBottomLayoutVisibleGet = ownerBottomLayoutVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (owner != null) {
                        // read owner.selectCountTextField
                        ownerSelectCountTextField = owner.getSelectCountTextField();
                    }
                    updateRegistration(3, ownerSelectCountTextField);


                    if (ownerSelectCountTextField != null) {
                        // read owner.selectCountTextField.get()
                        ownerSelectCountTextFieldGet = ownerSelectCountTextField.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (owner != null) {
                        // read owner.selectCountTextColorField
                        ownerSelectCountTextColorField = owner.getSelectCountTextColorField();
                    }
                    updateRegistration(4, ownerSelectCountTextColorField);


                    if (ownerSelectCountTextColorField != null) {
                        // read owner.selectCountTextColorField.get()
                        ownerSelectCountTextColorFieldGet = ownerSelectCountTextColorField.get();
                    }
            }
        }
        // Reads and view updates are separate, so each view is touched only when its own bit or
        // the owner or invalidate bit is set; a bottomLayoutVisible change alone touches only
        // mboundView3.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView3, ownerBottomLayoutVisibleGet);
        }
        // Listeners are attached only on a full invalidate, because they call whatever mClick
        // holds at tap time.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView4, mCallback119);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView6, mCallback120);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.ellanor.dizhi.binding.AppModuleBindingAdapter.selectIndicatorState(this.mboundView5, ownerSelectIndicatorStateFieldGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Text and color of the delete button are set under separate masks, so a count change
            // does not reapply the color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ownerSelectCountTextFieldGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextColor(this.mboundView6, ownerSelectCountTextColorFieldGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Both the RecyclerView and its state frame receive the same items list, so the list
            // contents and the state frame change together.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerViewState, ownerItems);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment.Click click = mClick;



        // mClick is read once into a local, so the check and the call use one reference; with no
        // handler set, a tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onSelectAllClick();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListNormalFragment.Click click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onDeleteClick();
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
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
