/*
 * Drives the filter dialog's views from a GoodsListFilterDialog and sends edits and taps back to
 * it. Two-way text bindings keep the min and max price inputs in step with observable fields, and
 * the brand label takes its text and colour from two more observables. Three views route clicks to
 * the view model by source id. Every change, whether a new view model, a field notification or
 * invalidateAll, sets a bit in mDirtyFlags and requests a rebind; executeBindings later snapshots
 * the bits, re-reads only the affected fields, re-registers their listeners and pushes the values
 * to the views.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ellanor.dizhi.R;

public class ShopGoodsListFilterDialogViewImpl extends ShopGoodsListFilterDialogView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the recycler view, which has an id but no binding expression, slot 7 in the bindings
   * array so it can still be handed to the base class.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  @NonNull
  private final android.widget.Button mboundView5;

  @NonNull
  private final android.widget.Button mboundView6;

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener edtMaxPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the max price input's text changes: it reads the text and writes it into the view
    // model's max price field, dropping the edit when either the view model or the field is null.
    // Writing the field fires its change notification, which sets bit 0x1 and schedules setText
    // back onto the same input.
    @Override
    public void onChange() {
      // Inverse of viewModel.getMaxPriceTextField().get()
      //         is viewModel.getMaxPriceTextField().set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMaxPrice);
      // viewModel.getMaxPriceTextField()
      androidx.databinding.ObservableField<java.lang.String> viewModelMaxPriceTextField = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.ellanor.dizhi.ui.shop.dialog.GoodsListFilterDialog viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMaxPriceTextField = viewModel.getMaxPriceTextField();

        boolean viewModelMaxPriceTextFieldJavaLangObjectNull = false;
        viewModelMaxPriceTextFieldJavaLangObjectNull = (viewModelMaxPriceTextField) != (null);
        if (viewModelMaxPriceTextFieldJavaLangObjectNull) {




          viewModelMaxPriceTextField.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same round trip for the min price input: it writes into getMinPriceTextField, whose
   * notification then sets bit 0x2.
   */
  private androidx.databinding.InverseBindingListener edtMinPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getMinPriceTextField().get()
      //         is viewModel.getMinPriceTextField().set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMinPrice);
      // viewModel.getMinPriceTextField()
      androidx.databinding.ObservableField<java.lang.String> viewModelMinPriceTextField = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.ellanor.dizhi.ui.shop.dialog.GoodsListFilterDialog viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMinPriceTextField = viewModel.getMinPriceTextField();

        boolean viewModelMinPriceTextFieldJavaLangObjectNull = false;
        viewModelMinPriceTextFieldJavaLangObjectNull = (viewModelMinPriceTextField) != (null);
        if (viewModelMinPriceTextFieldJavaLangObjectNull) {




          viewModelMinPriceTextField.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // Listeners for bindings
  private final android.view.View.OnClickListener mCallback128;
  /**
   * Each callback wraps this binding with a source id (128 gets 1, 129 gets 2, 130 gets 3), and
   * _internalCallbackOnClick switches on that id.
   */
  private final android.view.View.OnClickListener mCallback129;
  private final android.view.View.OnClickListener mCallback130;
  /**
   * Bit map: 0x1 max price field, 0x2 min price field, 0x4 brand text field, 0x8 brand colour
   * field, 0x10 view model, 0x20 full rebind. The initial -1 is overwritten by invalidateAll in
   * the constructor.
   */
  private long mDirtyFlags = -1;

  public ShopGoodsListFilterDialogViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves 8 views, indices 0 to 7, from the root before delegating to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ShopGoodsListFilterDialogViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index map: 0 root, 1 min price input, 2 max price input, 3 brand row, 4 brand label, 5 and 6
    // the two buttons, 7 the list. The 4 is the number of observable slots, matching localFieldId
    // 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (com.ellanor.commonbusiness.widget.text.InputFilterEditText) bindings[2]
        , (com.ellanor.commonbusiness.widget.text.InputFilterEditText) bindings[1]
        , (com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // The tags only served to locate views while mapping, so each mapped view has its tag cleared.
    this.edtMaxPrice.setTag(null);
    this.edtMinPrice.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.Button) bindings[6];
    this.mboundView6.setTag(null);
    this.tvBrand.setTag(null);
    setRootTag(root);
    // listeners
    mCallback128 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
    mCallback129 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
    mCallback130 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 3);
    // Sets bit 0x20 so the first pass also installs the text watchers and click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone is enough: every field block in
        // executeBindings tests a mask that includes 0x20.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any change until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 9 is accepted, and it routes to setViewModel; any other id leaves the binding
    // unchanged and returns false.
    if (9 == variableId) {
      setViewModel((com.ellanor.dizhi.ui.shop.dialog.GoodsListFilterDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ellanor.dizhi.ui.shop.dialog.GoodsListFilterDialog ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads all four
      // fields; it is not in 0x20, so the listeners are not reinstalled.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 max price, 1 min
    // price, 2 brand text, 3 brand colour. Returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMaxPriceTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMinPriceTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelBrandTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelBrandTextColorField((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMaxPriceTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxPriceTextField, int fieldId) {
    // Only the whole-object notification counts; set() on an ObservableField reports its change
    // that way, so each set on the max price field marks bit 0x1.
    if (fieldId == com.ellanor.dizhi.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMinPriceTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelMinPriceTextField, int fieldId) {
    // A whole-object notification from the min price field marks bit 0x2.
    if (fieldId == com.ellanor.dizhi.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBrandTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandTextField, int fieldId) {
    // A whole-object notification from the brand text field marks bit 0x4.
    if (fieldId == com.ellanor.dizhi.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBrandTextColorField(androidx.databinding.ObservableInt ViewModelBrandTextColorField, int fieldId) {
    // A whole-object notification from the brand colour field marks bit 0x8.
    if (fieldId == com.ellanor.dizhi.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits and
    // gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMaxPriceTextFieldGet = null;
    java.lang.String viewModelMinPriceTextFieldGet = null;
    java.lang.String viewModelBrandTextFieldGet = null;
    androidx.databinding.ObservableInt viewModelBrandTextColorField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMaxPriceTextField = null;
    int viewModelBrandTextColorFieldGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelMinPriceTextField = null;
    com.ellanor.dizhi.ui.shop.dialog.GoodsListFilterDialog viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelBrandTextField = null;

    // 0x3f covers every bit; with none set, no field is read.
    if ((dirtyFlags & 0x3fL) != 0) {


        // Worked case: setting the max price field leaves flags at 0x1. Since 0x1 & 0x31 is
        // non-zero, only this block and the setText on edtMaxPrice run, while the min, brand and
        // colour blocks all miss.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMaxPriceTextField()
                    viewModelMaxPriceTextField = viewModel.getMaxPriceTextField();
                }
                // Called even when the field is null, so slot 0's listener follows whatever field
                // the current view model returns.
                updateRegistration(0, viewModelMaxPriceTextField);
                if (viewModelMaxPriceTextField != null) {
                    // read viewModel.getMaxPriceTextField().get()
                    viewModelMaxPriceTextFieldGet = viewModelMaxPriceTextField.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMinPriceTextField()
                    viewModelMinPriceTextField = viewModel.getMinPriceTextField();
                }
                updateRegistration(1, viewModelMinPriceTextField);
                if (viewModelMinPriceTextField != null) {
                    // read viewModel.getMinPriceTextField().get()
                    viewModelMinPriceTextFieldGet = viewModelMinPriceTextField.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBrandTextField()
                    viewModelBrandTextField = viewModel.getBrandTextField();
                }
                updateRegistration(2, viewModelBrandTextField);
                if (viewModelBrandTextField != null) {
                    // read viewModel.getBrandTextField().get()
                    viewModelBrandTextFieldGet = viewModelBrandTextField.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBrandTextColorField()
                    viewModelBrandTextColorField = viewModel.getBrandTextColorField();
                }
                // With no view model or no colour field, the colour stays 0 and setTextColor
                // receives 0.
                updateRegistration(3, viewModelBrandTextColorField);
                if (viewModelBrandTextColorField != null) {
                    // read viewModel.getBrandTextColorField().get()
                    viewModelBrandTextColorFieldGet = viewModelBrandTextColorField.get();
                }
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMaxPrice, viewModelMaxPriceTextFieldGet);
    }
    // Runs only on a full rebind: watchers and click listeners are installed once and kept, and a
    // view-model change never reaches this block.
    if ((dirtyFlags & 0x20L) != 0) {

      // The last argument is the inverse listener that writes edits back; the three null callbacks
      // attach no other text hooks.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMaxPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMaxPriceandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMinPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMinPriceandroidTextAttrChanged);
      // The brand row gets source 1 (onBrandSelectClick), button 5 gets source 2 (onResetClick)
      // and button 6 gets source 3 (onConfirmClick).
      com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView3, mCallback128);
      com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView5, mCallback129);
      com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView6, mCallback130);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMinPrice, viewModelMinPriceTextFieldGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextColor(this.tvBrand, viewModelBrandTextColorFieldGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, viewModelBrandTextFieldGet);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.ellanor.dizhi.ui.shop.dialog.GoodsListFilterDialog viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // Each case reads mViewModel at tap time and does nothing when it is null, so taps before a
    // view model is bound are ignored.
    switch(sourceId) {
      case 1: {
        // viewModel != null


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





          viewModel.onBrandSelectClick();
        }
        break;
      }
      case 2: {
        // viewModel != null


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





          viewModel.onResetClick();
        }
        break;
      }
      case 3: {
        // viewModel != null


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





          viewModel.onConfirmClick();
        }
        break;
      }
    }
  }
}
