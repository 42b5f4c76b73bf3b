/*
 * Binds the dialog_common_confirm layout and routes its three clickable views to a
 * CommonConfirmDialog.Click. Each view gets a wrapper listener carrying source id 1, 2 or 3, and
 * each wrapper calls back into _internalCallbackOnClick. That method reads the current mClick at
 * click time and calls its cancel or confirm method. The listeners are attached once, when the
 * initial-bind bit 0x4 is set. Later setClick calls only swap the stored reference, and
 * setViewModel only stores its value.
 */
package com.ellanor.commonbusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.BR;
import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.commonbusiness.R;

public class ConfirmDialogViewImpl extends ConfirmDialogView implements com.ellanor.commonbusiness.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the non-clickable views are listed here, in slots 4 to 7. The constructor reads
        // tv_cancel, tv_confirm and tv_confirm_alone from slots 1 to 3 and clears their tags.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ConfirmDialogViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. llBottom takes slot 7, tvCancel 1, tvConfirm
        // 2, tvConfirmAlone 3 (a Button), tvContent 5, tvTitle 4 and viewLine 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvConfirmAlone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ellanor.commonbusiness.generated.callback.OnClickListener(this, 3);
        // Source ids 1 and 2 belong to the cancel and confirm views and 3 to the single confirm
        // button. The wrappers are built before invalidateAll, so the first bind never attaches a
        // null listener.
        mCallback1 = new com.ellanor.commonbusiness.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ellanor.commonbusiness.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit. executeBindings attaches listeners only when it is
                // set, which happens after construction or after any later invalidateAll.
                mDirtyFlags = 0x4L;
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
        // Known ids are routed to their setters; any other id leaves variableSet false.
        if (BR.click == variableId) {
            setClick((CommonConfirmDialog.Click) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommonConfirmDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable CommonConfirmDialog.Click click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x1 marks a changed click, but executeBindings does not act on it, because the
            // listeners fetch mClick each time they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellanor.commonbusiness.CommonConfirmDialog ViewModel) {
        // No dirty bit is set and no rebind is requested, so the value is only visible through
        // getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.commonbusiness.CommonConfirmDialog.Click click = mClick;
        // After construction dirtyFlags is 0x4, so the three listeners are attached. After only
        // setClick it is 0x1, and 0x1 & 0x4 is 0, so nothing is done.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.tvCancel, mCallback1);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.tvConfirm, mCallback2);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.tvConfirmAlone, mCallback3);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    // sourceId 1: cancel, 2: confirm, 3: confirm (single button)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ellanor.commonbusiness.CommonConfirmDialog.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // With no Click set, taps on any of the three views are ignored.
        if (!clickJavaLangObjectNull) {
            return;
        }
        switch(sourceId) {
            case 1:
                click.onCancelClick();
                break;
            // Both the paired confirm view and the single confirm button lead to onConfirmClick.
            case 2:
            case 3:
                click.onConfirmClick();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag mapping end*/
}
