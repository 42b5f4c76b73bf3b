/*
 * Keeps the filter dialog's views in step with eight observable fields of the view model, in both
 * directions, and sends three clicks to the Click handler. Setters and observable change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits and
 * clears them, then re-reads only the affected fields, re-registers their observers and pushes the
 * values into the views. Inverse listeners write edited text and checked states back into the view
 * model. The text watchers, check listeners and click listeners are attached only on a full
 * refresh (bit 0x400), which the constructor starts through invalidateAll.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor, tagged
 * with id 1, 2 or 3, reports its click to _internalCallbackOnClick.
 */
public class ShopGoodsManageFilterDialogViewImpl extends ShopGoodsManageFilterDialogView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots here; the recycler view
     * lands in bindings[11], which the constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]: 1 and 2 are the price inputs, 3 to 5 the radio buttons,
     * 6 to 9 the more-brand row with its text and image, and 9 and 10 the click targets for reset
     * and confirm.
     */
    @NonNull
    private final com.ellanor.commonbusiness.widget.text.InputFilterEditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.ellanor.commonbusiness.widget.text.InputFilterEditText mboundView2;
    @NonNull
    private final com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton mboundView3;
    @NonNull
    private final com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton mboundView4;
    @NonNull
    private final com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes and stores the new text in lowestPriceField; if no
        // view model is set, or it returns a null field, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLowestPriceField()
            //         is viewModel.getLowestPriceField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.ellanor.dizhi.ui.shop.filter.ShopGoodsManageFilterDialog viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLowestPriceField()
            androidx.databinding.ObservableField<java.lang.String> viewModelLowestPriceField = null;
            // viewModel.getLowestPriceField() != null
            boolean viewModelLowestPriceFieldJavaLangObjectNull = false;



            // Uses the local copy taken above, so the null test and the call below see the same
            // view model even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLowestPriceField = viewModel.getLowestPriceField();

                viewModelLowestPriceFieldJavaLangObjectNull = (viewModelLowestPriceField) != (null);
                if (viewModelLowestPriceFieldJavaLangObjectNull) {




                    // Setting the field notifies its observer, which sets bit 0x10 and schedules a
                    // rebind; the rebind writes the same text back, and the adapter's setText
                    // leaves the view alone when the text is unchanged, so the loop stops.
                    viewModelLowestPriceField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2: edited text goes into tiptopPriceField, and the echo comes
     * back through bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTiptopPriceField()
            //         is viewModel.getTiptopPriceField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.ellanor.dizhi.ui.shop.filter.ShopGoodsManageFilterDialog viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTiptopPriceField()
            androidx.databinding.ObservableField<java.lang.String> viewModelTiptopPriceField = null;
            // viewModel.getTiptopPriceField() != null
            boolean viewModelTiptopPriceFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTiptopPriceField = viewModel.getTiptopPriceField();

                viewModelTiptopPriceFieldJavaLangObjectNull = (viewModelTiptopPriceField) != (null);
                if (viewModelTiptopPriceFieldJavaLangObjectNull) {




                    viewModelTiptopPriceField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's checked state into platformCheckedField; the rebind this causes (bit
     * 0x20) calls setChecked, which does nothing when the state already matches.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPlatformCheckedField()
            //         is viewModel.getPlatformCheckedField().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel
            com.ellanor.dizhi.ui.shop.filter.ShopGoodsManageFilterDialog viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPlatformCheckedField()
            androidx.databinding.ObservableBoolean viewModelPlatformCheckedField = null;
            // viewModel.getPlatformCheckedField() != null
            boolean viewModelPlatformCheckedFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlatformCheckedField = viewModel.getPlatformCheckedField();

                viewModelPlatformCheckedFieldJavaLangObjectNull = (viewModelPlatformCheckedField) != (null);
                if (viewModelPlatformCheckedFieldJavaLangObjectNull) {




                    viewModelPlatformCheckedField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's checked state into platformAndVipCheckedField, which echoes back
     * through bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPlatformAndVipCheckedField()
            //         is viewModel.getPlatformAndVipCheckedField().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ellanor.dizhi.ui.shop.filter.ShopGoodsManageFilterDialog viewModel = mViewModel;
            // viewModel.getPlatformAndVipCheckedField()
            androidx.databinding.ObservableBoolean viewModelPlatformAndVipCheckedField = null;
            // viewModel.getPlatformAndVipCheckedField() != null
            boolean viewModelPlatformAndVipCheckedFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlatformAndVipCheckedField = viewModel.getPlatformAndVipCheckedField();

                viewModelPlatformAndVipCheckedFieldJavaLangObjectNull = (viewModelPlatformAndVipCheckedField) != (null);
                if (viewModelPlatformAndVipCheckedFieldJavaLangObjectNull) {




                    viewModelPlatformAndVipCheckedField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView5's checked state into vipCheckedField, which echoes back through bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVipCheckedField()
            //         is viewModel.getVipCheckedField().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel
            com.ellanor.dizhi.ui.shop.filter.ShopGoodsManageFilterDialog viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVipCheckedField()
            androidx.databinding.ObservableBoolean viewModelVipCheckedField = null;
            // viewModel.getVipCheckedField() != null
            boolean viewModelVipCheckedFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVipCheckedField = viewModel.getVipCheckedField();

                viewModelVipCheckedFieldJavaLangObjectNull = (viewModelVipCheckedField) != (null);
                if (viewModelVipCheckedFieldJavaLangObjectNull) {




                    viewModelVipCheckedField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // callbacks
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The three click listeners differ only in the id they pass back: 1 for mboundView6, 2 for
     * mboundView9 and 3 for mboundView10, as wired in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 12-slot array, indices 0 to 11, from the views'
     * tags and from sViewsWithIds.
     */
    public ShopGoodsManageFilterDialogViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShopGoodsManageFilterDialogViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 8 observer slots, ids 0 to 7, which updateRegistration and onFieldChange use
        // for the eight view model fields.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag was only needed to find it during mapBindings; clearing it leaves the
        // tag free once the reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellanor.commonbusiness.widget.text.InputFilterEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.ellanor.commonbusiness.widget.text.InputFilterEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view, so a later bind call on that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // Requests the first full binding pass, which fills every view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but this loses nothing: bit 0x400 is inside every
                // section mask below, so a pass with only this bit refreshes all views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work means only this binding's own dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged by setClick and setViewModel;
        // any other id returns false, telling the caller the layout has no such variable.
        if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.shop.filter.ShopGoodsManageFilterDialog.Click) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ellanor.dizhi.ui.shop.filter.ShopGoodsManageFilterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.shop.filter.ShopGoodsManageFilterDialog.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x100 appears in no executeBindings mask (0x6ff leaves it out), so the rebind
            // changes no view; clicks read mClick directly when they happen.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellanor.dizhi.ui.shop.filter.ShopGoodsManageFilterDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every field mask, so a new view model causes all eight fields to be
            // re-read and re-registered, and the observers move off the old model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTiptopPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlatformAndVipCheckedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMoreBrandVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVipCheckedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLowestPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlatformCheckedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMoreBrandTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMoreBrandStateField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTiptopPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelTiptopPriceField, int fieldId) {
        // The observable field's set notifies with the BR._all id, so a change to the tiptop price
        // sets bit 0x1; notifications carrying any other id are ignored and return false.
        if (fieldId == com.ellanor.dizhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the other seven observers; each sets only its own bit, 0x2 through 0x80 in
     * slot order.
     */
    private boolean onChangeViewModelPlatformAndVipCheckedField(androidx.databinding.ObservableBoolean ViewModelPlatformAndVipCheckedField, int fieldId) {
        if (fieldId == com.ellanor.dizhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreBrandVisibility(androidx.databinding.ObservableInt ViewModelMoreBrandVisibility, int fieldId) {
        if (fieldId == com.ellanor.dizhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipCheckedField(androidx.databinding.ObservableBoolean ViewModelVipCheckedField, int fieldId) {
        if (fieldId == com.ellanor.dizhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLowestPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelLowestPriceField, int fieldId) {
        if (fieldId == com.ellanor.dizhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformCheckedField(androidx.databinding.ObservableBoolean ViewModelPlatformCheckedField, int fieldId) {
        if (fieldId == com.ellanor.dizhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreBrandTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelMoreBrandTextField, int fieldId) {
        if (fieldId == com.ellanor.dizhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreBrandStateField(androidx.databinding.ObservableInt ViewModelMoreBrandStateField, int fieldId) {
        if (fieldId == com.ellanor.dizhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field ShopGoodsManageFilterDialog.Click
        com.ellanor.dizhi.ui.shop.filter.ShopGoodsManageFilterDialog.Click click = mClick;
        // field ShopGoodsManageFilterDialog.ViewModel
        com.ellanor.dizhi.ui.shop.filter.ShopGoodsManageFilterDialog viewModel = mViewModel;
        // read viewModel.getTiptopPriceField().get()
        java.lang.String viewModelTiptopPriceFieldGet = null;
        // read viewModel.getPlatformAndVipCheckedField().get()
        boolean viewModelPlatformAndVipCheckedFieldGet = false;
        // read viewModel.getMoreBrandVisibility().get()
        int viewModelMoreBrandVisibilityGet = 0;
        // read viewModel.getVipCheckedField().get()
        boolean viewModelVipCheckedFieldGet = false;
        // read viewModel.getLowestPriceField().get()
        java.lang.String viewModelLowestPriceFieldGet = null;
        // read viewModel.getPlatformCheckedField().get()
        boolean viewModelPlatformCheckedFieldGet = false;
        // read viewModel.getMoreBrandTextField().get()
        java.lang.String viewModelMoreBrandTextFieldGet = null;
        // read viewModel.getMoreBrandStateField().get()
        int viewModelMoreBrandStateFieldGet = 0;

        // 0x6ff covers the eight field bits plus the view model bit 0x200 and the full refresh bit
        // 0x400; a change to the click bit alone skips all the reads.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Example: 0x601 is the tiptop bit 0x1 plus 0x200 and 0x400. If only lowestPriceField
            // changed (0x10), this block is skipped and the tiptop value stays null, but its
            // setText below is skipped too because it tests the same mask.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTiptopPriceField = null;
                if (viewModel != null) {
                    // read viewModel.getTiptopPriceField()
                    viewModelTiptopPriceField = viewModel.getTiptopPriceField();
                }
                // Passing null drops the observer from slot 0; passing a different field moves the
                // observer to it, so only the current view model's field is watched.
                updateRegistration(0, viewModelTiptopPriceField);

                if (viewModelTiptopPriceField != null) {
                    viewModelTiptopPriceFieldGet = viewModelTiptopPriceField.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableBoolean viewModelPlatformAndVipCheckedField = null;
                if (viewModel != null) {
                    // read viewModel.getPlatformAndVipCheckedField()
                    viewModelPlatformAndVipCheckedField = viewModel.getPlatformAndVipCheckedField();
                }
                updateRegistration(1, viewModelPlatformAndVipCheckedField);

                if (viewModelPlatformAndVipCheckedField != null) {
                    viewModelPlatformAndVipCheckedFieldGet = viewModelPlatformAndVipCheckedField.get();
                }
            }
            // With no view model the value stays 0, which is View.VISIBLE, so the more-brand row
            // shows until a model supplies another value.
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableInt viewModelMoreBrandVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getMoreBrandVisibility()
                    viewModelMoreBrandVisibility = viewModel.getMoreBrandVisibility();
                }
                updateRegistration(2, viewModelMoreBrandVisibility);

                if (viewModelMoreBrandVisibility != null) {
                    viewModelMoreBrandVisibilityGet = viewModelMoreBrandVisibility.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableBoolean viewModelVipCheckedField = null;
                if (viewModel != null) {
                    // read viewModel.getVipCheckedField()
                    viewModelVipCheckedField = viewModel.getVipCheckedField();
                }
                updateRegistration(3, viewModelVipCheckedField);

                if (viewModelVipCheckedField != null) {
                    viewModelVipCheckedFieldGet = viewModelVipCheckedField.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLowestPriceField = null;
                if (viewModel != null) {
                    // read viewModel.getLowestPriceField()
                    viewModelLowestPriceField = viewModel.getLowestPriceField();
                }
                updateRegistration(4, viewModelLowestPriceField);

                if (viewModelLowestPriceField != null) {
                    viewModelLowestPriceFieldGet = viewModelLowestPriceField.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableBoolean viewModelPlatformCheckedField = null;
                if (viewModel != null) {
                    // read viewModel.getPlatformCheckedField()
                    viewModelPlatformCheckedField = viewModel.getPlatformCheckedField();
                }
                updateRegistration(5, viewModelPlatformCheckedField);

                if (viewModelPlatformCheckedField != null) {
                    viewModelPlatformCheckedFieldGet = viewModelPlatformCheckedField.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMoreBrandTextField = null;
                if (viewModel != null) {
                    // read viewModel.getMoreBrandTextField()
                    viewModelMoreBrandTextField = viewModel.getMoreBrandTextField();
                }
                updateRegistration(6, viewModelMoreBrandTextField);

                if (viewModelMoreBrandTextField != null) {
                    viewModelMoreBrandTextFieldGet = viewModelMoreBrandTextField.get();
                }
            }
            // With no view model this stays 0, and that value is passed to mboundView8 unchanged.
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableInt viewModelMoreBrandStateField = null;
                if (viewModel != null) {
                    // read viewModel.getMoreBrandStateField()
                    viewModelMoreBrandStateField = viewModel.getMoreBrandStateField();
                }
                updateRegistration(7, viewModelMoreBrandStateField);

                if (viewModelMoreBrandStateField != null) {
                    viewModelMoreBrandStateFieldGet = viewModelMoreBrandStateField.get();
                }
            }
        }
        // Runs before the listener wiring below, so on a full pass the text reaches mboundView1
        // before its watcher is attached.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLowestPriceFieldGet);
        }
        // Only invalidateAll sets 0x400, so these listeners are attached again only on a full
        // refresh, not on every field change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the inverse listener is set; the null before, on and after callbacks add no
            // extra handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Click targets: mboundView10 gets callback 3 (confirm), mboundView6 gets callback 1
            // (more) and mboundView9 gets callback 2 (reset).
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView10, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView6, mCallback1);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView9, mCallback2);
        }
        // mboundView2's text is set after its watcher is attached, so this write can run the
        // inverse listener, which stores the same value back into tiptopPriceField.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTiptopPriceFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // setChecked leaves the button alone when its state already matches, which stops the
            // echo from the inverse check listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelPlatformCheckedFieldGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelPlatformAndVipCheckedFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelVipCheckedFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The view model's int goes straight to setVisibility, so it must be one of View's
            // visibility constants.
            this.mboundView6.setVisibility(viewModelMoreBrandVisibilityGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMoreBrandTextFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSrc(this.mboundView8, viewModelMoreBrandStateFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ellanor.dizhi.ui.shop.filter.ShopGoodsManageFilterDialog.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. mClick is read when
        // the click happens, so a handler set later works without a rebind. A null handler, or an
        // id other than 1 to 3, does nothing.
        switch(sourceId) {
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 1 comes from mboundView6.
                    click.onMoreClick();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 2 comes from mboundView9.
                    click.onResetClick();
                }
                break;
            }
            case 3: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 3 comes from mboundView10.
                    click.onConfirmClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tiptopPriceField
        flag 1 (0x2L): viewModel.platformAndVipCheckedField
        flag 2 (0x4L): viewModel.moreBrandVisibility
        flag 3 (0x8L): viewModel.vipCheckedField
        flag 4 (0x10L): viewModel.lowestPriceField
        flag 5 (0x20L): viewModel.platformCheckedField
        flag 6 (0x40L): viewModel.moreBrandTextField
        flag 7 (0x80L): viewModel.moreBrandStateField
        flag 8 (0x100L): click
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
