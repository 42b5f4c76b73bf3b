/*
 * Binds an order-filter dialog layout to an OrderFilterDialog view model. Three period radio
 * buttons and six checkboxes stay in two-way sync with nine ObservableBoolean fields, and the
 * reset and confirm texts forward taps to a Click handler. From model to view, onFieldChange and
 * the setters set bits in mDirtyFlags and request a rebind; executeBindings then snapshots and
 * clears those bits, re-reads only the affected fields, re-registers their observers and updates
 * the views. From view to model, each view has an InverseBindingListener, attached when bit 0x800
 * is set, that writes isChecked back into its field. The slot numbers given to updateRegistration,
 * the cases in onFieldChange and the dirty bits must stay aligned, because a field change is
 * routed by slot number to its own bit.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;
import com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton;
import com.ellanor.dizhi.ui.order.filter.OrderFilterDialog;

/**
 * Implementing the click Listener interface lets both click listener objects call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class OrderFilterDialogViewImpl extends OrderFilterDialogView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds views only through the binding tags in the
     * layout, with no included layouts and no id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ClearCheckRadioButton oneMonthRadio;
    @NonNull
    private final TextView resetText;
    @NonNull
    private final TextView confirmText;
    /**
     * Copies oneMonthRadio's checked state into viewModel.oneMonthCheckedField whenever the button
     * changes. If the view model or the field is null, the change goes nowhere and the button
     * keeps the user's state until a later rebind overwrites it.
     */
    private InverseBindingListener oneMonthRadioCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oneMonthCheckedField.get()
            //         is viewModel.oneMonthCheckedField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = oneMonthRadio.isChecked();
            // localize variables for thread safety
            // viewModel
            OrderFilterDialog viewModel = mViewModel;
            // viewModel.oneMonthCheckedField != null
            boolean viewModelOneMonthCheckedFieldJavaLangObjectNull = false;
            // viewModel.oneMonthCheckedField
            ObservableBoolean viewModelOneMonthCheckedField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOneMonthCheckedField = viewModel.getOneMonthCheckedField();

                viewModelOneMonthCheckedFieldJavaLangObjectNull = (viewModelOneMonthCheckedField) != (null);
                if (viewModelOneMonthCheckedFieldJavaLangObjectNull) {




                    // Setting the field notifies slot 0, so onFieldChange marks bit 0x1 and a
                    // rebind follows. That pass calls setChecked with the value the button already
                    // has, which the CompoundButtonBindingAdapter does not apply again, so no loop
                    // forms.
                    viewModelOneMonthCheckedField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the one-month listener, from threeMonthRadio into threeMonthCheckedField, which
     * is observed in slot 4 and dirties bit 0x10.
     */
    private InverseBindingListener threeMonthRadioCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.threeMonthCheckedField.get()
            //         is viewModel.threeMonthCheckedField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = threeMonthRadio.isChecked();
            // localize variables for thread safety
            // viewModel
            OrderFilterDialog viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.threeMonthCheckedField != null
            boolean viewModelThreeMonthCheckedFieldJavaLangObjectNull = false;
            // viewModel.threeMonthCheckedField
            ObservableBoolean viewModelThreeMonthCheckedField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelThreeMonthCheckedField = viewModel.getThreeMonthCheckedField();

                viewModelThreeMonthCheckedFieldJavaLangObjectNull = (viewModelThreeMonthCheckedField) != (null);
                if (viewModelThreeMonthCheckedFieldJavaLangObjectNull) {




                    viewModelThreeMonthCheckedField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * From sixMonthRadio into sixMonthCheckedField, observed in slot 3 and dirtying bit 0x8.
     */
    private InverseBindingListener sixMonthRadioCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sixMonthCheckedField.get()
            //         is viewModel.sixMonthCheckedField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = sixMonthRadio.isChecked();
            // localize variables for thread safety
            // viewModel
            OrderFilterDialog viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sixMonthCheckedField
            ObservableBoolean viewModelSixMonthCheckedField = null;
            // viewModel.sixMonthCheckedField != null
            boolean viewModelSixMonthCheckedFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSixMonthCheckedField = viewModel.getSixMonthCheckedField();

                viewModelSixMonthCheckedFieldJavaLangObjectNull = (viewModelSixMonthCheckedField) != (null);
                if (viewModelSixMonthCheckedFieldJavaLangObjectNull) {




                    viewModelSixMonthCheckedField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * From orderMyShopBox into orderMyShopCheckField, observed in slot 5 and dirtying bit 0x20.
     */
    private InverseBindingListener orderMyShopBoxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderMyShopCheckField.get()
            //         is viewModel.orderMyShopCheckField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = orderMyShopBox.isChecked();
            // localize variables for thread safety
            // viewModel.orderMyShopCheckField != null
            boolean viewModelOrderMyShopCheckFieldJavaLangObjectNull = false;
            // viewModel
            OrderFilterDialog viewModel = mViewModel;
            // viewModel.orderMyShopCheckField
            ObservableBoolean viewModelOrderMyShopCheckField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderMyShopCheckField = viewModel.getOrderMyShopCheckField();

                viewModelOrderMyShopCheckFieldJavaLangObjectNull = (viewModelOrderMyShopCheckField) != (null);
                if (viewModelOrderMyShopCheckFieldJavaLangObjectNull) {




                    viewModelOrderMyShopCheckField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * From orderOpenShopBox into orderOpenShopCheckField, observed in slot 8 and dirtying bit
     * 0x100.
     */
    private InverseBindingListener orderOpenShopBoxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderOpenShopCheckField.get()
            //         is viewModel.orderOpenShopCheckField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = orderOpenShopBox.isChecked();
            // localize variables for thread safety
            // viewModel.orderOpenShopCheckField != null
            boolean viewModelOrderOpenShopCheckFieldJavaLangObjectNull = false;
            // viewModel
            OrderFilterDialog viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderOpenShopCheckField
            ObservableBoolean viewModelOrderOpenShopCheckField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderOpenShopCheckField = viewModel.getOrderOpenShopCheckField();

                viewModelOrderOpenShopCheckFieldJavaLangObjectNull = (viewModelOrderOpenShopCheckField) != (null);
                if (viewModelOrderOpenShopCheckFieldJavaLangObjectNull) {




                    viewModelOrderOpenShopCheckField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * From orderHotBox into orderHotCheckField, observed in slot 2 and dirtying bit 0x4.
     */
    private InverseBindingListener orderHotBoxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderHotCheckField.get()
            //         is viewModel.orderHotCheckField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = orderHotBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderHotCheckField != null
            boolean viewModelOrderHotCheckFieldJavaLangObjectNull = false;
            // viewModel.orderHotCheckField
            ObservableBoolean viewModelOrderHotCheckField = null;
            // viewModel
            OrderFilterDialog viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderHotCheckField = viewModel.getOrderHotCheckField();

                viewModelOrderHotCheckFieldJavaLangObjectNull = (viewModelOrderHotCheckField) != (null);
                if (viewModelOrderHotCheckFieldJavaLangObjectNull) {




                    viewModelOrderHotCheckField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * From orderBestBox into orderBestCheckField, observed in slot 1 and dirtying bit 0x2.
     */
    private InverseBindingListener orderBestBoxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderBestCheckField.get()
            //         is viewModel.orderBestCheckField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = orderBestBox.isChecked();
            // localize variables for thread safety
            // viewModel.orderBestCheckField != null
            boolean viewModelOrderBestCheckFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OrderFilterDialog viewModel = mViewModel;
            // viewModel.orderBestCheckField
            ObservableBoolean viewModelOrderBestCheckField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderBestCheckField = viewModel.getOrderBestCheckField();

                viewModelOrderBestCheckFieldJavaLangObjectNull = (viewModelOrderBestCheckField) != (null);
                if (viewModelOrderBestCheckFieldJavaLangObjectNull) {




                    viewModelOrderBestCheckField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * From orderMarkingBox into orderMarkingCheckField, observed in slot 7 and dirtying bit 0x80.
     */
    private InverseBindingListener orderMarkingBoxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderMarkingCheckField.get()
            //         is viewModel.orderMarkingCheckField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = orderMarkingBox.isChecked();
            // localize variables for thread safety
            // viewModel
            OrderFilterDialog viewModel = mViewModel;
            // viewModel.orderMarkingCheckField
            ObservableBoolean viewModelOrderMarkingCheckField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderMarkingCheckField != null
            boolean viewModelOrderMarkingCheckFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderMarkingCheckField = viewModel.getOrderMarkingCheckField();

                viewModelOrderMarkingCheckFieldJavaLangObjectNull = (viewModelOrderMarkingCheckField) != (null);
                if (viewModelOrderMarkingCheckFieldJavaLangObjectNull) {




                    viewModelOrderMarkingCheckField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * From orderFreeBox into orderFreeCheckField, observed in slot 6 and dirtying bit 0x40.
     */
    private InverseBindingListener orderFreeBoxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderFreeCheckField.get()
            //         is viewModel.orderFreeCheckField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = orderFreeBox.isChecked();
            // localize variables for thread safety
            // viewModel.orderFreeCheckField
            ObservableBoolean viewModelOrderFreeCheckField = null;
            // viewModel
            OrderFilterDialog viewModel = mViewModel;
            // viewModel.orderFreeCheckField != null
            boolean viewModelOrderFreeCheckFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderFreeCheckField = viewModel.getOrderFreeCheckField();

                viewModelOrderFreeCheckFieldJavaLangObjectNull = (viewModelOrderFreeCheckField) != (null);
                if (viewModelOrderFreeCheckFieldJavaLangObjectNull) {




                    viewModelOrderFreeCheckField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Built once in the constructor with source id 1. It reads mClick only when tapped, so a new
     * Click handler takes effect without reattaching the listener.
     */
    @Nullable
    private final View.OnClickListener resetClickListener;
    /**
     * Built with source id 2 and dispatched to onConfirmClick.
     */
    @Nullable
    private final View.OnClickListener confirmClickListener;
    /**
     * The six checkboxes come from binding indices 4 to 9, in the order they are declared here.
     */
    private final CheckBox orderMyShopBox;
    private final CheckBox orderOpenShopBox;
    private final CheckBox orderHotBox;
    private final CheckBox orderBestBox;
    private final CheckBox orderMarkingBox;
    private final CheckBox orderFreeBox;
    /**
     * The three radio buttons come from binding indices 1 (one month), 2 (three months) and 3 (six
     * months).
     */
    private final ClearCheckRadioButton threeMonthRadio;
    private final ClearCheckRadioButton sixMonthRadio;
    /**
     * Starts with every bit set, so hasPendingBindings reports work from construction on. Each
     * later bit limits the next pass: a change in orderHotCheckField alone sets 0x4, and the next
     * pass re-reads that field and refreshes only orderHotBox.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 12 tagged views of the inflated layout into an array indexed by
     * binding number. The private constructor then casts each entry into its view field.
     */
    public OrderFilterDialogViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderFilterDialogViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one per ObservableBoolean field, matching cases 0
        // to 8 in onFieldChange.
        super(bindingComponent, root, 9
            );
        // Index 0 is the root LinearLayout itself.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker that mapBindings read to find this view; each mapped view
        // below gets the same treatment.
        this.rootLayout.setTag(null);
        this.oneMonthRadio = (com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton) bindings[1];
        this.oneMonthRadio.setTag(null);
        this.resetText = (android.widget.TextView) bindings[10];
        this.resetText.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[11];
        this.confirmText.setTag(null);
        this.orderMyShopBox = (android.widget.CheckBox) bindings[4];
        this.orderMyShopBox.setTag(null);
        this.orderOpenShopBox = (android.widget.CheckBox) bindings[5];
        this.orderOpenShopBox.setTag(null);
        this.orderHotBox = (android.widget.CheckBox) bindings[6];
        this.orderHotBox.setTag(null);
        this.orderBestBox = (android.widget.CheckBox) bindings[7];
        this.orderBestBox.setTag(null);
        this.orderMarkingBox = (android.widget.CheckBox) bindings[8];
        this.orderMarkingBox.setTag(null);
        this.orderFreeBox = (android.widget.CheckBox) bindings[9];
        this.orderFreeBox.setTag(null);
        this.threeMonthRadio = (com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton) bindings[2];
        this.threeMonthRadio.setTag(null);
        this.sixMonthRadio = (com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton) bindings[3];
        this.sixMonthRadio.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        this.resetClickListener = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        this.confirmClickListener = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass, so every field is read and every listener attached before
        // the views are shown bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x800 instead of OR-ing it. Every mask in executeBindings includes 0x800, so
        // this one bit already forces every field read, every view update and the listener setup.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings for later instead of running it here, so bits from several
        // setter calls can be handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, because it has no included child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than click or viewModel leaves state untouched and returns false, telling
        // the caller this layout has no such variable. A value of the wrong type fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        // 2: click, 9: viewModel
        if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.order.filter.OrderFilterDialog.Click) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ellanor.dizhi.ui.order.filter.OrderFilterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.order.filter.OrderFilterDialog.Click Click) {
        // Bit 0x200 falls outside the 0xdff mask in executeBindings, so a new Click causes no view
        // work; the click listeners read mClick at tap time instead.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the click property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellanor.dizhi.ui.order.filter.OrderFilterDialog ViewModel) {
        // Bit 0x400 is part of every field mask, so a new view model, including null, makes the
        // next pass re-read and re-register all nine fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object observed in a slot reports a change. The slot number picks the
        // handler, and a true result asks for a rebind. Slot numbers follow the updateRegistration
        // calls, not the view order; for example, slot 1 is orderBestCheckField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOneMonthCheckedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOrderBestCheckField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrderHotCheckField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSixMonthCheckedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelThreeMonthCheckedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOrderMyShopCheckField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOrderFreeCheckField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelOrderMarkingCheckField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelOrderOpenShopCheckField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, so it causes no rebind.
        return false;
    }
    private boolean onChangeViewModelOneMonthCheckedField(androidx.databinding.ObservableBoolean ViewModelOneMonthCheckedField, int fieldId) {
        // Field id 0 is the whole-object change an ObservableBoolean reports from set. Any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler: marks orderBestCheckField dirty as bit 0x2.
     */
    private boolean onChangeViewModelOrderBestCheckField(androidx.databinding.ObservableBoolean ViewModelOrderBestCheckField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler: marks orderHotCheckField dirty as bit 0x4.
     */
    private boolean onChangeViewModelOrderHotCheckField(androidx.databinding.ObservableBoolean ViewModelOrderHotCheckField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler: marks sixMonthCheckedField dirty as bit 0x8.
     */
    private boolean onChangeViewModelSixMonthCheckedField(androidx.databinding.ObservableBoolean ViewModelSixMonthCheckedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler: marks threeMonthCheckedField dirty as bit 0x10.
     */
    private boolean onChangeViewModelThreeMonthCheckedField(androidx.databinding.ObservableBoolean ViewModelThreeMonthCheckedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler: marks orderMyShopCheckField dirty as bit 0x20.
     */
    private boolean onChangeViewModelOrderMyShopCheckField(androidx.databinding.ObservableBoolean ViewModelOrderMyShopCheckField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 handler: marks orderFreeCheckField dirty as bit 0x40.
     */
    private boolean onChangeViewModelOrderFreeCheckField(androidx.databinding.ObservableBoolean ViewModelOrderFreeCheckField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 handler: marks orderMarkingCheckField dirty as bit 0x80.
     */
    private boolean onChangeViewModelOrderMarkingCheckField(androidx.databinding.ObservableBoolean ViewModelOrderMarkingCheckField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 handler: marks orderOpenShopCheckField dirty as bit 0x100.
     */
    private boolean onChangeViewModelOrderOpenShopCheckField(androidx.databinding.ObservableBoolean ViewModelOrderOpenShopCheckField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use. A change that arrives
        // during the pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at false, so a null view model or a null field unchecks its view.
        boolean viewModelOneMonthCheckedFieldGet = false;
        boolean viewModelOrderBestCheckFieldGet = false;
        boolean viewModelOrderHotCheckFieldGet = false;
        boolean viewModelSixMonthCheckedFieldGet = false;
        boolean viewModelThreeMonthCheckedFieldGet = false;
        boolean viewModelOrderMyShopCheckFieldGet = false;
        boolean viewModelOrderFreeCheckFieldGet = false;
        boolean viewModelOrderMarkingCheckFieldGet = false;
        com.ellanor.dizhi.ui.order.filter.OrderFilterDialog.Click click = mClick;
        // Reading mViewModel once means the whole pass works against one view model, even if
        // setViewModel runs meanwhile.
        com.ellanor.dizhi.ui.order.filter.OrderFilterDialog viewModel = mViewModel;
        boolean viewModelOrderOpenShopCheckFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelThreeMonthCheckedField = null;
        androidx.databinding.ObservableBoolean viewModelOrderHotCheckField = null;
        androidx.databinding.ObservableBoolean viewModelOrderOpenShopCheckField = null;
        androidx.databinding.ObservableBoolean viewModelOneMonthCheckedField = null;
        androidx.databinding.ObservableBoolean viewModelOrderMyShopCheckField = null;
        androidx.databinding.ObservableBoolean viewModelSixMonthCheckedField = null;
        androidx.databinding.ObservableBoolean viewModelOrderFreeCheckField = null;
        androidx.databinding.ObservableBoolean viewModelOrderMarkingCheckField = null;
        androidx.databinding.ObservableBoolean viewModelOrderBestCheckField = null;

        // 0xdff covers bits 0 to 8, 10 and 11, leaving out only the Click bit 0x200. A pass
        // started by setClick alone therefore skips every field read.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each mask is 0xc00 plus one field bit. For 0xc01, a change to oneMonthCheckedField
            // (0x1), a new view model (0x400) or a full refresh (0x800) each select this block.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oneMonthCheckedField
                        viewModelOneMonthCheckedField = viewModel.getOneMonthCheckedField();
                    }
                    // This runs even with a null field, and the slot then drops its earlier
                    // observer, so a replaced view model's field stops causing rebinds. Otherwise
                    // slot 0 now watches the current field.
                    updateRegistration(0, viewModelOneMonthCheckedField);


                    // A null field skips the read and leaves the value at false.
                    if (viewModelOneMonthCheckedField != null) {
                        // read viewModel.oneMonthCheckedField.get()
                        viewModelOneMonthCheckedFieldGet = viewModelOneMonthCheckedField.get();
                    }
            }
            // orderBestCheckField in slot 1, selected by 0xc02.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderBestCheckField
                        viewModelOrderBestCheckField = viewModel.getOrderBestCheckField();
                    }
                    updateRegistration(1, viewModelOrderBestCheckField);


                    if (viewModelOrderBestCheckField != null) {
                        // read viewModel.orderBestCheckField.get()
                        viewModelOrderBestCheckFieldGet = viewModelOrderBestCheckField.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderHotCheckField
                        viewModelOrderHotCheckField = viewModel.getOrderHotCheckField();
                    }
                    updateRegistration(2, viewModelOrderHotCheckField);


                    if (viewModelOrderHotCheckField != null) {
                        // read viewModel.orderHotCheckField.get()
                        viewModelOrderHotCheckFieldGet = viewModelOrderHotCheckField.get();
                    }
            }
            // sixMonthCheckedField in slot 3, selected by 0xc08.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sixMonthCheckedField
                        viewModelSixMonthCheckedField = viewModel.getSixMonthCheckedField();
                    }
                    updateRegistration(3, viewModelSixMonthCheckedField);


                    if (viewModelSixMonthCheckedField != null) {
                        // read viewModel.sixMonthCheckedField.get()
                        viewModelSixMonthCheckedFieldGet = viewModelSixMonthCheckedField.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.threeMonthCheckedField
                        viewModelThreeMonthCheckedField = viewModel.getThreeMonthCheckedField();
                    }
                    updateRegistration(4, viewModelThreeMonthCheckedField);


                    if (viewModelThreeMonthCheckedField != null) {
                        // read viewModel.threeMonthCheckedField.get()
                        viewModelThreeMonthCheckedFieldGet = viewModelThreeMonthCheckedField.get();
                    }
            }
            // orderMyShopCheckField in slot 5, selected by 0xc20.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderMyShopCheckField
                        viewModelOrderMyShopCheckField = viewModel.getOrderMyShopCheckField();
                    }
                    updateRegistration(5, viewModelOrderMyShopCheckField);


                    if (viewModelOrderMyShopCheckField != null) {
                        // read viewModel.orderMyShopCheckField.get()
                        viewModelOrderMyShopCheckFieldGet = viewModelOrderMyShopCheckField.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderFreeCheckField
                        viewModelOrderFreeCheckField = viewModel.getOrderFreeCheckField();
                    }
                    updateRegistration(6, viewModelOrderFreeCheckField);


                    if (viewModelOrderFreeCheckField != null) {
                        // read viewModel.orderFreeCheckField.get()
                        viewModelOrderFreeCheckFieldGet = viewModelOrderFreeCheckField.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderMarkingCheckField
                        viewModelOrderMarkingCheckField = viewModel.getOrderMarkingCheckField();
                    }
                    updateRegistration(7, viewModelOrderMarkingCheckField);


                    if (viewModelOrderMarkingCheckField != null) {
                        // read viewModel.orderMarkingCheckField.get()
                        viewModelOrderMarkingCheckFieldGet = viewModelOrderMarkingCheckField.get();
                    }
            }
            // 0xd00 is 0xc00 plus 0x100, the open-shop bit, so this block handles
            // orderOpenShopCheckField in slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderOpenShopCheckField
                        viewModelOrderOpenShopCheckField = viewModel.getOrderOpenShopCheckField();
                    }
                    updateRegistration(8, viewModelOrderOpenShopCheckField);


                    if (viewModelOrderOpenShopCheckField != null) {
                        // read viewModel.orderOpenShopCheckField.get()
                        viewModelOrderOpenShopCheckFieldGet = viewModelOrderOpenShopCheckField.get();
                    }
            }
        }
        // Views are updated under the same masks as the reads, so a view is touched only when its
        // value was just read in this pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            // The CompoundButtonBindingAdapter's setChecked changes the button only when its state
            // differs, so re-applying an equal value fires no listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.oneMonthRadio, viewModelOneMonthCheckedFieldGet);
        }
        // Runs only on a full refresh, which is the first pass or a pass after invalidateAll. The
        // null first argument means no OnCheckedChangeListener runs besides the inverse one.
        if ((dirtyFlags & 0x800L) != 0) {
            // one-time setup of listeners

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.oneMonthRadio, (CompoundButton.OnCheckedChangeListener)null, oneMonthRadioCheckedListener);
            // The reset and confirm texts get the fixed listeners whose source ids pick the action
            // when tapped.
            CommonBindingAdapter.setOnClick(this.resetText, resetClickListener);
            CommonBindingAdapter.setOnClick(this.confirmText, confirmClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.orderMyShopBox, (CompoundButton.OnCheckedChangeListener)null, orderMyShopBoxCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.orderOpenShopBox, (CompoundButton.OnCheckedChangeListener)null, orderOpenShopBoxCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.orderHotBox, (CompoundButton.OnCheckedChangeListener)null, orderHotBoxCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.orderBestBox, (CompoundButton.OnCheckedChangeListener)null, orderBestBoxCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.orderMarkingBox, (CompoundButton.OnCheckedChangeListener)null, orderMarkingBoxCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.orderFreeBox, (CompoundButton.OnCheckedChangeListener)null, orderFreeBoxCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.threeMonthRadio, (CompoundButton.OnCheckedChangeListener)null, threeMonthRadioCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sixMonthRadio, (CompoundButton.OnCheckedChangeListener)null, sixMonthRadioCheckedListener);
        }
        // On a full refresh this and the later views get their values after their listeners are
        // attached, unlike oneMonthRadio. A differing value fires the inverse listener, which
        // writes the same value back, and ObservableBoolean.set does nothing for an unchanged
        // value.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.threeMonthRadio, viewModelThreeMonthCheckedFieldGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sixMonthRadio, viewModelSixMonthCheckedFieldGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.orderMyShopBox, viewModelOrderMyShopCheckFieldGet);
        }
        // 0xd00 selects the open-shop checkbox, matching the read block that used the same mask.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.orderOpenShopBox, viewModelOrderOpenShopCheckFieldGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.orderHotBox, viewModelOrderHotCheckFieldGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.orderBestBox, viewModelOrderBestCheckFieldGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.orderMarkingBox, viewModelOrderMarkingCheckFieldGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.orderFreeBox, viewModelOrderFreeCheckFieldGet);
        }
    }
    /**
     * Entry point for both click listeners. sourceId is the id given in the constructor, and any
     * other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.ellanor.dizhi.ui.order.filter.OrderFilterDialog.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With no Click handler set, a tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 1, the reset text.
                    click.onResetClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.dizhi.ui.order.filter.OrderFilterDialog.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 2, the confirm text.
                    click.onConfirmClick();
                }
                break;
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.oneMonthCheckedField
        flag 1 (0x2L): viewModel.orderBestCheckField
        flag 2 (0x4L): viewModel.orderHotCheckField
        flag 3 (0x8L): viewModel.sixMonthCheckedField
        flag 4 (0x10L): viewModel.threeMonthCheckedField
        flag 5 (0x20L): viewModel.orderMyShopCheckField
        flag 6 (0x40L): viewModel.orderFreeCheckField
        flag 7 (0x80L): viewModel.orderMarkingCheckField
        flag 8 (0x100L): viewModel.orderOpenShopCheckField
        flag 9 (0x200L): click
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
