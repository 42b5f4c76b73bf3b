/*
 * Keeps activity_after_sale_entry in step with its owner and click handler. Four ObservableInt
 * fields read from AfterSaleEntryActivity set the visibility of four rows, and three rows forward
 * taps to AfterSaleEntryActivity.Click. mDirtyFlags holds one bit per source: 0x1, 0x2, 0x4 and
 * 0x8 for the four observable fields, 0x10 for the owner, 0x20 for the click handler and 0x40 for
 * a full invalidate. Setters and field-change callbacks only set bits and request a rebind.
 * executeBindings later consumes the bits, re-registers observers for the fields it reads, and
 * updates only the affected views.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.generated.callback.OnClickListener;

public class ActivityAfterSaleEntryViewImpl extends ActivityAfterSaleEntryView implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar sits in slot 6, after the six tagged layouts in slots 0 to 5, which gives
        // the seven-slot array mapped below.
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityAfterSaleEntryViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleEntryViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observer slots 0 to 3 for the owner's four
        // ObservableInt fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings contains
                // it. One pass after invalidateAll therefore reads every field, applies every
                // visibility and attaches every listener.
                mDirtyFlags = 0x40L;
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
        // Id 6 is the owner and id 2 the click handler; any other id returns false.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.aftersale.AfterSaleEntryActivity) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.aftersale.AfterSaleEntryActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable com.ellanor.dizhi.ui.aftersale.AfterSaleEntryActivity Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Owner bit 0x10 appears in all four visibility masks (0x51, 0x52, 0x54, 0x58). A new
            // owner therefore makes every visibility field be re-read and re-registered on the
            // next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ellanor.dizhi.ui.aftersale.AfterSaleEntryActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Click bit 0x20 is in no mask that executeBindings tests, because the tap callbacks
            // read mClick at tap time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is returnDisabledVisibilityFiled, 1
        // exchangeVisibilityFiled, 2 exchangeDisabledVisibilityFiled and 3 returnVisibilityFiled.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerReturnDisabledVisibilityFiled((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOwnerExchangeVisibilityFiled((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeOwnerExchangeDisabledVisibilityFiled((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeOwnerReturnVisibilityFiled((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerReturnDisabledVisibilityFiled(androidx.databinding.ObservableInt OwnerReturnDisabledVisibilityFiled, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id an ObservableInt reports when its value changes. Returning true
            // makes the base class schedule a rebind. Bit 0x1, together with 0x10 and 0x40, forms
            // mask 0x51, which drives mboundView2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOwnerExchangeVisibilityFiled(androidx.databinding.ObservableInt OwnerExchangeVisibilityFiled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 feeds mask 0x52, which refreshes mboundView4's visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOwnerExchangeDisabledVisibilityFiled(androidx.databinding.ObservableInt OwnerExchangeDisabledVisibilityFiled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 feeds mask 0x54, which refreshes mboundView5's visibility.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOwnerReturnVisibilityFiled(androidx.databinding.ObservableInt OwnerReturnVisibilityFiled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 feeds mask 0x58, which refreshes mboundView1's visibility.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made while binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These visibility values default to 0. Each one is applied only under the same mask that
        // computes it.
        int integerOwnerReturnDisabledVisibilityFiledGet = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxOwnerReturnDisabledVisibilityFiledV = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxOwnerExchangeVisibilityFiledV = null;
        int integerOwnerReturnVisibilityFiledGet = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxOwnerExchangeDisabledVisibilityFiledV = null;
        com.ellanor.dizhi.ui.aftersale.AfterSaleEntryActivity owner = mOwner;
        androidx.databinding.ObservableInt ownerReturnVisibilityFiled = null;
        com.ellanor.dizhi.ui.aftersale.AfterSaleEntryActivity.Click click = mClick;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxOwnerReturnVisibilityFiledV = null;
        androidx.databinding.ObservableInt ownerReturnDisabledVisibilityFiled = null;
        androidx.databinding.ObservableInt ownerExchangeVisibilityFiled = null;
        androidx.databinding.ObservableInt ownerExchangeDisabledVisibilityFiled = null;
        int integerOwnerExchangeDisabledVisibilityFiledGet = 0;
        int integerOwnerExchangeVisibilityFiledGet = 0;

        // 0x5f is the union of the four visibility masks, so all field reads are skipped when only
        // the click bit is dirty.
        if ((dirtyFlags & 0x5fL) != 0) {

                if ((dirtyFlags & 0x51L) != 0) {

                        if (owner != null) {
                            // read owner.returnDisabledVisibilityFiled
                            ownerReturnDisabledVisibilityFiled = owner.getReturnDisabledVisibilityFiled();
                        }
                        // updateRegistration also runs when the field is null, which removes any
                        // observer left in slot 0 from a previous owner's field.
                        updateRegistration(0, ownerReturnDisabledVisibilityFiled);


                        if (ownerReturnDisabledVisibilityFiled != null) {
                            // read owner.returnDisabledVisibilityFiled.get()
                            androidxDatabindingViewDataBindingSafeUnboxOwnerReturnDisabledVisibilityFiledV = ownerReturnDisabledVisibilityFiled.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(owner.returnDisabledVisibilityFiled.get())
                        integerOwnerReturnDisabledVisibilityFiledGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxOwnerReturnDisabledVisibilityFiledV);
                }
                // Example: a change to the exchange field sets only 0x2. Then dirtyFlags & 0x52 is
                // non-zero while 0x51, 0x54 and 0x58 give zero, so only this block and
                // mboundView4's setVisibility run.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (owner != null) {
                            // read owner.exchangeVisibilityFiled
                            ownerExchangeVisibilityFiled = owner.getExchangeVisibilityFiled();
                        }
                        updateRegistration(1, ownerExchangeVisibilityFiled);


                        if (ownerExchangeVisibilityFiled != null) {
                            // read owner.exchangeVisibilityFiled.get()
                            androidxDatabindingViewDataBindingSafeUnboxOwnerExchangeVisibilityFiledV = ownerExchangeVisibilityFiled.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(owner.exchangeVisibilityFiled.get())
                        integerOwnerExchangeVisibilityFiledGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxOwnerExchangeVisibilityFiledV);
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (owner != null) {
                            // read owner.exchangeDisabledVisibilityFiled
                            ownerExchangeDisabledVisibilityFiled = owner.getExchangeDisabledVisibilityFiled();
                        }
                        // Registered in slot 2, matching case 2 of onFieldChange.
                        updateRegistration(2, ownerExchangeDisabledVisibilityFiled);


                        if (ownerExchangeDisabledVisibilityFiled != null) {
                            // read owner.exchangeDisabledVisibilityFiled.get()
                            androidxDatabindingViewDataBindingSafeUnboxOwnerExchangeDisabledVisibilityFiledV = ownerExchangeDisabledVisibilityFiled.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(owner.exchangeDisabledVisibilityFiled.get())
                        integerOwnerExchangeDisabledVisibilityFiledGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxOwnerExchangeDisabledVisibilityFiledV);
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (owner != null) {
                            // read owner.returnVisibilityFiled
                            ownerReturnVisibilityFiled = owner.getReturnVisibilityFiled();
                        }
                        // Slot 3 holds the return field, whose value controls mboundView1, the row
                        // that also receives the return-tap listener.
                        updateRegistration(3, ownerReturnVisibilityFiled);


                        if (ownerReturnVisibilityFiled != null) {
                            // read owner.returnVisibilityFiled.get()
                            androidxDatabindingViewDataBindingSafeUnboxOwnerReturnVisibilityFiledV = ownerReturnVisibilityFiled.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(owner.returnVisibilityFiled.get())
                        integerOwnerReturnVisibilityFiledGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxOwnerReturnVisibilityFiledV);
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // mboundView1 both carries the return-tap listener and takes its visibility from the
            // return field.
            this.mboundView1.setVisibility(integerOwnerReturnVisibilityFiledGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on the full-refresh bit, so later owner or field changes
            // leave them in place. mboundView3 gets the money-back listener and mboundView4 the
            // exchange listener. mboundView2 and mboundView5 get visibility only.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView1, mCallback29);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView3, mCallback30);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView4, mCallback31);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // mboundView2 follows the return-disabled field, so it can be shown or hidden
            // independently of the tappable return row.
            this.mboundView2.setVisibility(integerOwnerReturnDisabledVisibilityFiledGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView4.setVisibility(integerOwnerExchangeVisibilityFiledGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // mboundView5 follows the exchange-disabled field; it has no tap listener.
            this.mboundView5.setVisibility(integerOwnerExchangeDisabledVisibilityFiledGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at tap time, so a Click set after binding is still used, and a
        // tap with no Click set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.dizhi.ui.aftersale.AfterSaleEntryActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onReturnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.dizhi.ui.aftersale.AfterSaleEntryActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 2 comes from mboundView3.
                    click.onMoneyBackClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.dizhi.ui.aftersale.AfterSaleEntryActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 3 comes from mboundView4, whose visibility follows the exchange
                    // field.
                    click.onExchangeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
