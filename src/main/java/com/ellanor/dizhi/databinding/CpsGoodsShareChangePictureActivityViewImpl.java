/*
 * Binds a share-picture screen layout to a view model and a click handler, refreshing only the
 * views whose inputs have changed. Setters and observable-field changes OR bits into the shared
 * long mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the mask, clears
 * it and rewrites only the views whose bits are set. Six ObservableField<String> values from the
 * view model are registered as local fields 0 to 5, so their changes come back through
 * onFieldChange. One click listener routes a tap on one text view to the click object's
 * onSaveImageClick. Every read or write of the mask is done under synchronized(this).
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

/**
 * Implementing the callback Listener lets the OnClickListener built with id 1 call back into
 * _internalCallbackOnClick, which reads mClick at tap time rather than at bind time.
 */
public class CpsGoodsShareChangePictureActivityViewImpl extends CpsGoodsShareChangePictureActivityView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four ids name views that have no bound expression but are still exposed as fields;
        // they fill slots 8 to 11 of the bindings array, after the tagged bound views in slots 0
        // to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.rl_content, 9);
        sViewsWithIds.put(R.id.ll_coupon, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public CpsGoodsShareChangePictureActivityViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 12 slots (indices 0 to 11),
        // which the casts in the private constructor index directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CpsGoodsShareChangePictureActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange; each cast relies on the layout placing that view
        // type in that slot.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers the layout used so mapBindings could find each
        // bound view.
        this.ivMain.setTag(null);
        this.ivQr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // Forcing a full rebind here makes the first executeBindings pass write every view and
        // install the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing leaves only flag 8 set; every mask tested in
                // executeBindings includes 0x100, so this one bit refreshes all views, re-reads
                // all six fields and reinstalls the one-time bindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that came in during a binding pass,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 9 are the only variables in this layout; other ids return false so the caller
        // can tell, and a variable of the wrong type fails at the cast.
        if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.cps.CpsGoodsShareChangePictureActivity.Click) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ellanor.dizhi.ui.cps.CpsGoodsShareChangePictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ellanor.dizhi.ui.cps.CpsGoodsShareChangePictureActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 6 appears in no mask in executeBindings, so a new click object rewrites no
            // view; the listener picks it up on the next tap because it reads mClick then.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ellanor.dizhi.ui.cps.CpsGoodsShareChangePictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is part of each of the six field masks (0x181 to 0x1a0), so swapping the view
            // model re-reads and re-registers every field.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that updateRegistration assigned to each observable; returning
        // true asks the base class to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponAfterPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOriginalPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQrBase64Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMainImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty; for example, setting
     * couponAfterPrice sets 0x1, which matches mask 0x181, so only mboundView5's text is
     * rewritten.
     */
    private boolean onChangeViewModelCouponAfterPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponAfterPriceField, int fieldId) {
        if (fieldId == com.ellanor.dizhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPriceField, int fieldId) {
        if (fieldId == com.ellanor.dizhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == com.ellanor.dizhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrBase64Field(androidx.databinding.ObservableField<java.lang.String> ViewModelQrBase64Field, int fieldId) {
        if (fieldId == com.ellanor.dizhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponField(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponField, int fieldId) {
        if (fieldId == com.ellanor.dizhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainImageField(androidx.databinding.ObservableField<java.lang.String> ViewModelMainImageField, int fieldId) {
        if (fieldId == com.ellanor.dizhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing the mask under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponAfterPriceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponAfterPriceField = null;
        java.lang.String viewModelOriginalPriceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPriceField = null;
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelQrBase64FieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrBase64Field = null;
        com.ellanor.dizhi.ui.cps.CpsGoodsShareChangePictureActivity.Click click = mClick;
        com.ellanor.dizhi.ui.cps.CpsGoodsShareChangePictureViewModel viewModel = mViewModel;
        java.lang.String viewModelCouponFieldGet = null;
        java.lang.String viewModelMainImageFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainImageField = null;

        // 0x1bf is the union of the six field masks (bits 0 to 5, 7 and 8); if only the click bit
        // or nothing changed, no view-model reads happen.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is set by a couponAfterPrice change, a new view model, or invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponAfterPriceField
                        viewModelCouponAfterPriceField = viewModel.getCouponAfterPriceField();
                    }
                    // Registering before reading attaches the change listener to the current
                    // observable for slot 0; a null view model or getter result passes null, which
                    // leaves nothing observed in that slot.
                    updateRegistration(0, viewModelCouponAfterPriceField);


                    // When the observable is null the value stays null and the text view is set to
                    // null.
                    if (viewModelCouponAfterPriceField != null) {
                        // read viewModel.couponAfterPriceField.get()
                        viewModelCouponAfterPriceFieldGet = viewModelCouponAfterPriceField.get();
                    }
            }
            // The same read, register and get sequence repeats for each field, using its own bit
            // OR'd with 0x180.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPriceField
                        viewModelOriginalPriceField = viewModel.getOriginalPriceField();
                    }
                    updateRegistration(1, viewModelOriginalPriceField);


                    if (viewModelOriginalPriceField != null) {
                        // read viewModel.originalPriceField.get()
                        viewModelOriginalPriceFieldGet = viewModelOriginalPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.getTitleField();
                    }
                    updateRegistration(2, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrBase64Field
                        viewModelQrBase64Field = viewModel.getQrBase64Field();
                    }
                    updateRegistration(3, viewModelQrBase64Field);


                    if (viewModelQrBase64Field != null) {
                        // read viewModel.qrBase64Field.get()
                        viewModelQrBase64FieldGet = viewModelQrBase64Field.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponField
                        viewModelCouponField = viewModel.getCouponField();
                    }
                    updateRegistration(4, viewModelCouponField);


                    if (viewModelCouponField != null) {
                        // read viewModel.couponField.get()
                        viewModelCouponFieldGet = viewModelCouponField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainImageField
                        viewModelMainImageField = viewModel.getMainImageField();
                    }
                    updateRegistration(5, viewModelMainImageField);


                    if (viewModelMainImageField != null) {
                        // read viewModel.mainImageField.get()
                        viewModelMainImageFieldGet = viewModelMainImageField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs for mask 0x1a0 (main image, view model or full invalidate); only the URL comes
            // from the view model, and the other arguments are fixed.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivMain, viewModelMainImageFieldGet, (java.lang.Integer)null, 4, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setImageBase64(this.ivQr, viewModelQrBase64FieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCouponFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCouponAfterPriceFieldGet);
        }
        // Flag 8 is set only by invalidateAll and the initial all-ones mask, so these two calls
        // run once per full invalidate; in that pass mboundView6 gets setTextView before its text
        // is set in the 0x182 block below.
        if ((dirtyFlags & 0x100L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextView(this.mboundView6, true);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView7, mCallback35);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOriginalPriceFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellanor.dizhi.ui.cps.CpsGoodsShareChangePictureActivity.Click click = mClick;



        // A tap before setClick has been called, or after it was set to null, does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onSaveImageClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponAfterPriceField
        flag 1 (0x2L): viewModel.originalPriceField
        flag 2 (0x4L): viewModel.titleField
        flag 3 (0x8L): viewModel.qrBase64Field
        flag 4 (0x10L): viewModel.couponField
        flag 5 (0x20L): viewModel.mainImageField
        flag 6 (0x40L): click
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
