/*
 * Binds a CartKotlinFragment owner and a Click handler to the cart layout: a recycler view fed by
 * the owner's adapter, items and item binding; a select indicator image; a total money text; and a
 * confirm button labelled with the selected count. Three ObservableFields on the owner are
 * registered in slots 0 to 2, and their changes set bits 0x1, 0x2 and 0x4 so that only the
 * matching view is rewritten. setOwner sets 0x8 and rereads everything, while invalidateAll's 0x20
 * also installs the click listeners. Taps on the selector row and the button reach
 * _internalCallbackOnClick with source ids 1 and 2 and are forwarded to the current Click.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

public class FragmentCartViewImpl extends FragmentCartView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ID lookups fill slots 6 to 8, and binding tags fill slots 0 to 5, of a nine-slot
        // array.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.layout_bottom, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public FragmentCartViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCartViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one each for the selection state, selected number and total money
        // observables.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[6]
            );
        // flSelector and recyclerView were found by binding tag, so their tags are cleared; the
        // bottom bar, refresh layout and title were found by ID and keep theirs.
        this.flSelector.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll so that the first pass has them ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that attaches the click listeners and turns off change
                // animations. Passes started by other bits skip that setup.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 2 match those notified by setOwner and setClick; any other id returns false.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.main.cart.CartKotlinFragment) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.main.cart.CartKotlinFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable com.ellanor.dizhi.ui.main.cart.CartKotlinFragment Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in none of the masks in executeBindings, so a new Click triggers a pass
     * that rewrites no view. The tap handlers read mClick at tap time instead.
     */
    public void setClick(@Nullable com.ellanor.dizhi.ui.main.cart.CartKotlinFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the selection
        // state, 1 the selected number and 2 the total money.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerSelectIndicatorStateField((androidx.databinding.ObservableField<com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State>) object, fieldId);
            case 1 :
                return onChangeOwnerSelectNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOwnerTotalMoneyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerSelectIndicatorStateField(androidx.databinding.ObservableField<com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State> OwnerSelectIndicatorStateField, int fieldId) {
        // Only fieldId 0 sets the bit; any other id is reported as no change. The two handlers
        // below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerSelectNumberField(androidx.databinding.ObservableField<java.lang.String> OwnerSelectNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerTotalMoneyField(androidx.databinding.ObservableField<java.lang.String> OwnerTotalMoneyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Read once into locals so the whole pass uses one owner and one click.
        com.ellanor.dizhi.ui.main.cart.CartKotlinFragment owner = mOwner;
        com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State ownerSelectIndicatorStateFieldGet = null;
        androidx.databinding.ObservableField<com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State> ownerSelectIndicatorStateField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerSelectNumberField = null;
        com.ellanor.dizhi.ui.main.cart.CartKotlinFragment.Click click = mClick;
        java.lang.String ownerSelectNumberFieldGet = null;
        java.lang.String ownerTotalMoneyFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ownerTotalMoneyField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ownerItemBinding = null;
        com.ellanor.commonbusiness.widget.recyclerview.ViewDataBindingRecyclerViewAdapter ownerAdapter = null;
        com.ellanor.dizhi.ui.main.common.DataArrayList ownerItems = null;

        // 0x2f is the union of every read mask below. A pass with only 0x10 set fails it, since
        // 0x10 & 0x2f = 0, and reads nothing.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Adapter, items and item binding are reread only for a new owner (0x8) or
            // invalidation (0x20), not when one of the observable fields changes.
            if ((dirtyFlags & 0x28L) != 0) {



                    if (owner != null) {
                        // read owner.adapter
                        ownerAdapter = owner.getAdapter();
                        // read owner.items
                        ownerItems = owner.getItems();
                        // read owner.itemBinding
                        ownerItemBinding = owner.getItemBinding();
                    }
            }
            // 0x29 is a state field change, a new owner or invalidation. Fetching the field again
            // and re-registering slot 0 handles an owner that now returns a different field
            // object.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (owner != null) {
                        // read owner.selectIndicatorStateField
                        ownerSelectIndicatorStateField = owner.getSelectIndicatorStateField();
                    }
                    // Called even when the field is null, which drops the old registration.
                    updateRegistration(0, ownerSelectIndicatorStateField);


                    if (ownerSelectIndicatorStateField != null) {
                        // read owner.selectIndicatorStateField.get()
                        ownerSelectIndicatorStateFieldGet = ownerSelectIndicatorStateField.get();
                    }
            }
            // 0x2a is a selected-number change (0x2), a new owner or invalidation.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (owner != null) {
                        // read owner.selectNumberField
                        ownerSelectNumberField = owner.getSelectNumberField();
                    }
                    updateRegistration(1, ownerSelectNumberField);


                    if (ownerSelectNumberField != null) {
                        // read owner.selectNumberField.get()
                        ownerSelectNumberFieldGet = ownerSelectNumberField.get();
                    }
            }
            // 0x2c is a total-money change, a new owner or invalidation. For example, a total
            // change leaves 0x4: 0x4 & 0x2c is nonzero, so this block runs, while 0x4 & 0x29 = 0,
            // so the indicator block is skipped.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (owner != null) {
                        // read owner.totalMoneyField
                        ownerTotalMoneyField = owner.getTotalMoneyField();
                    }
                    updateRegistration(2, ownerTotalMoneyField);


                    if (ownerTotalMoneyField != null) {
                        // read owner.totalMoneyField.get()
                        ownerTotalMoneyFieldGet = ownerTotalMoneyField.get();
                    }
            }
        }
        // Runs only on invalidation, because the listeners and the disabled change animations
        // depend on neither owner nor click.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.flSelector, mCallback147);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView5, mCallback148);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.ellanor.dizhi.binding.AppModuleBindingAdapter.selectIndicatorState(this.mboundView3, ownerSelectIndicatorStateFieldGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ownerTotalMoneyFieldGet);
        }
        // The button's label is the selected number, and the same button carries the confirm
        // listener.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ownerSelectNumberFieldGet);
        }
        // Uses the owner-or-invalidation mask from the reads, so setAdapter is called again only
        // for a new owner or full invalidation, not on every field update.
        if ((dirtyFlags & 0x28L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerItems, ownerAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The OnClickListener stubs call this with the source id they were built with; ids other
        // than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // Copying mClick to a local makes the null check and the call use the same value,
                // and a null Click turns the tap into a no-op.
                com.ellanor.dizhi.ui.main.cart.CartKotlinFragment.Click click = mClick;
                if (click != null) {
                    click.onAllSelectClick();
                }
                break;
            }
            case 2: {
                com.ellanor.dizhi.ui.main.cart.CartKotlinFragment.Click click = mClick;
                if (click != null) {
                    click.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner.selectIndicatorStateField
        flag 1 (0x2L): owner.selectNumberField
        flag 2 (0x4L): owner.totalMoneyField
        flag 3 (0x8L): owner
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
