/*
 * Binds a VisitSomeoneShopActivity owner to the views of its layout and routes three view clicks
 * back to that owner. Setting the owner or changing any of its five observable fields sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the fields whose bits are set, and pushes the values to text, color,
 * visibility, image and background adapters. Bit 0x20 (owner) and bit 0x40 (set by invalidateAll)
 * appear in every field mask, so a new owner or a full invalidation refreshes everything. Only
 * 0x40 attaches the click listeners.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the three OnClickListener objects call back into
 * _internalCallbackOnClick with the source id each was built with.
 */
public class ActivityVisitSomeoneShopViewImpl extends ActivityVisitSomeoneShopView implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar fills slot 7 and goes to the superclass. Slots 0 to 6 are the tagged views
        // cast in the private constructor.
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Source ids as built in the constructor: mCallback142 is 1 (mboundView1, select shop),
     * mCallback143 is 2 (mboundView5, share) and mCallback144 is 3 (mboundView6, visit).
     */
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;

    public ActivityVisitSomeoneShopViewImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 to 6 for tagged views plus 7 for the title found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVisitSomeoneShopViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registrations this binding keeps, ids 0 to 4, one per
        // owner field watched in executeBindings.
        super(bindingComponent, root, 5
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, now that the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 3);
        mCallback142 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 2);
        // Marks everything dirty so the first binding pass reads all owner fields and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is part of every mask tested in
                // executeBindings, so no other pending bit adds anything.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x40 left by the constructor before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the owner, belongs to this layout. Any other id returns false so the
        // caller knows it was not stored.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.main.user.visit.VisitSomeoneShopActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOwner(@Nullable com.ellanor.dizhi.ui.main.user.visit.VisitSomeoneShopActivity Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // 0x20 is in all five field masks (0x61, 0x62, 0x64, 0x68, 0x70), so a new owner
            // re-reads every field and re-registers listeners on the new observables.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 6 changed, before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Ids 0 to 4 map
        // to dirty bits 0x1 to 0x10, and unknown ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerShopIDFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOwnerVisitButtonBackgroundFiled((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeOwnerShopTextColorFiled((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeOwnerShareImageUrlFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOwnerShowShareButtonFiled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerShopIDFiled(androidx.databinding.ObservableField<java.lang.String> OwnerShopIDFiled, int fieldId) {
        // fieldId 0 is the notification the observable raises when its whole value changes. Other
        // property ids are ignored, and returning false asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerVisitButtonBackgroundFiled(androidx.databinding.ObservableInt OwnerVisitButtonBackgroundFiled, int fieldId) {
        // Same pattern with bit 0x2, marking the visit button background for re-reading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerShopTextColorFiled(androidx.databinding.ObservableInt OwnerShopTextColorFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerShareImageUrlFiled(androidx.databinding.ObservableField<java.lang.String> OwnerShareImageUrlFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerShowShareButtonFiled(androidx.databinding.ObservableBoolean OwnerShowShareButtonFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String OwnerShopIDFiledGet = null;
        // Owner is read once so one pass never mixes values from two owners if setOwner runs
        // concurrently.
        com.ellanor.dizhi.ui.main.user.visit.VisitSomeoneShopActivity owner = mOwner;
        java.lang.String ownerShareImageUrlFiledGet = null;
        boolean ownerShowShareButtonFiledGet = false;
        androidx.databinding.ObservableInt ownerVisitButtonBackgroundFiled = null;
        int ownerVisitButtonBackgroundFiledGet = 0;
        int ownerShopTextColorFiledGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ownerShopIDFiled = null;
        androidx.databinding.ObservableField<java.lang.String> ownerShareImageUrlFiled = null;
        androidx.databinding.ObservableInt ownerShopTextColorFiled = null;
        androidx.databinding.ObservableBoolean ownerShowShareButtonFiled = null;

        // 0x7f covers all seven bits. The inner blocks narrow it per field.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the shop ID bit 0x1 plus owner 0x20 plus 0x40. For example, a shop ID change
            // alone gives dirtyFlags 0x1, so only this block and the matching text update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (owner != null) {
                        // read Owner.shopIDFiled
                        ownerShopIDFiled = owner.getShopIDFiled();
                    }
                    // Moves the id 0 listener to the current observable, or drops it when the
                    // owner or field is null, so later changes arrive in onFieldChange case 0.
                    updateRegistration(0, ownerShopIDFiled);


                    // With no owner or no field the text stays null and is written as such.
                    if (ownerShopIDFiled != null) {
                        // read Owner.shopIDFiled.get()
                        OwnerShopIDFiledGet = ownerShopIDFiled.get();
                    }
            }
            // The blocks below repeat the pattern with their own bit: 0x2 background, 0x4 text
            // color, 0x8 image URL and 0x10 share visibility. Each defaults to 0, null or false
            // when the owner is missing.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (owner != null) {
                        // read Owner.visitButtonBackgroundFiled
                        ownerVisitButtonBackgroundFiled = owner.getVisitButtonBackgroundFiled();
                    }
                    updateRegistration(1, ownerVisitButtonBackgroundFiled);


                    if (ownerVisitButtonBackgroundFiled != null) {
                        // read Owner.visitButtonBackgroundFiled.get()
                        ownerVisitButtonBackgroundFiledGet = ownerVisitButtonBackgroundFiled.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (owner != null) {
                        // read Owner.shopTextColorFiled
                        ownerShopTextColorFiled = owner.getShopTextColorFiled();
                    }
                    updateRegistration(2, ownerShopTextColorFiled);


                    if (ownerShopTextColorFiled != null) {
                        // read Owner.shopTextColorFiled.get()
                        ownerShopTextColorFiledGet = ownerShopTextColorFiled.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (owner != null) {
                        // read Owner.shareImageUrlFiled
                        ownerShareImageUrlFiled = owner.getShareImageUrlFiled();
                    }
                    updateRegistration(3, ownerShareImageUrlFiled);


                    if (ownerShareImageUrlFiled != null) {
                        // read Owner.shareImageUrlFiled.get()
                        ownerShareImageUrlFiledGet = ownerShareImageUrlFiled.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (owner != null) {
                        // read Owner.showShareButtonFiled
                        ownerShowShareButtonFiled = owner.getShowShareButtonFiled();
                    }
                    updateRegistration(4, ownerShowShareButtonFiled);


                    if (ownerShowShareButtonFiled != null) {
                        // read Owner.showShareButtonFiled.get()
                        ownerShowShareButtonFiledGet = ownerShowShareButtonFiled.get();
                    }
            }
        }
        // Only invalidateAll sets 0x40, so listeners are attached once and not on owner or field
        // changes. The handlers read mOwner at click time anyway.
        if ((dirtyFlags & 0x40L) != 0) {

            CommonBindingAdapter.setOnClick(this.mboundView1, mCallback142);
            CommonBindingAdapter.setOnClick(this.mboundView5, mCallback143);
            CommonBindingAdapter.setOnClick(this.mboundView6, mCallback144);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs under the same 0x61 mask that read the value, so the text is only rewritten
            // when the shop ID or the owner changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, OwnerShopIDFiledGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // One color value drives both text views.
            CommonBindingAdapter.setTextColor(this.mboundView2, ownerShopTextColorFiledGet);
            CommonBindingAdapter.setTextColor(this.mboundView3, ownerShopTextColorFiledGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The share flag shows or hides both the image and the share button (mboundView5).
            CommonBindingAdapter.setVisible(this.mboundView4, ownerShowShareButtonFiledGet);
            CommonBindingAdapter.setVisible(this.mboundView5, ownerShowShareButtonFiledGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Only the URL is supplied. Every other imageUrl option is passed as null.
            CommonBindingAdapter.imageUrl(this.mboundView4, ownerShareImageUrlFiledGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The visit button (mboundView6) gets the background int read under mask 0x62.
            CommonBindingAdapter.setBackground(this.mboundView6, ownerVisitButtonBackgroundFiledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. The owner is read at click time,
        // and clicks before an owner is set do nothing.
        switch(sourceId) {
            case 1: {
                // Owner
                com.ellanor.dizhi.ui.main.user.visit.VisitSomeoneShopActivity owner = mOwner;
                // Owner != null
                boolean Ownerjava_lang_Objectnull = false;



                Ownerjava_lang_Objectnull = (owner) != (null);
                if (Ownerjava_lang_Objectnull) {


                    owner.onSelectShopClick();
                }
                break;
            }
            case 2: {
                // Owner
                com.ellanor.dizhi.ui.main.user.visit.VisitSomeoneShopActivity owner = mOwner;
                // Owner != null
                boolean Ownerjava_lang_Objectnull = false;



                // Same null guard as case 1. The share button only reaches onShareClick when an
                // owner is set.
                Ownerjava_lang_Objectnull = (owner) != (null);
                if (Ownerjava_lang_Objectnull) {


                    owner.onShareClick();
                }
                break;
            }
            case 3: {
                // Owner
                com.ellanor.dizhi.ui.main.user.visit.VisitSomeoneShopActivity owner = mOwner;
                // Owner != null
                boolean Ownerjava_lang_Objectnull = false;



                // Same null guard for the visit button and onVisitClick.
                Ownerjava_lang_Objectnull = (owner) != (null);
                if (Ownerjava_lang_Objectnull) {


                    owner.onVisitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Owner.shopIDFiled
        flag 1 (0x2L): Owner.visitButtonBackgroundFiled
        flag 2 (0x4L): Owner.shopTextColorFiled
        flag 3 (0x8L): Owner.shareImageUrlFiled
        flag 4 (0x10L): Owner.showShareButtonFiled
        flag 5 (0x20L): Owner
        flag 6 (0x40L): null
    flag mapping end*/
}
