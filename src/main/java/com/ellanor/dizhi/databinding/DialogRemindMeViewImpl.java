/*
 * Binds a remind-me dialog layout to its RemindMeDialog owner. Two text views get click listeners,
 * and each click goes through _internalCallbackOnClick to the owner's dismiss or onConfirmClick.
 * One dirty-flag field records what needs rebinding: setOwner and invalidateAll set bits under the
 * object's lock, and executeBindings copies and clears them before applying changes. Click
 * listeners are attached only when the 0x2 bit is set, which invalidateAll does. Each click reads
 * mOwner at the moment it happens, so swapping the owner needs no new listeners.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;
import com.ellanor.dizhi.R;

public class DialogRemindMeViewImpl extends DialogRemindMeView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the phone field is looked up by id. Index 3 puts it after the three tagged views 0
        // to 2, which matches the count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.edt_phone, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback123;

    public DialogRemindMeViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRemindMeViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are used, so nothing here is watched for changes and
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x2, the bit that
                // makes executeBindings attach the click listeners.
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
        // 6 is the Owner variable id, the same id passed to notifyPropertyChanged. Any other id
        // returns false so the caller knows the value was not taken.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.goodsDetail.dialog.RemindMeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwner(@Nullable com.ellanor.dizhi.ui.goodsDetail.dialog.RemindMeDialog Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by another thread during this
            // pass is kept for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.ui.goodsDetail.dialog.RemindMeDialog Owner = mOwner;
        // Setting the owner alone (bit 0x1) applies nothing here, because the listeners read
        // mOwner when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonBindingAdapter.setOnClick(this.mboundView1, mCallback123);
            CommonBindingAdapter.setOnClick(this.mboundView2, mCallback124);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Owner
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        // Owner
        com.ellanor.dizhi.ui.goodsDetail.dialog.RemindMeDialog Owner = mOwner;
        // Owner != null
        boolean ownerJavaLangObjectNull = false;

        switch(callbackId) {
            case 1: {
                // Owner != null
                ownerJavaLangObjectNull = (Owner) != (null);
                if (ownerJavaLangObjectNull) {
                    Owner.dismiss();
                }
                break;
            }
            case 2: {
                // Owner != null
                ownerJavaLangObjectNull = (Owner) != (null);
                if (ownerJavaLangObjectNull) {
                    Owner.onConfirmClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
