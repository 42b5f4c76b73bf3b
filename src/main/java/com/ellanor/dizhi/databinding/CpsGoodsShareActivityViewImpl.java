/*
 * Binds an eighteen-view share layout to a share view model and a click handler. It keeps six
 * observable fields (four booleans, two strings) in sync with four checkboxes and two text views,
 * and routes thirteen click callbacks to the handler by numeric id. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected view model fields, re-registers their observers
 * and pushes the values into the views. Toggling a checkbox flows back through one of four inverse
 * listeners, which writes the checked state into the matching view model field. All listeners are
 * attached only on a full rebind (bit 0x100), which the constructor starts through invalidateAll.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;
import com.ellanor.dizhi.R;

/**
 * Implements the callback Listener so that every shared OnClickListener built with (this, id)
 * calls back into _internalCallbackOnClick with that id.
 */
public class CpsGoodsShareActivityViewImpl extends CpsGoodsShareActivityView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 16 (title bar) and index 17 (recycler view) of the bindings array come from this
        // id map; the private constructor casts them and passes them to the superclass, and a null
        // sIncludes means the layout has no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The checkboxes mboundView5 to mboundView8 are two-way bound to the link, reward, invite and
     * down fields in that order, which is not the order of their local field ids (3, 1, 0, 2).
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each callback wraps this binding with a source id equal to its name minus 100 (mCallback106
     * carries id 6), and that id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView5's checked state changes, because executeBindings passes this
        // listener to CompoundButtonBindingAdapter.setListeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.ViewModel.checkBoxLinkField.get()
            //         is viewModel.ViewModel.checkBoxLinkField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel
            com.ellanor.dizhi.ui.cps.CpsGoodsShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ViewModel.checkBoxLinkField
            androidx.databinding.ObservableBoolean viewModelCheckBoxLinkField = null;
            // viewModel.ViewModel.checkBoxLinkField != null
            boolean viewModelCheckBoxLinkFieldJavaLangObjectNull = false;



            // With no view model bound, or no link field on it, the user's toggle is dropped and
            // the view model is not told about it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckBoxLinkField = viewModel.getCheckBoxLinkField();

                viewModelCheckBoxLinkFieldJavaLangObjectNull = (viewModelCheckBoxLinkField) != (null);
                if (viewModelCheckBoxLinkFieldJavaLangObjectNull) {




                    // Because the value changed, the field notifies
                    // onChangeViewModelCheckBoxLinkField (local id 3), which sets bit 0x8, so the
                    // next executeBindings re-reads this value and calls setChecked on mboundView5
                    // with it.
                    viewModelCheckBoxLinkField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView6 and checkBoxRewardField; a successful set comes back as
        // local id 1 and dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.ViewModel.checkBoxRewardField.get()
            //         is viewModel.ViewModel.checkBoxRewardField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel
            com.ellanor.dizhi.ui.cps.CpsGoodsShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ViewModel.checkBoxRewardField
            androidx.databinding.ObservableBoolean viewModelCheckBoxRewardField = null;
            // viewModel.ViewModel.checkBoxRewardField != null
            boolean viewModelCheckBoxRewardFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckBoxRewardField = viewModel.getCheckBoxRewardField();

                viewModelCheckBoxRewardFieldJavaLangObjectNull = (viewModelCheckBoxRewardField) != (null);
                if (viewModelCheckBoxRewardFieldJavaLangObjectNull) {




                    viewModelCheckBoxRewardField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView7 and checkBoxInviteField; a successful set comes back as
        // local id 0 and dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.ViewModel.checkBoxInviteField.get()
            //         is viewModel.ViewModel.checkBoxInviteField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel
            com.ellanor.dizhi.ui.cps.CpsGoodsShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ViewModel.checkBoxInviteField
            androidx.databinding.ObservableBoolean viewModelCheckBoxInviteField = null;
            // viewModel.ViewModel.checkBoxInviteField != null
            boolean viewModelCheckBoxInviteFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckBoxInviteField = viewModel.getCheckBoxInviteField();

                viewModelCheckBoxInviteFieldJavaLangObjectNull = (viewModelCheckBoxInviteField) != (null);
                if (viewModelCheckBoxInviteFieldJavaLangObjectNull) {




                    viewModelCheckBoxInviteField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView8 and checkBoxDownField; a successful set comes back as local
        // id 2 and dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.ViewModel.checkBoxDownField.get()
            //         is viewModel.ViewModel.checkBoxDownField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel
            com.ellanor.dizhi.ui.cps.CpsGoodsShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ViewModel.checkBoxDownField
            androidx.databinding.ObservableBoolean viewModelCheckBoxDownField = null;
            // viewModel.ViewModel.checkBoxDownField != null
            boolean viewModelCheckBoxDownFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckBoxDownField = viewModel.getCheckBoxDownField();

                viewModelCheckBoxDownFieldJavaLangObjectNull = (viewModelCheckBoxDownField) != (null);
                if (viewModelCheckBoxDownFieldJavaLangObjectNull) {




                    viewModelCheckBoxDownField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // variable setters
    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.cps.CpsGoodsShareActivity.Click Click) {
        // Click callbacks read mClick when a click happens, so a new handler takes effect with no
        // rebind; executeBindings checks no mask that contains bit 0x40, so the rebind requested
        // here updates no view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellanor.dizhi.ui.cps.CpsGoodsShareViewModel ViewModel) {
        // Bit 0x80 is part of every field mask (0x181 to 0x1a0), so replacing the view model makes
        // the next pass re-read and re-register all six fields. Passing null leaves checkboxes
        // unchecked and text null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public CpsGoodsShareActivityViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-slot array: slots 0 to 15 are the views
        // marked in the layout, and slots 16 and 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CpsGoodsShareActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields; it matches cases 0 to 5 in onFieldChange and
        // the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 6, (com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView) bindings[17]
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null after lookup, so the marker tags used to find
        // the views do not stay on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that later binding lookups on the root return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback106 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 6);
        mCallback104 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        mCallback112 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 12);
        mCallback110 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 10);
        mCallback108 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 8);
        mCallback107 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 7);
        mCallback105 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 5);
        mCallback113 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 13);
        mCallback103 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 11);
        mCallback101 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 9);
        // Runs last so that the first rebind finds all views and callbacks assigned; it schedules
        // the full pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x100 is part of every mask checked in
                // executeBindings, so any pending partial bits are covered by the full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 from setClick, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 9 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false to tell the caller this layout has no such variable, and a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.cps.CpsGoodsShareActivity.Click) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ellanor.dizhi.ui.cps.CpsGoodsShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 invite, 1 reward, 2 down, 3
        // link, 4 income, 5 share content. Returning true means a dirty bit was set and a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckBoxInviteField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCheckBoxRewardField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCheckBoxDownField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCheckBoxLinkField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIncomeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShareContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxInviteField(androidx.databinding.ObservableBoolean ViewModelCheckBoxInviteField, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableBoolean reports from set; any
        // other id is ignored and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxRewardField(androidx.databinding.ObservableBoolean ViewModelCheckBoxRewardField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxDownField(androidx.databinding.ObservableBoolean ViewModelCheckBoxDownField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxLinkField(androidx.databinding.ObservableBoolean ViewModelCheckBoxLinkField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The two string fields follow the same rule: a whole-object change sets bit 0x10 for income
     * or 0x20 for share content.
     */
    private boolean onChangeViewModelIncomeField(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelShareContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIncomeFieldGet = null;
        java.lang.String viewModelShareContentFieldGet = null;
        boolean viewModelCheckBoxInviteFieldGet = false;
        boolean viewModelCheckBoxRewardFieldGet = false;
        boolean viewModelCheckBoxDownFieldGet = false;
        boolean viewModelCheckBoxLinkFieldGet = false;
        com.ellanor.dizhi.ui.cps.CpsGoodsShareActivity.Click click = mClick;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareContentField = null;
        androidx.databinding.ObservableBoolean viewModelCheckBoxDownField = null;
        androidx.databinding.ObservableBoolean viewModelCheckBoxLinkField = null;
        com.ellanor.dizhi.ui.cps.CpsGoodsShareViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCheckBoxInviteField = null;
        androidx.databinding.ObservableBoolean viewModelCheckBoxRewardField = null;

        // 0x1bf covers bits 0 to 5, 7 and 8, that is any field, a view model swap, or a full
        // rebind. Bit 6 (click) is left out because no view value is read from the handler.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: 0x181 is 0x1 (invite changed), 0x80 (view model replaced) and 0x100 (full
            // rebind), so the invite field is re-read in any of those three cases.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxInviteField
                        viewModelCheckBoxInviteField = viewModel.getCheckBoxInviteField();
                    }
                    // Called even when the field is null, so the observer on the old view model's
                    // field is removed when the view model is swapped or cleared.
                    updateRegistration(0, viewModelCheckBoxInviteField);


                    // If the field is missing, the value stays false and the matching checkbox
                    // (mboundView7) is set unchecked.
                    if (viewModelCheckBoxInviteField != null) {
                        // read viewModel.checkBoxInviteField.get()
                        viewModelCheckBoxInviteFieldGet = viewModelCheckBoxInviteField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxRewardField
                        viewModelCheckBoxRewardField = viewModel.getCheckBoxRewardField();
                    }
                    updateRegistration(1, viewModelCheckBoxRewardField);


                    if (viewModelCheckBoxRewardField != null) {
                        // read viewModel.checkBoxRewardField.get()
                        viewModelCheckBoxRewardFieldGet = viewModelCheckBoxRewardField.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxDownField
                        viewModelCheckBoxDownField = viewModel.getCheckBoxDownField();
                    }
                    updateRegistration(2, viewModelCheckBoxDownField);


                    if (viewModelCheckBoxDownField != null) {
                        // read viewModel.checkBoxDownField.get()
                        viewModelCheckBoxDownFieldGet = viewModelCheckBoxDownField.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxLinkField
                        viewModelCheckBoxLinkField = viewModel.getCheckBoxLinkField();
                    }
                    updateRegistration(3, viewModelCheckBoxLinkField);


                    if (viewModelCheckBoxLinkField != null) {
                        // read viewModel.checkBoxLinkField.get()
                        viewModelCheckBoxLinkFieldGet = viewModelCheckBoxLinkField.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incomeField
                        viewModelIncomeField = viewModel.getIncomeField();
                    }
                    updateRegistration(4, viewModelIncomeField);


                    // A missing income field leaves the string null, which is then passed to
                    // setText for mboundView2.
                    if (viewModelIncomeField != null) {
                        // read viewModel.incomeField.get()
                        viewModelIncomeFieldGet = viewModelIncomeField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareContentField
                        viewModelShareContentField = viewModel.getShareContentField();
                    }
                    updateRegistration(5, viewModelShareContentField);


                    if (viewModelShareContentField != null) {
                        // read viewModel.shareContentField.get()
                        viewModelShareContentFieldGet = viewModelShareContentField.get();
                    }
            }
        }
        // Runs only on a full rebind. The checkboxes get both a click callback (ids 3 to 6) and an
        // inverse listener with no extra OnCheckedChangeListener.
        if ((dirtyFlags & 0x100L) != 0) {

            CommonBindingAdapter.setOnClick(this.mboundView1, mCallback101);
            CommonBindingAdapter.setOnClick(this.mboundView10, mCallback108);
            CommonBindingAdapter.setOnClick(this.mboundView11, mCallback109);
            CommonBindingAdapter.setOnClick(this.mboundView12, mCallback110);
            CommonBindingAdapter.setOnClick(this.mboundView13, mCallback111);
            CommonBindingAdapter.setOnClick(this.mboundView14, mCallback112);
            CommonBindingAdapter.setOnClick(this.mboundView15, mCallback113);
            CommonBindingAdapter.setOnClick(this.mboundView3, mCallback102);
            CommonBindingAdapter.setOnClick(this.mboundView5, mCallback103);
            CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            CommonBindingAdapter.setOnClick(this.mboundView6, mCallback104);
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            CommonBindingAdapter.setOnClick(this.mboundView7, mCallback105);
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            CommonBindingAdapter.setOnClick(this.mboundView8, mCallback106);
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            CommonBindingAdapter.setOnClick(this.mboundView9, mCallback107);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Income text goes to mboundView2 and share content text to mboundView4, each only
            // when its own bit, the view model bit or the full-rebind bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIncomeFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShareContentFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each checkbox is driven by its own field mask: mboundView5 by link (0x188),
            // mboundView6 by reward (0x182), mboundView7 by invite (0x181), mboundView8 by down
            // (0x184).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelCheckBoxLinkFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelCheckBoxRewardFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelCheckBoxInviteFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelCheckBoxDownFieldGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ellanor.dizhi.ui.cps.CpsGoodsShareActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 1 comes from mboundView1 and id 2 (next case) from mboundView3.
                    click.onRegulationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ellanor.dizhi.ui.cps.CpsGoodsShareActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onChangePictureClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ellanor.dizhi.ui.cps.CpsGoodsShareActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Ids 3 to 6 come from checkboxes mboundView5 to mboundView8 and pass indexes
                    // 0 to 3 in that view order.
                    click.onCheckBoxClick(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ellanor.dizhi.ui.cps.CpsGoodsShareActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCheckBoxClick(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ellanor.dizhi.ui.cps.CpsGoodsShareActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCheckBoxClick(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.ellanor.dizhi.ui.cps.CpsGoodsShareActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCheckBoxClick(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.ellanor.dizhi.ui.cps.CpsGoodsShareActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 7 comes from mboundView9 and passes true; id 8 comes from mboundView10
                    // and passes false to the same handler method.
                    click.onCopyTextClick(true);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.ellanor.dizhi.ui.cps.CpsGoodsShareActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCopyTextClick(false);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.ellanor.dizhi.ui.cps.CpsGoodsShareActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Ids 9 to 13 come from rows mboundView11 to mboundView15 and pass share
                    // indexes 0 to 4, so id 13 from mboundView15 calls onShareClick(4).
                    click.onShareClick(0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.ellanor.dizhi.ui.cps.CpsGoodsShareActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onShareClick(1);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.ellanor.dizhi.ui.cps.CpsGoodsShareActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onShareClick(2);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.ellanor.dizhi.ui.cps.CpsGoodsShareActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onShareClick(3);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.ellanor.dizhi.ui.cps.CpsGoodsShareActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onShareClick(4);
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-5 observable fields, 6 click, 7 viewModel, 8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
