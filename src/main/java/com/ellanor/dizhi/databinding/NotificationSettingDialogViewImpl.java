/*
 * Runs the notification-setting dialog's two buttons: one tap goes to the view model's
 * onSettingClick, the other to onIgnoreClick. Both listeners are created in the constructor and
 * attached only on the full-invalidation pass. Setting the view model only marks a dirty bit,
 * because the taps read mViewModel at the moment they happen.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationSettingDialogViewImpl extends NotificationSettingDialogView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and content carry no bindings, so they are found by id at indices 3 and 4, after
        // the tagged views 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellanor.dizhi.R.id.tv_title, 3);
        sViewsWithIds.put(com.ellanor.dizhi.R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    public NotificationSettingDialogViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 to 2 tagged, 3 and 4 mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationSettingDialogViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so tvContent comes from slot 4,
        // tvSetting from slot 1 and tvTitle from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvSetting has a click binding, so its lookup tag is cleared as well.
        this.tvSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this alone reattaches both
                // listeners.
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
        // 9 is the id setViewModel passes to notifyPropertyChanged; other ids return false.
        if (9 == variableId) {
            setViewModel((com.ellanor.dizhi.ui.home.dialog.NotificationSettingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ellanor.dizhi.ui.home.dialog.NotificationSettingDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so no view changes; the new model is picked
            // up on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that bits set during the pass carry over to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.ui.home.dialog.NotificationSettingDialog ViewModel = mViewModel;

        // Listeners are fixed after construction, so only a full invalidation attaches them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView2, mCallback91);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.tvSetting, mCallback90);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ellanor.dizhi.ui.home.dialog.NotificationSettingDialog ViewModel = mViewModel;
                // viewModel != null
                boolean CommonBindingAdapterIsNotNullViewModel = false;


                // A null model makes the setting tap a no-op.
                CommonBindingAdapterIsNotNullViewModel = (ViewModel) != (null);
                if (CommonBindingAdapterIsNotNullViewModel) {


                    ViewModel.onSettingClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ellanor.dizhi.ui.home.dialog.NotificationSettingDialog ViewModel = mViewModel;
                // viewModel != null
                boolean CommonBindingAdapterIsNotNullViewModel = false;


                // Same guard for the ignore button: nothing happens until a model is set.
                CommonBindingAdapterIsNotNullViewModel = (ViewModel) != (null);
                if (CommonBindingAdapterIsNotNullViewModel) {


                    ViewModel.onIgnoreClick();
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
