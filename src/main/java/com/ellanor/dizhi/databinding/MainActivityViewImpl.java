/*
 * Drives the main screen: four bottom-tab frames forward taps to a Click handler, and a badge text
 * view shows a cart count taken from two observables on the owner activity. Setters and observable
 * callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings swaps the bits out
 * under the lock, reregisters the owner's observables so that a changed owner moves the listeners,
 * and writes the badge text and visibility only when their bits are set. Tab listeners are built
 * once and attached only on full invalidation.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One Listener implementation serves all four tab listeners, which are told apart by the source id
 * each was built with.
 */
public class MainActivityViewImpl extends MainActivityView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views carry no binding expression, so they are found by id and placed at
        // indices 6 to 11, after the six tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellanor.dizhi.R.id.container, 6);
        sViewsWithIds.put(com.ellanor.dizhi.R.id.layout_bottom, 7);
        sViewsWithIds.put(com.ellanor.dizhi.R.id.rbt_home, 8);
        sViewsWithIds.put(com.ellanor.dizhi.R.id.rbt_category, 9);
        sViewsWithIds.put(com.ellanor.dizhi.R.id.rbt_cart, 10);
        sViewsWithIds.put(com.ellanor.dizhi.R.id.rbt_user, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback134;

    public MainActivityViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: indices 0 to 5 for tagged views and 6 to 11 for the id-mapped ones listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slots 0 and 1 for cartNumberField and showCartNumberField;
        // the index order follows sViewsWithIds, so for example rbtCart comes from slot 10 because
        // rbt_cart maps to 10.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ellanor.dizhi.ui.widget.DrawableRadioButton) bindings[10]
            , (com.ellanor.dizhi.ui.widget.DrawableRadioButton) bindings[9]
            , (com.ellanor.dizhi.ui.widget.NavRadioButton) bindings[8]
            , (com.ellanor.dizhi.ui.widget.DrawableRadioButton) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The four frames take click bindings, so their lookup tags are cleared like those of the
        // other bound views.
        this.rlCart.setTag(null);
        this.rlCategory.setTag(null);
        this.rlHome.setTag(null);
        this.rlUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 4);
        mCallback135 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        mCallback136 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 3);
        mCallback134 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is enough on its own: each mask in executeBindings (0x17, 0x15, 0x16, 0x10)
                // contains it, so a full pass rereads both observables and reattaches all four tab
                // listeners.
                mDirtyFlags = 0x10L;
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
        // Ids 6 and 2 are the same ids the two setters pass to notifyPropertyChanged; other ids
        // return false.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.main.MainActivity) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.main.MainActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwner(@Nullable com.ellanor.dizhi.ui.main.MainActivity Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new owner reregisters and rereads both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.main.MainActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tests 0x8, so a new handler changes no view; the tab callbacks read mClick
            // at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 is the cart number field and
                // 1 is the show flag.
                return onChangeOwnerCartNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOwnerShowCartNumberField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerCartNumberField(androidx.databinding.ObservableField<java.lang.String> OwnerCartNumberField, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the badge dirty; other ids
        // return false so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls in 0x15 only, so a count change redoes the text and leaves
                    // visibility alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerShowCartNumberField(androidx.databinding.ObservableInt OwnerShowCartNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls in 0x16 only, so toggling visibility does not reread the count.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock so that bits set by a callback during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.ui.main.MainActivity Owner = mOwner;
        java.lang.String ownerCartNumberFieldGet = null;
        androidx.databinding.ObservableInt OwnerShowCartNumberField = null;
        androidx.databinding.ObservableField<java.lang.String> OwnerCartNumberField = null;
        int ownerShowCartNumberFieldGet = 0;
        com.ellanor.dizhi.ui.main.MainActivity.Click Click = mClick;

        // 0x17 = 0x1 | 0x2 | 0x4 | 0x10, every bit that can affect either observable.
        long dirtyFlags_0 = dirtyFlags & 0x17L;
        if (dirtyFlags_0 != 0) {


            // 0x15 = count field, owner, or full invalidation.
            long dirtyFlags_1 = dirtyFlags & 0x15L;
            if (dirtyFlags_1 != 0) {
                        if (Owner != null) {
                            // read owner.cartNumberField
                            OwnerCartNumberField = Owner.getCartNumberField();
                        }
                        // Runs even when the field is null so that slot 0 drops any listener on a
                        // previous owner's field.
                        updateRegistration(0, OwnerCartNumberField);


                        if (OwnerCartNumberField != null) {
                            // read owner.cartNumberField.get()
                            ownerCartNumberFieldGet = OwnerCartNumberField.get();
                        }
            }
            // 0x16 = show flag, owner, or full invalidation.
            long dirtyFlags_2 = dirtyFlags & 0x16L;
            if (dirtyFlags_2 != 0) {
                        if (Owner != null) {
                            // read owner.showCartNumberField
                            OwnerShowCartNumberField = Owner.getShowCartNumberField();
                        }
                        // Like slot 0, this reregisters or clears slot 1 whenever the owner or the
                        // flag changes.
                        updateRegistration(1, OwnerShowCartNumberField);


                        if (OwnerShowCartNumberField != null) {
                            // read owner.showCartNumberField.get()
                            ownerShowCartNumberFieldGet = OwnerShowCartNumberField.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null owner or a null field the badge text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ownerCartNumberFieldGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The int goes straight to setVisibility, so the observable must hold a View
            // visibility constant; with no owner it stays 0, which is View.VISIBLE.
            this.mboundView4.setVisibility(ownerShowCartNumberFieldGet);
        }
        // Listeners never change after construction, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.rlCart, mCallback136);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.rlCategory, mCallback135);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.rlHome, mCallback134);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.rlUser, mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, 1 to 4 in tab order
        // home, category, cart, user.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.ellanor.dizhi.ui.main.MainActivity.Click Click = mClick;
                // click != null
                boolean CommonBindingAdapterIsNotNullClick = false;


                // Each case reads mClick once into a local so the null check and the call use the
                // same handler.
                CommonBindingAdapterIsNotNullClick = (Click) != (null);
                if (CommonBindingAdapterIsNotNullClick) {


                    Click.onNavigationHomeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.ellanor.dizhi.ui.main.MainActivity.Click Click = mClick;
                // click != null
                boolean CommonBindingAdapterIsNotNullClick = false;


                CommonBindingAdapterIsNotNullClick = (Click) != (null);
                if (CommonBindingAdapterIsNotNullClick) {


                    // Same null-check pattern as the home tab, for the category frame.
                    Click.onNavigationCategoryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.ellanor.dizhi.ui.main.MainActivity.Click Click = mClick;
                // click != null
                boolean CommonBindingAdapterIsNotNullClick = false;


                CommonBindingAdapterIsNotNullClick = (Click) != (null);
                if (CommonBindingAdapterIsNotNullClick) {


                    // Reached from the cart frame, which carries source id 3.
                    Click.onNavigationCartClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean CommonBindingAdapterIsNotNullClick = false;
                // click
                com.ellanor.dizhi.ui.main.MainActivity.Click Click = mClick;


                CommonBindingAdapterIsNotNullClick = (Click) != (null);
                if (CommonBindingAdapterIsNotNullClick) {


                    // Reached from the user frame with source id 4; a null handler drops the tap.
                    Click.onNavigationUserClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner.cartNumberField
        flag 1 (0x2L): owner.showCartNumberField
        flag 2 (0x4L): owner
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
