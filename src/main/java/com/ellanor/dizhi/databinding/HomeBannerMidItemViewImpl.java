/*
 * Binds the item_home_banner_mid layout: it finds the root RelativeLayout and the banner view, and
 * keeps the owner control as a variable. The layout binds no expressions, so a rebind only clears
 * the dirty flags, and the owner is kept only so callers can read it back through getOwner.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.main.home.control.HomeBannerMidItemControl;
import com.zhpan.bannerview.BannerViewPager;

public class HomeBannerMidItemViewImpl extends HomeBannerMidItemView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the banner is found by id. It lands in slot 1 of the array that mapBindings
        // returns, and the root takes slot 0, so the array needs the two slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeBannerMidItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeBannerMidItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange never has a slot to
        // report.
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // mapBindings found the root by its tag, and clearing that tag leaves it free. setRootTag
        // then records this binding on root so that bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones start
        // value with 0x2L and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 is the id of the "owner" variable
        if (6 == variableId) {
            setOwner((HomeBannerMidItemControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwner(@Nullable HomeBannerMidItemControl Owner) {
        // Only stores the reference. No flag is set and no rebind is requested, because
        // executeBindings reads nothing from the owner.
        this.mOwner = Owner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to views here. Clearing the flags makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
