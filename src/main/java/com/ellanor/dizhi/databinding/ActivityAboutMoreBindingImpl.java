/*
 * Connects the three clickable rows of activity_about_more to AboutMoreActivity.onRuleClick with
 * indices 0, 1 and 2. The constructor maps five views and creates one click listener per row,
 * keyed by source ids 1 to 3. It then invalidates so that executeBindings attaches those listeners
 * through CommonBindingAdapter.setOnClick. Taps come back through _internalCallbackOnClick, which
 * reads mOwner at tap time, so the owner can be set or replaced after the listeners are attached.
 * Dirty state lives in mDirtyFlags and is always read and written under synchronized(this).
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.generated.callback.OnClickListener;

public class ActivityAboutMoreBindingImpl extends ActivityAboutMoreBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is located by id and stored in slot 4 of the bindings array, after the
        // four tagged layouts in slots 0 to 3.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback150;

    public ActivityAboutMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker the layout put on each view once it has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new OnClickListener(this, 1);
        mCallback151 = new OnClickListener(this, 3);
        mCallback150 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Setting it replaces the initial all-ones value,
                // so the next executeBindings attaches the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the owner; any other id is rejected by returning false.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.mine.AboutMoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable com.ellanor.dizhi.ui.mine.AboutMoreActivity Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x1 marks an owner change, but executeBindings acts only on 0x2. The click
            // callbacks read mOwner when they fire rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while binding runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.ui.mine.AboutMoreActivity owner = mOwner;

        if (((dirtyFlags & 0x2L) != 0)) {

            // mCallback150 (source 2) goes to the second row and mCallback151 (source 3) to the
            // third, matching onRuleClick(1) and onRuleClick(2).
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView1, mCallback149);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView2, mCallback150);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView3, mCallback151);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // owner != null
                boolean ownerJavaLangObjectNull = false;
                // owner
                com.ellanor.dizhi.ui.mine.AboutMoreActivity owner = mOwner;



                // A tap before setOwner, or after the owner is set to null, does nothing.
                ownerJavaLangObjectNull = (owner) != (null);
                if (ownerJavaLangObjectNull) {



                    owner.onRuleClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // owner != null
                boolean ownerJavaLangObjectNull = false;
                // owner
                com.ellanor.dizhi.ui.mine.AboutMoreActivity owner = mOwner;



                ownerJavaLangObjectNull = (owner) != (null);
                if (ownerJavaLangObjectNull) {



                    // Source 2, from mboundView2, passes index 1.
                    owner.onRuleClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // owner != null
                boolean ownerJavaLangObjectNull = false;
                // owner
                com.ellanor.dizhi.ui.mine.AboutMoreActivity owner = mOwner;



                ownerJavaLangObjectNull = (owner) != (null);
                if (ownerJavaLangObjectNull) {



                    // Source 3, from mboundView3, passes index 2.
                    owner.onRuleClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
