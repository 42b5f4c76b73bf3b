/*
 * Binds the home subject fragment screen: the search text and the back-to-top visibility come from
 * observables on the owning fragment, and taps on the search bar and the back-to-top image go to a
 * Click handler. Setters and observable changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-registers on whichever observables
 * the owner now exposes, and writes only the views whose masks match. Click listeners and the
 * RecyclerView animation setting are applied only on a full rebind.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.generated.callback.OnClickListener;

public class HomeSubjectFragmentViewImpl extends HomeSubjectFragmentView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Bits are 0x1 for a search-text change, 0x2 for a back-to-top flag change, 0x4 for owner, 0x8
     * for click and 0x10 for a full rebind.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Views that have no binding expressions are looked up by id into slots 5 to 10, so the
        // base class can still expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.view_background, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.view_search, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
    }

    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback66;

    public HomeSubjectFragmentViewImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private HomeSubjectFragmentViewImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Two tracked observables: local field 0 is owner.searchTextField and local field 1 is
        // owner.showBackTopVisible, matching the ids used in updateRegistration and onFieldChange.
        super(component, root, 2
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (com.ellanor.commonbusiness.widget.StatusBarView) bindings[5]
                , (View) bindings[7]
                , (View) bindings[9]
        );
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 on its own is part of all four masks in executeBindings, so the first pass
            // writes everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is owner and id 2 is click; any other id returns false.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.main.home.HomeSubjectFragment) variable);
        } else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.main.home.HomeSubjectFragment.Click) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOwner(@Nullable com.ellanor.dizhi.ui.main.home.HomeSubjectFragment Owner) {
        this.mOwner = Owner;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.main.home.HomeSubjectFragment.Click Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x8 appears in no mask, because the Click handler is read only when a tap
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOwnerSearchTextField((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeOwnerShowBackTopVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOwnerSearchTextField(ObservableField<java.lang.String> OwnerSearchTextField, int fieldId) {
        // Field id 0 is what ObservableField and ObservableBoolean send when their value is set;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOwnerShowBackTopVisible(ObservableBoolean OwnerShowBackTopVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.ui.main.home.HomeSubjectFragment owner = mOwner;
        androidx.databinding.ObservableBoolean ownerShowBackTopVisible = null;
        java.lang.String textViewSearchOwnerSearchTextFieldGe = null;
        boolean ownerShowBackTopVisibleGet = false;
        com.ellanor.dizhi.ui.main.home.HomeSubjectFragment.Click click = mClick;
        androidx.databinding.ObservableField<java.lang.String> ownerSearchTextField = null;

        // Mask 0x17 is every bit except click (0x8), so the owner's observables are read only when
        // one of them, the owner or a full rebind is pending.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (owner != null) {
                    // read owner.searchTextField
                    ownerSearchTextField = owner.getSearchTextField();
                }
                // Called even with null: it drops the listener on the previous observable and
                // attaches one to the new observable, so after an owner change the old fragment's
                // field no longer triggers updates.
                updateRegistration(0, ownerSearchTextField);

                if (ownerSearchTextField != null) {
                    // read owner.searchTextField.get()
                    textViewSearchOwnerSearchTextFieldGe = ownerSearchTextField.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (owner != null) {
                    // read owner.showBackTopVisible
                    ownerShowBackTopVisible = owner.getShowBackTopVisible();
                }
                updateRegistration(1, ownerShowBackTopVisible);

                if (ownerShowBackTopVisible != null) {
                    // read owner.showBackTopVisible.get()
                    ownerShowBackTopVisibleGet = ownerShowBackTopVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.llSearch, this.mCallback66);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView4, this.mCallback67);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The text is null when the owner or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewSearchOwnerSearchTextFieldGe);
        }
        // Example: owner.getShowBackTopVisible().set(true) makes onFieldChange set 0x2. In the
        // next pass 0x2 & 0x15 = 0, so the search text is left as is, while 0x2 & 0x16 = 2
        // rewrites the image's visibility.
        if ((dirtyFlags & 0x16L) != 0) {

            // The value is false when the owner or the observable is missing.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView4, ownerShowBackTopVisibleGet);
        }
    }
    /**
     * Each case reads mClick at tap time and skips the call when no handler is set; any other
     * source id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean javaLangObjectNull = false;
        switch(sourceId) {
            case 2: {
                // click
                com.ellanor.dizhi.ui.main.home.HomeSubjectFragment.Click click = mClick;
                // click != null
                javaLangObjectNull = (click) != (null);
                if (javaLangObjectNull) {
                    // click.onBackTopClick()
                    click.onBackTopClick();
                }
                break;
            }
            case 1: {
                // click
                com.ellanor.dizhi.ui.main.home.HomeSubjectFragment.Click click = mClick;
                // click != null
                javaLangObjectNull = (click) != (null);
                if (javaLangObjectNull) {
                    // click.onSearchClick()
                    click.onSearchClick();
                }
                break;
            }
        }
    }
}
