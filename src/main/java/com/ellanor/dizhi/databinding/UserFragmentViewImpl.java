/*
 * Binds a user screen layout to a UserFragment owner and a UserFragment.Click handler through the
 * Android data binding library. The constructor locates the layout's views, creates four click
 * listeners that route back into _internalCallbackOnClick, and marks everything dirty. Setters and
 * observable callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and refreshes only the views whose
 * inputs changed. Observable values read through the owner are registered under local ids 0 to 3,
 * so later changes to them arrive via onFieldChange.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.dizhi.R;

public class UserFragmentViewImpl extends UserFragmentView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 8 to 14 in the bindings
        // array, while slots 0 to 7 are filled from the layout's bound views; the array size of 15
        // passed below must cover slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_big, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.view_status_bar, 10);
        sViewsWithIds.put(R.id.ll_status_bar, 11);
        sViewsWithIds.put(R.id.iv_notice, 12);
        sViewsWithIds.put(R.id.iv_setting, 13);
        sViewsWithIds.put(R.id.loading, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback141;

    public UserFragmentViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserFragmentViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids, matching the four updateRegistration slots
        // 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[11]
            , (com.ellanor.commonbusiness.widget.CommonLoadingView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.rlSetting.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 3);
        mCallback139 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 4);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and reads
        // every owner value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask tested in
                // executeBindings. This single bit makes each branch run and covers any narrower
                // bits already set.
                mDirtyFlags = 0x40L;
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
        // Id 6 is the id notified by setOwner and id 2 the one notified by setClick. For any other
        // id nothing is stored and false is returned, so the caller knows this layout has no such
        // variable.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.main.user.UserFragment) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.main.user.UserFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable com.ellanor.dizhi.ui.main.user.UserFragment Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x10 is part of every owner-derived mask (0x50 to 0x5f). Replacing the owner
            // therefore re-reads the adapter, items, both visibility flags, the nickname and the
            // head image URL, and re-registers the four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ellanor.dizhi.ui.main.user.UserFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x20 on its own. The click handler is read from
            // mClick only when a click arrives, so setting it schedules a rebind but changes no
            // view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under with updateRegistration. The
        // result tells the caller whether a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerShowNotReadMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOwnerShowNotReadSettingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOwnerUserNicknameTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOwnerUserHeadImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerShowNotReadMessageVisible(androidx.databinding.ObservableBoolean OwnerShowNotReadMessageVisible, int fieldId) {
        // ObservableBoolean and ObservableField report a new value with field id 0. Any other
        // field id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerShowNotReadSettingVisible(androidx.databinding.ObservableBoolean OwnerShowNotReadSettingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerUserNicknameTextField(androidx.databinding.ObservableField<java.lang.String> OwnerUserNicknameTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerUserHeadImageUrlField(androidx.databinding.ObservableField<java.lang.String> OwnerUserHeadImageUrlField, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The bits are read and zeroed under the same lock. A change that arrives during this
            // pass therefore sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ownerShowNotReadMessageVisibleGetValue = false;
        boolean ownerShowNotReadSettingVisibleGetValue = false;
        com.ellanor.dizhi.ui.main.user.UserFragment owner = mOwner;
        androidx.databinding.ObservableField<java.lang.String> ownerUserHeadImageUrlField = null;
        java.lang.String ownerUserHeadImageUrlFieldGetValue = null;
        com.ellanor.commonbusiness.widget.recyclerview.ViewDataBindingRecyclerViewAdapter ownerAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ownerItemBinding = null;
        com.ellanor.dizhi.ui.main.common.DataArrayList ownerItems = null;
        androidx.databinding.ObservableBoolean ownerShowNotReadMessageVisible = null;
        androidx.databinding.ObservableBoolean ownerShowNotReadSettingVisible = null;
        com.ellanor.dizhi.ui.main.user.UserFragment.Click click = mClick;
        androidx.databinding.ObservableField<java.lang.String> ownerUserNicknameTextField = null;
        java.lang.String ownerUserNicknameTextFieldGetValue = null;

        // Mask 0x5f covers the full-refresh bit, the owner bit and the four observable bits, so a
        // change to click (0x20) alone skips every read. For example, if only the nickname field
        // changed, dirtyFlags is 0x4. Only the 0x54 branch then matches, and only tvName's text is
        // updated.
        if ((dirtyFlags & 0x5fL) != 0) {


        if ((dirtyFlags & 0x50L) != 0) {

                // With a null owner, the adapter, item binding and items stay null and are still
                // passed to setAdapter below.
                if (owner != null) {
                    // read owner.adapter
                    ownerAdapter = owner.getAdapter();
                    // read owner.itemBinding
                    ownerItemBinding = owner.getItemBinding();
                    // read owner.items
                    ownerItems = owner.getItems();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {


                // read owner.showNotReadMessageVisible.get()
                ownerShowNotReadMessageVisibleGetValue = false;
                if (owner != null) {
                    // read owner.showNotReadMessageVisible
                    ownerShowNotReadMessageVisible = owner.getShowNotReadMessageVisible();
                }
                // Registering under id 0 moves the listener to the current observable. If there is
                // no owner or the getter yields null, the old registration is dropped and the flag
                // falls back to false.
                updateRegistration(0, ownerShowNotReadMessageVisible);


                if (ownerShowNotReadMessageVisible != null) {
                    // read owner.showNotReadMessageVisible.get()
                    ownerShowNotReadMessageVisibleGetValue = ownerShowNotReadMessageVisible.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {



                // read owner.showNotReadSettingVisible.get()
                ownerShowNotReadSettingVisibleGetValue = false;
                if (owner != null) {
                    // read owner.showNotReadSettingVisible
                    ownerShowNotReadSettingVisible = owner.getShowNotReadSettingVisible();
                }
                updateRegistration(1, ownerShowNotReadSettingVisible);


                if (ownerShowNotReadSettingVisible != null) {
                    // read owner.showNotReadSettingVisible.get()
                    ownerShowNotReadSettingVisibleGetValue = ownerShowNotReadSettingVisible.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {


                if (owner != null) {
                    // read owner.userNicknameTextField
                    ownerUserNicknameTextField = owner.getUserNicknameTextField();
                }
                // The nickname and the head URL (id 3) follow the same register-then-read pattern.
                // With no owner or no field, the text and the URL stay null.
                updateRegistration(2, ownerUserNicknameTextField);


                if (ownerUserNicknameTextField != null) {
                    // read owner.userNicknameTextField.get()
                    ownerUserNicknameTextFieldGetValue = ownerUserNicknameTextField.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {


                if (owner != null) {
                    // read owner.userHeadImageUrlField
                    ownerUserHeadImageUrlField = owner.getUserHeadImageUrlField();
                }
                updateRegistration(3, ownerUserHeadImageUrlField);


                if (ownerUserHeadImageUrlField != null) {
                    // read owner.userHeadImageUrlField.get()
                    ownerUserHeadImageUrlFieldGetValue = ownerUserHeadImageUrlField.get();
                }
        }
        }
        // Only the full-refresh bit attaches the four click listeners and turns off change
        // animations, so these are set once per invalidateAll, not on each owner or field change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.ivHead, mCallback138);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView4, mCallback140);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.recyclerView, false);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.rlSetting, mCallback141);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.tvName, mCallback139);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivHead, ownerUserHeadImageUrlFieldGetValue, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, true);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // mboundView5 follows the message flag and mboundView7 the setting flag. A missing
            // owner or observable passes false.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView5, ownerShowNotReadMessageVisibleGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView7, ownerShowNotReadSettingVisibleGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The adapter is rebuilt only when the owner changes or everything is invalidated.
            // Changes inside the item list never set a bit here, because the items are not
            // registered as a local observable.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerItems, ownerAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ownerUserNicknameTextFieldGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ellanor.dizhi.ui.main.user.UserFragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Ids 1 and 2 (head image and name) both call onUserClick, 3 calls onMessageClick and 4
        // calls onSettingClick. With no click handler set the click is dropped, and an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onUserClick();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onMessageClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onUserClick();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSettingClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner.showNotReadMessageVisible
        flag 1 (0x2L): owner.showNotReadSettingVisible
        flag 2 (0x4L): owner.userNicknameTextField
        flag 3 (0x8L): owner.userHeadImageUrlField
        flag 4 (0x10L): owner
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
