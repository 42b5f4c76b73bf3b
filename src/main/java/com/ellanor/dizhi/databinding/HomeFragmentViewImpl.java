/*
 * Keeps the home fragment layout in step with its owner fragment and routes four taps to a Click
 * handler. Setting owner or click marks a dirty bit and schedules a rebind. executeBindings then
 * snapshots and clears the bits and re-reads only the owner observables whose bit, or the owner
 * bit, is set. It re-registers on those observables so later changes return through onFieldChange,
 * then pushes the values into the notice dot, search text and indicator views. Click listeners are
 * attached on the first bind and look up the current Click only at tap time.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;
import com.ellanor.commonbusiness.widget.CommonLoadingView;
import com.ellanor.commonbusiness.widget.StatusBarView;
import com.ellanor.commonbusiness.widget.viewpager.ForbidSwipeViewPager;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.generated.callback.OnClickListener;
import com.ellanor.dizhi.ui.home.fragment.HomeFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeFragmentViewImpl extends HomeFragmentView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id and placed in slots 8 to 17. Slots 0 to
        // 7 hold the tagged views that take part in bindings or listeners.
        sViewsWithIds.put(R.id.view_layer_one_background, 8);
        sViewsWithIds.put(R.id.view_layer_two_background, 9);
        sViewsWithIds.put(R.id.view_layer_three_background, 10);
        sViewsWithIds.put(R.id.view_layer_four_background, 11);
        sViewsWithIds.put(R.id.statusBar, 12);
        sViewsWithIds.put(R.id.ll_title, 13);
        sViewsWithIds.put(R.id.iv_notice, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.loading, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback51;

    public HomeFragmentViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the 8 tagged views plus the 10 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeFragmentViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each owner observable that executeBindings registers under
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (MagicIndicator) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[13]
            , (CommonLoadingView) bindings[17]
            , (StatusBarView) bindings[12]
            , (TextView) bindings[5]
            , (View) bindings[11]
            , (View) bindings[8]
            , (View) bindings[10]
            , (ImageView) bindings[9]
            , (ForbidSwipeViewPager) bindings[16]
            );
        // These views were located by their tags, and each tag is cleared once the view is mapped.
        this.ivMission.setTag(null);
        this.ivMore.setTag(null);
        this.llIndicator.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNoticeDot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 3);
        mCallback50 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 4);
        mCallback51 = new OnClickListener(this, 2);
        // Runs last so the listeners already exist when the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask in executeBindings includes. The first bind
                // therefore reads all three observables and attaches the click listeners.
                mDirtyFlags = 0x20L;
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
        // 6 is the id of the "owner" variable, 2 of the "click" variable
        if (6 == variableId) {
            setOwner((HomeFragment) variable);
        }
        else if (2 == variableId) {
            setClick((HomeFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwner(@Nullable HomeFragment Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x29, 0x2a and 0x2c, so a new owner re-reads all three
            // observables. notifyPropertyChanged(6) tells listeners on this binding that owner
            // changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable HomeFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings, so a new Click causes no view update. The
            // callbacks read mClick when a tap happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 is the notice-dot flag, 1 the search
        // text and 2 the indicator flag. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerShowNotReadMessageVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOwnerSearchTextField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOwnerShowIndicatorViewVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerShowNotReadMessageVisible(ObservableBoolean OwnerShowNotReadMessageVisible, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1, so the next bind re-reads this one observable under mask
                    // 0x29 and leaves the search text and indicator untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerSearchTextField(ObservableField<String> OwnerSearchTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerShowIndicatorViewVisible(ObservableBoolean OwnerShowIndicatorViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when owner or an observable is null: false for both flags and null for the
        // text.
        boolean ownerShowNotReadMessageVisibleGet = false;
        boolean ownerShowIndicatorViewVisibleGet = false;
        ObservableBoolean ownerShowNotReadMessage = null;
        String ownerSearchTextFieldGet = null;
        HomeFragment owner = mOwner;
        ObservableBoolean ownerShowIndicatorView = null;
        ObservableField<String> ownerSearchTextField = null;

        // 0x2f is the union of the three observable masks. When only the click bit is set (0x10 &
        // 0x2f = 0), every read is skipped.
        if ((dirtyFlags & 0x2fL) != 0) {

                // 0x29 = 0x20 (first bind) | 0x8 (owner) | 0x1 (notice-dot observable). For
                // example, a change to searchTextField sets only 0x2, and 0x2 & 0x29 = 0, so this
                // block is skipped.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (owner != null) {
                            // read owner.showNotReadMessageVisible
                            ownerShowNotReadMessage = owner.getShowNotReadMessageVisible();
                        }
                        // Moves this binding's listener in slot 0 to the current observable and
                        // drops the previous one. When it is null the slot is left empty, so a
                        // missing owner sends no change callbacks.
                        updateRegistration(0, ownerShowNotReadMessage);
                        if (ownerShowNotReadMessage != null) {
                            // read owner.showNotReadMessageVisible.get()
                            ownerShowNotReadMessageVisibleGet = ownerShowNotReadMessage.get();
                        }
                }
                // 0x2a = 0x20 | 0x8 | 0x2, where 0x2 is the search text bit.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (owner != null) {
                            // read owner.searchTextField
                            ownerSearchTextField = owner.getSearchTextField();
                        }
                        updateRegistration(1, ownerSearchTextField);
                        if (ownerSearchTextField != null) {
                            // read owner.searchTextField.get()
                            ownerSearchTextFieldGet = ownerSearchTextField.get();
                        }
                }
                // 0x2c = 0x20 | 0x8 | 0x4, where 0x4 is the indicator bit.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (owner != null) {
                            // read owner.showIndicatorViewVisible
                            ownerShowIndicatorView = owner.getShowIndicatorViewVisible();
                        }
                        updateRegistration(2, ownerShowIndicatorView);
                        if (ownerShowIndicatorView != null) {
                            // read owner.showIndicatorViewVisible.get()
                            ownerShowIndicatorViewVisibleGet = ownerShowIndicatorView.get();
                        }
                }
        }
        // Only the first bind attaches the listeners. Later rebinds keep them, because the
        // listener objects are final and never change.
        if ((dirtyFlags & 0x20L) != 0) {

            CommonBindingAdapter.setOnClick(this.ivMission, mCallback50);
            CommonBindingAdapter.setOnClick(this.ivMore, mCallback53);
            CommonBindingAdapter.setOnClick(this.llSearch, mCallback51);
            CommonBindingAdapter.setOnClick(this.mboundView4, mCallback52);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            CommonBindingAdapter.setVisible(this.llIndicator, ownerShowIndicatorViewVisibleGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null text, from a missing owner or a missing field, is passed on as null.
            TextViewBindingAdapter.setText(this.mboundView3, ownerSearchTextFieldGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            CommonBindingAdapter.setVisible(this.tvNoticeDot, ownerShowNotReadMessageVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HomeFragment.Click click = mClick;

        // Each case ignores the tap when no Click is set, so taps before setClick have no effect.
        switch(sourceId) {
            case 1: {
                // when click is not null
                if (click != null) {
                    click.onMissionClick();
                }
                break;
            }
            case 3: {
                // when click is not null
                if (click != null) {
                    click.onMessageClick();
                }
                break;
            }
            case 2: {
                // when click is not null
                if (click != null) {
                    click.onSearchClick();
                }
                break;
            }
            case 4: {
                // when click is not null
                if (click != null) {
                    click.onIndicatorMoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner.showNotReadMessageVisible
        flag 1 (0x2L): owner.searchTextField
        flag 2 (0x4L): owner.showIndicatorViewVisible
        flag 3 (0x8L): owner
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
