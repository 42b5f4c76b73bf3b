/*
 * Binds the auto-manage settings screen to ShopAutoManageSettingViewModel and a ClickProxy. Two
 * EditTexts hold price and percent text two-way, four ImageViews receive integer states, and four
 * containers forward taps. Six observable fields of the ViewModel are registered as local fields 0
 * to 5, and each change sets one bit from 0x1 to 0x20 in mDirtyFlags. setClick sets 0x40,
 * setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings takes the bits under the
 * lock, re-reads and re-registers only the fields whose own bit, the ViewModel bit or the
 * full-refresh bit is set, then pushes those values into views. Edits flow back through
 * InverseBindingListeners, and taps reach the ClickProxy by callback id.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.BR;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.shop.manage.ShopAutoManageSettingViewModel;

public class ShopAutoManageSettingActivityViewImpl extends ShopAutoManageSettingActivityView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs on every text change in edtPercent and writes the text as a String into
     * viewModel.percentTextField. If the ViewModel or that field is null, the edit stays only in
     * the view. The set notifies local field 1, which sets bit 0x2 and rebinds edtPercent with the
     * text it already shows.
     */
    private InverseBindingListener edtPercentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.percentTextField.get()
            //         is viewModel.percentTextField.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPercent);
            // viewModel
            ShopAutoManageSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.percentTextField != null
            boolean viewModelPercentTextFieldJavaLangObjectNull = false;
            // viewModel.percentTextField
            androidx.databinding.ObservableField<java.lang.String> viewModelPercentTextField = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPercentTextField = viewModel.getPercentTextField();
                // viewModel.percentTextField != null
                viewModelPercentTextFieldJavaLangObjectNull = (viewModelPercentTextField) != (null);
                if (viewModelPercentTextFieldJavaLangObjectNull) {

                    viewModelPercentTextField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the percent listener for edtPrice: writes into priceTextField, which notifies
     * local field 0 and sets bit 0x1.
     */
    private InverseBindingListener edtPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceTextField.get()
            //         is viewModel.priceTextField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPrice);
            // viewModel.priceTextField != null
            boolean viewModelPriceTextFieldJavaLangObjectNull = false;
            // viewModel.priceTextField
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceTextField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ellanor.dizhi.ui.shop.manage.ShopAutoManageSettingViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPriceTextField = viewModel.getPriceTextField();
                // viewModel.priceTextField != null
                viewModelPriceTextFieldJavaLangObjectNull = (viewModelPriceTextField) != (null);
                if (viewModelPriceTextFieldJavaLangObjectNull) {

                    viewModelPriceTextField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageViews in slots 2, 4, 6 and 9 receive the sync, proxy, add-price and add-percent
     * states. The LinearLayouts in slots 5 and 8 are tap targets.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Ids carried by the four click listeners and switched on in _internalCallbackOnClick: 1 sync,
     * 2 proxy, 3 add-price, 4 add-percent.
     */
    private static final int REBIND_CALLBACK_0 = 1;
    private static final int REBIND_CALLBACK_1 = 2;
    private static final int REBIND_CALLBACK_2 = 3;
    private static final int REBIND_CALLBACK_3 = 4;
    static {
        sIncludes = null;
        // title, tv_sync_title and tv_proxy_title are found by their ids and placed in slots 11 to
        // 13. This class gives them no values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tv_sync_title, 12);
        sViewsWithIds.put(R.id.tv_proxy_title, 13);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    private ShopAutoManageSettingActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable fields are tracked, matching local ids 0 to 5 in onFieldChange and
        // updateRegistration. Slot 10 is edtPercent, 7 edtPrice, 3 flProxy and 1 flSync.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.edtPercent.setTag(null);
        this.edtPrice.setTag(null);
        this.flProxy.setTag(null);
        this.flSync.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, REBIND_CALLBACK_2);
        mCallback11 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, REBIND_CALLBACK_0);
        mCallback14 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, REBIND_CALLBACK_3);
        mCallback12 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, REBIND_CALLBACK_1);
        // Full refresh so the first pass reads every field, registers all six observers and
        // installs the watchers and click listeners.
        invalidateAll();
    }
    public ShopAutoManageSettingActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 views in total, one for each slot 0 to 13 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in every mask tested by executeBindings, so assigning it
                // alone is enough to rerun every block.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is click and 9 is viewModel; other ids return false so the caller knows this layout
        // ignores them.
        if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.shop.manage.ShopAutoManageSettingActivity.ClickProxy) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ellanor.dizhi.ui.shop.manage.ShopAutoManageSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.shop.manage.ShopAutoManageSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the 0x140 block tests bit 0x40, so a new proxy refreshes just the two focus
            // listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellanor.dizhi.ui.shop.manage.ShopAutoManageSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in each per-field mask from 0x181 to 0x1a0, so a new ViewModel
            // re-reads and re-registers all six fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and each index always carries the
        // same observable type, which keeps these casts valid.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPercentTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProxySwitchStateField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAddPercentCheckStateField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAddPriceCheckStateField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSyncSwitchStateField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceTextField, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty. Returning true asks the
        // base class for a rebind, while other property ids return false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, priceTextField.set("12") notifies with BR._all and sets 0x1. In
                    // the next executeBindings, 0x1 & 0x181 is nonzero, so edtPrice is refreshed,
                    // while 0x1 & 0x182 is zero and edtPercent is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelPercentTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the percent block (mask 0x182) and edtPercent's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProxySwitchStateField(androidx.databinding.ObservableInt ViewModelProxySwitchStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the proxy block (mask 0x184) and the image in slot 4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddPercentCheckStateField(androidx.databinding.ObservableInt ViewModelAddPercentCheckStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the add-percent block (mask 0x188) and the image in slot 9.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddPriceCheckStateField(androidx.databinding.ObservableInt ViewModelAddPriceCheckStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the add-price block (mask 0x190) and the image in slot 6.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSyncSwitchStateField(androidx.databinding.ObservableInt ViewModelSyncSwitchStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives the sync block (mask 0x1a0) and the image in slot 2.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together under the lock means a change arriving mid-pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceTextFieldGet = null;
        int viewModelAddPriceCheckStateFieldGet = 0;
        android.view.View.OnFocusChangeListener onPriceFocusChange = null;
        com.ellanor.dizhi.ui.shop.manage.ShopAutoManageSettingViewModel viewModel = mViewModel;
        com.ellanor.dizhi.ui.shop.manage.ShopAutoManageSettingActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableInt viewModelAddPriceCheckStateField = null;
        int viewModelSyncSwitchStateFieldGet = 0;
        int viewModelAddPercentCheckStateFieldGet = 0;
        androidx.databinding.ObservableInt viewModelProxySwitchStateField = null;
        java.lang.String viewModelPercentTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPercentTextField = null;
        int viewModelProxySwitchStateFieldGet = 0;
        android.view.View.OnFocusChangeListener onPercentFocusChange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceTextField = null;
        androidx.databinding.ObservableInt viewModelSyncSwitchStateField = null;
        androidx.databinding.ObservableInt viewModelAddPercentCheckStateField = null;

        // 0x1bf is every bit except click (0x40), so a new click proxy alone skips all ViewModel
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is full refresh, a new ViewModel or a price-field change.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceTextField
                        viewModelPriceTextField = viewModel.getPriceTextField();
                    }
                    // Runs even when the field is null, so an observer left on a previous
                    // ViewModel's field is dropped. A non-null field gets an observer that reports
                    // to onFieldChange with id 0.
                    updateRegistration(0, viewModelPriceTextField);


                    // With no ViewModel or field the text stays null and edtPrice is cleared.
                    if (viewModelPriceTextField != null) {
                        // read viewModel.priceTextField.get()
                        viewModelPriceTextFieldGet = viewModelPriceTextField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentTextField
                        viewModelPercentTextField = viewModel.getPercentTextField();
                    }
                    updateRegistration(1, viewModelPercentTextField);


                    if (viewModelPercentTextField != null) {
                        // read viewModel.percentTextField.get()
                        viewModelPercentTextFieldGet = viewModelPercentTextField.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proxySwitchStateField
                        viewModelProxySwitchStateField = viewModel.getProxySwitchStateField();
                    }
                    // Re-registered under id 2; with no ViewModel or field the state read below
                    // stays 0.
                    updateRegistration(2, viewModelProxySwitchStateField);


                    if (viewModelProxySwitchStateField != null) {
                        // read viewModel.proxySwitchStateField.get()
                        viewModelProxySwitchStateFieldGet = viewModelProxySwitchStateField.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addPercentCheckStateField
                        viewModelAddPercentCheckStateField = viewModel.getAddPercentCheckStateField();
                    }
                    updateRegistration(3, viewModelAddPercentCheckStateField);


                    if (viewModelAddPercentCheckStateField != null) {
                        // read viewModel.addPercentCheckStateField.get()
                        viewModelAddPercentCheckStateFieldGet = viewModelAddPercentCheckStateField.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addPriceCheckStateField
                        viewModelAddPriceCheckStateField = viewModel.getAddPriceCheckStateField();
                    }
                    updateRegistration(4, viewModelAddPriceCheckStateField);


                    if (viewModelAddPriceCheckStateField != null) {
                        // read viewModel.addPriceCheckStateField.get()
                        viewModelAddPriceCheckStateFieldGet = viewModelAddPriceCheckStateField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.syncSwitchStateField
                        viewModelSyncSwitchStateField = viewModel.getSyncSwitchStateField();
                    }
                    updateRegistration(5, viewModelSyncSwitchStateField);


                    if (viewModelSyncSwitchStateField != null) {
                        // read viewModel.syncSwitchStateField.get()
                        viewModelSyncSwitchStateFieldGet = viewModelSyncSwitchStateField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // setText compares against the current text and skips equal values, so the echo from
            // the inverse listener does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPercent, viewModelPercentTextFieldGet);
        }
        // 0x140 is full refresh or a new click proxy. The proxy supplies both focus listeners, and
        // when it is null both EditTexts get null listeners.
        if ((dirtyFlags & 0x140L) != 0) {

                if (click != null) {
                    // read click.onPriceFocusChange()
                    onPriceFocusChange = click.onPriceFocusChange();
                    // read click.onPercentFocusChange()
                    onPercentFocusChange = click.onPercentFocusChange();
                }
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setFocusChange(this.edtPercent, onPercentFocusChange);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setFocusChange(this.edtPrice, onPriceFocusChange);
        }
        // Runs only on full refresh. The watchers read mViewModel and the click listeners read
        // mClick when they fire, so neither needs reinstalling when those change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPercent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPercentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPriceandroidTextAttrChanged);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.flProxy, mCallback12);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.flSync, mCallback11);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView5, mCallback13);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView8, mCallback14);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPrice, viewModelPriceTextFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // setSrc receives the sync state as an int, which is 0 when the ViewModel or the field
            // is missing.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSrc(this.mboundView2, viewModelSyncSwitchStateFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSrc(this.mboundView4, viewModelProxySwitchStateFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSrc(this.mboundView6, viewModelAddPriceCheckStateFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSrc(this.mboundView9, viewModelAddPercentCheckStateFieldGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.ellanor.dizhi.ui.shop.manage.ShopAutoManageSettingActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Each case reads mClick at tap time and does nothing when it is null: id 3 from slot 5,
        // id 1 from flSync, id 4 from slot 8, id 2 from flProxy.
        switch(sourceId) {
            case REBIND_CALLBACK_2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onAddPriceCheckClick();
                }
                break;
            }
            case REBIND_CALLBACK_0: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onSyncSwitchClick();
                }
                break;
            }
            case REBIND_CALLBACK_3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onAddPercentCheckClick();
                }
                break;
            }
            case REBIND_CALLBACK_1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onProxySwitchClick();
                }
                break;
            }
        }
    }
}
