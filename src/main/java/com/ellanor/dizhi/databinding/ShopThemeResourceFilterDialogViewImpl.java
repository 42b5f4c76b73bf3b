/*
 * Concrete binding for the theme resource filter dialog. The constructor locates a LinearLayout
 * root, two buttons and the two lists, builds two click listeners, and flags a full invalidate. On
 * the first executeBindings pass, the first button is wired to listener id 1 and the second to id
 * 2. _internalCallbackOnClick switches on that id to call onResetClick or onConfirmClick on
 * whatever dialog is set at click time. setViewModel only flags 0x1, which executeBindings
 * ignores, so changing the dialog never touches a view.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

public class ShopThemeResourceFilterDialogViewImpl extends ShopThemeResourceFilterDialogView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two list ids to slots 3 and 4, after the three views found by tag in slots 0 to
        // 2. That is why mapBindings is told there are five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_list, 3);
        sViewsWithIds.put(R.id.month_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback121;

    public ShopThemeResourceFilterDialogViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 and 2 are the buttons, 3 and 4 are the lists, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopThemeResourceFilterDialogViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView) bindings[3]
            , (com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and the only bit executeBindings checks, so this
                // forces both buttons to be wired.
                mDirtyFlags = 0x2L;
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
        // Only id 9 is accepted, the same id setViewModel reports. Any other id returns false, and
        // a wrong type fails the cast with ClassCastException.
        if (9 == variableId) {
            setViewModel((com.ellanor.dizhi.ui.shop.dialog.ThemeResourceSelectFilterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellanor.dizhi.ui.shop.dialog.ThemeResourceSelectFilterDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the viewModel bit, but executeBindings reacts only to 0x2, so this rebind
            // changes no view. The dialog is read when a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.ui.shop.dialog.ThemeResourceSelectFilterDialog viewModel = mViewModel;
        // For example, flags of 0x1 from setViewModel fail this test, so the listeners are not
        // reset. Only 0x2 from invalidateAll passes it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView1, mCallback121);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView2, mCallback122);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An id other than 1 or 2
        // falls through and does nothing.
        switch(sourceId) {
            case 2: {
                com.ellanor.dizhi.ui.shop.dialog.ThemeResourceSelectFilterDialog viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no dialog set, the confirm click is dropped silently.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmClick();
                }
                break;
            }
            case 1: {
                com.ellanor.dizhi.ui.shop.dialog.ThemeResourceSelectFilterDialog viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no dialog set, the reset click is dropped silently.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResetClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
