/*
 * Binds the views of one layout to four of the six variables it accepts: an owner object exposing
 * observable fields and a list, an activity data board, an order-count bean and a click handler.
 * It also sends taps on 21 views to that click handler. Setters and observable callbacks only
 * record what changed, as bits in mDirtyFlags, and then request a rebind. executeBindings later
 * takes and clears those bits, reads only the inputs whose bits are set, moves listener
 * registrations to the owner's current observables and writes the values into the views. The
 * full-rebind bit 0x80000, set by invalidateAll, also attaches every click listener and applies
 * the VIP visibility, which no other change refreshes. Each click listener carries a source id
 * that _internalCallbackOnClick turns into one call on the current click handler.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

/**
 * Implements the callback listener interface so that each per-view click listener built in the
 * constructor can hand its source id back to _internalCallbackOnClick on this object.
 */
public class ItemUserContentViewImpl extends ItemUserContentView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as the table of included layouts; null means the layout includes none,
     * so every slot of the bindings array is a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the 48-entry bindings array. The constructor reads
     * slots 38 to 44 as image views for the superclass, and slots 45 to 47 into the three row
     * fields declared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Their indices 38 to 47 come after the
        // bound views, so mapBindings can place them in the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.iv_sex fills bindings[38], which the private constructor passes as the
        // eighth image view argument of the superclass constructor. Changing a slot number here
        // means changing that cast to match.
        sViewsWithIds.put(R.id.iv_sex, 38);
        sViewsWithIds.put(R.id.iv_order_state_wait_pay, 39);
        sViewsWithIds.put(R.id.iv_order_state_wait_send, 40);
        sViewsWithIds.put(R.id.iv_order_state_wait_receive, 41);
        sViewsWithIds.put(R.id.iv_order_state_finish, 42);
        sViewsWithIds.put(R.id.iv_order_state_iffy, 43);
        sViewsWithIds.put(R.id.iv_order_type_tb, 44);
        sViewsWithIds.put(R.id.ll_collection_brand, 45);
        sViewsWithIds.put(R.id.ll_collection_goods, 46);
        // Slots 45 to 47 are the only id-only views this class keeps in its own fields. On a full
        // rebind they receive click listeners with source ids 19, 20 and 21.
        sViewsWithIds.put(R.id.ll_browsed_goods, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], so the suffix is the slot number. This
     * RelativeLayout gets a click listener with source id 8 (onInviteClick), and its visibility
     * comes from owner.showInviteVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Tapping this row sends source id 9, which calls onAllOrderClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * RelativeLayouts 12, 14, 16, 18, 20 and 22 carry click source ids 10 to 15 in that order. The
     * wait-pay, wait-send, wait-receive, finish, iffy and tb order handlers serve them in that
     * same order.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * TextViews 13, 15, 17, 19 and 21 show order counts. Each gets its visibility and its text
     * from the order bean together, in the block keyed by bit 0x10000, so a null order hides all
     * five and sets their text to null.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * Tapping this row sends source id 16 (onGrowthClick). TextViews 25 and 26 show
     * active.preGrowthValue and active.growthValueStr.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Tapping this row sends source id 17 (onActiveClick). TextViews 28 and 29 show
     * active.preActiveValue and active.totalActiveValueStr.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Visibility comes from UserInfo.isVip(), which is read only on a full rebind. A later change
     * in that value shows only after the next invalidateAll.
     */
    @NonNull
    private final android.view.View mboundView30;
    /**
     * Uses the same VIP visibility as mboundView30 and also takes a click with source id 18
     * (onServiceClick). TextViews 32 and 33 show active.avgPrice and active.monthServicerScoreStr.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * The adapter binding for this RecyclerView takes owner.toolItems and owner.toolItemBinding.
     * Its change animations are turned off on each full rebind.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView36;
    /**
     * Visibility follows owner.showRecommendGoodsTitleVisible; this view has no click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Shows the image resource id held in owner.bossLevelImageResourceField. A tap on it, as on
     * mboundView5, reports onUserClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Text comes from owner.userIdCodeTextField.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown or hidden by owner.showCopyButtonVisible. A tap sends source id 6, which calls
     * onCopyClick.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Text comes from owner.taskBtnTextField; the tap for this area is taken by llValue with
     * source id 7.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The three rows below get no setTag(null) and no value bindings, only click listeners
     * attached on a full rebind.
     */
    @NonNull
    private final android.widget.LinearLayout llCollectionBrand;
    @NonNull
    private final android.widget.LinearLayout llCollectionGoods;
    @NonNull
    private final android.widget.LinearLayout llBrowsedGoods;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each mCallbackN field carries source id N minus 68. For example, mCallback74 holds id 6,
     * which _internalCallbackOnClick maps to onCopyClick. The fields are final, so a later full
     * rebind re-attaches the same listener objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Source id 21, attached to llBrowsedGoods, which calls onBrowsedGoodsListClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    /**
     * The bindings array must exist before any field of this object can be assigned. It is
     * therefore built by the static mapBindings call inside the this(...) argument and passed to
     * the private constructor, rather than kept in a field.
     */
    public ItemUserContentViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the size of the bindings array. Indices 0 to 47 hold the bound views plus the
        // id-only views 38 to 47 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the bindings array between the superclass view fields and this class's own fields,
     * clears binding tags, creates the click listeners and schedules the first full bind.
     * invalidateAll comes last because the rebind it requests reads every one of these fields.
     */
    private ItemUserContentViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable registration slots. It matches updateRegistration slots 0
        // to 12 in executeBindings and the thirteen cases of onFieldChange, so observing another
        // owner field means raising it. Each cast must match the view's real type in the layout,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // mapBindings located these views through binding tags set on them in the layout, and
        // setting each tag to null clears that tag once the view is in a field. The superclass
        // fields such as ivHead are only assigned inside the super call, which is why these calls
        // follow it.
        this.ivHead.setTag(null);
        this.llActive.setTag(null);
        this.llNavigation.setTag(null);
        this.llTool.setTag(null);
        this.llValue.setTag(null);
        // Slot 0 is the layout root; executeBindings writes nothing to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (androidx.recyclerview.widget.RecyclerView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Slots 45 to 47 come from sViewsWithIds by resource id rather than by tag, and unlike the
        // views above they get no setTag(null).
        this.llCollectionBrand = (android.widget.LinearLayout) bindings[45];
        this.llCollectionGoods = (android.widget.LinearLayout) bindings[46];
        this.llBrowsedGoods = (android.widget.LinearLayout) bindings[47];
        this.tvName.setTag(null);
        this.userLevelView.setTag(null);
        // setRootTag attaches this binding object to the root view so the root can later be mapped
        // back to it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 11);
        mCallback74 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 6);
        mCallback86 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 18);
        mCallback70 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 14);
        mCallback76 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 8);
        mCallback75 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 7);
        mCallback83 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 15);
        mCallback71 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 9);
        mCallback72 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 4);
        mCallback84 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 16);
        mCallback80 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 12);
        mCallback78 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 10);
        mCallback85 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 17);
        mCallback73 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 13);
        mCallback87 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 19);
        mCallback88 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 20);
        mCallback89 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 21);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit and
        // requests the first pass.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x80000 instead of OR-ing it in, because every mask tested in
     * executeBindings includes that bit. For instance, 0x80000 & 0x90000 is nonzero, so the order
     * block runs even if no order bit was set. Any other pending bits are dropped because the full
     * pass covers them.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by setters and observable callbacks and taken by executeBindings,
        // so every read and write of it holds this object's monitor.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set. It turns false only after executeBindings has taken
     * the mask and no change has arrived since.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Setters that notify pass the same id to
     * notifyPropertyChanged (1 for active, 2 for click, 5 for order, 6 for owner). A value of the
     * wrong type for its id fails with ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.network.model.goods.CommonGoods) variable);
        }
        else if (1 == variableId) {
            setActive((com.ellanor.dizhi.network.model.user.UserActiveDataBoard) variable);
        }
        else if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.main.user.UserFragment) variable);
        }
        else if (5 == variableId) {
            setOrder((com.ellanor.dizhi.model.api.TradeCountBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.main.user.UserFragment.Click) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ellanor.dizhi.ui.main.user.UserViewModel) variable);
        }
        else {
            // An id with no case, such as 3, sets nothing, and the false result tells the caller
            // so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellanor.dizhi.network.model.goods.CommonGoods Item) {
        this.mItem = Item;
    }
    /**
     * Stores active, marks bit 0x4000 and notifies id 1. The bit selects both the block that reads
     * the six active strings and the block that writes them to TextViews 25, 26, 28, 29, 32 and
     * 33.
     */
    @Override
    public void setActive(@Nullable com.ellanor.dizhi.network.model.user.UserActiveDataBoard Active) {
        this.mActive = Active;
        synchronized(this) {
            // The bit is set before notifyPropertyChanged and requestRebind, so the pass those
            // calls lead to already sees it.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * The owner bit 0x8000 is part of every owner mask, from 0x88001 to 0x89000. A new owner
     * therefore re-reads all thirteen observables and moves each registration slot to the new
     * owner's objects. With a null owner every slot is unregistered and the views fall back to
     * defaults: hidden, null text, resource 0 and a null tool list.
     */
    @Override
    public void setOwner(@Nullable com.ellanor.dizhi.ui.main.user.UserFragment Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * The order bit 0x10000 selects the read of ten order values and the write of visibility and
     * text for the five count views.
     */
    @Override
    public void setOrder(@Nullable com.ellanor.dizhi.model.api.TradeCountBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Clicks read mClick at the moment of each tap, so a replaced handler serves the next tap
     * without any view being rewritten.
     */
    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.main.user.UserFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellanor.dizhi.ui.main.user.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. Slot n maps to
     * dirty bit 1 << n for n from 0 to 12, matching the updateRegistration calls in
     * executeBindings. A true result tells the base class that a rebind is needed. The unchecked
     * casts rely on each slot only ever holding the type registered there.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerBossLevelImageResourceField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOwnerShowNavigationViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOwnerUserNicknameTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOwnerShowCopyButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOwnerShowActiveDataViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeOwnerShowToolListViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeOwnerToolItems((androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.user.CoreNavigation>) object, fieldId);
            case 7 :
                return onChangeOwnerTaskBtnTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOwnerUserLevelImageResourceField((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeOwnerUserIdCodeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOwnerShowRecommendGoodsTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeOwnerUserHeadImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeOwnerShowInviteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 12 marks nothing and reports false.
        return false;
    }
    /**
     * fieldId 0 means the whole value changed; other ids are ignored and return false. Example: a
     * change to owner.bossLevelImageResourceField arrives on slot 0 and sets bit 0x1. On the next
     * pass, 0x1 matches 0x89fff and 0x88001 but no other mask, so only that int is re-read and
     * only setSrc on mboundView4 runs.
     */
    private boolean onChangeOwnerBossLevelImageResourceField(androidx.databinding.ObservableInt OwnerBossLevelImageResourceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; its only effect is the visibility of llNavigation.
     */
    private boolean onChangeOwnerShowNavigationViewVisible(androidx.databinding.ObservableBoolean OwnerShowNavigationViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; re-reads the nickname and rewrites the text of tvName.
     */
    private boolean onChangeOwnerUserNicknameTextField(androidx.databinding.ObservableField<java.lang.String> OwnerUserNicknameTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; drives the visibility of mboundView7.
     */
    private boolean onChangeOwnerShowCopyButtonVisible(androidx.databinding.ObservableBoolean OwnerShowCopyButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; drives the visibility of llActive.
     */
    private boolean onChangeOwnerShowActiveDataViewVisible(androidx.databinding.ObservableBoolean OwnerShowActiveDataViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; drives the visibility of llTool.
     */
    private boolean onChangeOwnerShowToolListViewVisible(androidx.databinding.ObservableBoolean OwnerShowToolListViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. A report with fieldId 0 from the tool list makes the next pass re-read the
     * list and the item binding and call setAdapter on mboundView36 again.
     */
    private boolean onChangeOwnerToolItems(androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.user.CoreNavigation> OwnerToolItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; rewrites the text of mboundView9.
     */
    private boolean onChangeOwnerTaskBtnTextField(androidx.databinding.ObservableField<java.lang.String> OwnerTaskBtnTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; resets the image resource of userLevelView.
     */
    private boolean onChangeOwnerUserLevelImageResourceField(androidx.databinding.ObservableInt OwnerUserLevelImageResourceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; rewrites the text of mboundView6.
     */
    private boolean onChangeOwnerUserIdCodeTextField(androidx.databinding.ObservableField<java.lang.String> OwnerUserIdCodeTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; drives the visibility of mboundView37.
     */
    private boolean onChangeOwnerShowRecommendGoodsTitleVisible(androidx.databinding.ObservableBoolean OwnerShowRecommendGoodsTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800; reloads the image URL into ivHead.
     */
    private boolean onChangeOwnerUserHeadImageUrlField(androidx.databinding.ObservableField<java.lang.String> OwnerUserHeadImageUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, is the highest registration slot. This is why the owner mask 0x89fff
     * covers bits 0 through 12.
     */
    private boolean onChangeOwnerShowInviteVisible(androidx.databinding.ObservableBoolean OwnerShowInviteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first computes values from the inputs whose bits
     * are set, then writes each value to its views under the same mask. Locals start at null,
     * false or 0, so a null input or observable leaves its views hidden, with null text or with
     * resource 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change that arrives during the pass
        // sets a fresh bit and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so a setter that runs during the pass cannot change an
        // input between the read phase and the write phase.
        com.ellanor.dizhi.network.model.user.UserActiveDataBoard active = mActive;
        com.ellanor.dizhi.ui.main.user.UserFragment owner = mOwner;
        java.lang.String avgPrice = null;
        java.lang.String totalActiveValueStr = null;
        int ownerUserLevelImageResourceFieldGet = 0;
        java.lang.String preGrowthValue = null;
        androidx.databinding.ObservableBoolean ownerShowActiveDataViewVisible = null;
        java.lang.String growthValueStr = null;
        androidx.databinding.ObservableInt ownerBossLevelImageResourceField = null;
        int ownerBossLevelImageResourceFieldGet = 0;
        java.lang.String ownerUserHeadImageUrlFieldGet = null;
        androidx.databinding.ObservableArrayList<com.ellanor.dizhi.network.model.user.CoreNavigation> ownerToolItems = null;
        androidx.databinding.ObservableInt ownerUserLevelImageResourceField = null;
        androidx.databinding.ObservableBoolean ownerShowNavigationViewVisible = null;
        boolean ownerShowActiveDataViewVisibleGet = false;
        boolean ownerShowInviteVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> ownerUserIdCodeTextField = null;
        java.lang.String ownerUserNicknameTextFieldGet = null;
        androidx.databinding.ObservableBoolean ownerShowCopyButtonVisible = null;
        androidx.databinding.ObservableBoolean ownerShowInviteVisible = null;
        java.lang.String ownerUserIdCodeTextFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ellanor.dizhi.network.model.user.CoreNavigation> ownerToolItemBinding = null;
        boolean ownerShowCopyButtonVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> ownerUserNicknameTextField = null;
        boolean ownerShowRecommendGoodsTitleVisibleGet = false;
        androidx.databinding.ObservableBoolean ownerShowRecommendGoodsTitleVisible = null;
        java.lang.String preActiveValue = null;
        java.lang.String ownerTaskBtnTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ownerUserHeadImageUrlField = null;
        boolean ownerShowNavigationViewVisibleGet = false;
        com.ellanor.dizhi.ui.main.user.UserFragment.Click click = mClick;
        com.ellanor.dizhi.model.api.TradeCountBean order = mOrder;
        java.lang.String monthServicerScoreStr = null;
        androidx.databinding.ObservableField<java.lang.String> ownerTaskBtnTextField = null;
        boolean orderShowRerurnCount = false;
        java.lang.String orderFinishCountStr = null;
        boolean orderShowNotSendCount = false;
        androidx.databinding.ObservableBoolean ownerShowToolListViewVisible = null;
        java.lang.String orderRerurnCountStr = null;
        java.lang.String orderNotPayCountStr = null;
        java.lang.String orderNotSendCountStr = null;
        boolean ownerShowToolListViewVisibleGet = false;
        boolean orderShowNotPayCount = false;
        boolean orderShowTakeCount = false;
        java.lang.String orderTakeCountStr = null;
        boolean orderShowFinishCount = false;

        // 0x84000 is the active bit plus the full-rebind bit.
        if ((dirtyFlags & 0x84000L) != 0) {



                // With a null active, all six strings stay null and the six TextViews get null
                // text.
                if (active != null) {
                    // read active.preActiveValue
                    preActiveValue = active.getPreActiveValue();
                    // read active.preGrowthValue
                    preGrowthValue = active.getPreGrowthValue();
                    // read active.monthServicerScoreStr
                    monthServicerScoreStr = active.getMonthServicerScoreStr();
                    // read active.totalActiveValueStr
                    totalActiveValueStr = active.getTotalActiveValueStr();
                    // read active.avgPrice
                    avgPrice = active.getAvgPrice();
                    // read active.growthValueStr
                    growthValueStr = active.getGrowthValueStr();
                }
        }
        // 0x89fff joins bits 0 to 12, the owner bit 0x8000 and the full-rebind bit, so this outer
        // test skips all owner work only when none of them is set. Each inner mask narrows the
        // test to one observable bit plus 0x88000.
        if ((dirtyFlags & 0x89fffL) != 0) {


                // The list and the item binding are read together because setAdapter needs both;
                // only the list is registered, in slot 6.
                if ((dirtyFlags & 0x88040L) != 0) {
                        if (owner != null) {
                            // read owner.toolItems
                            ownerToolItems = owner.getToolItems();
                            // read owner.toolItemBinding
                            ownerToolItemBinding = owner.getToolItemBinding();
                        }
                    // updateRegistration moves slot 6's listener to the current list, or removes
                    // it when the list is null, so only the owner's current list can set bit 0x40.
                    // The slot number must equal the onFieldChange case that casts it.
                    updateRegistration(6, ownerToolItems);
                }


                // Reached on bit 0x1, the owner bit or the full-rebind bit.
                if ((dirtyFlags & 0x88001L) != 0) {
                        if (owner != null) {
                            // read owner.bossLevelImageResourceField
                            ownerBossLevelImageResourceField = owner.getBossLevelImageResourceField();
                        }
                    // The registration is made on the same object whose value is read just below,
                    // so a later change to the shown value is reported.
                    updateRegistration(0, ownerBossLevelImageResourceField);


                    // A null observable leaves the resource id at 0, which setSrc then receives.
                    if (ownerBossLevelImageResourceField != null) {
                        // read owner.bossLevelImageResourceField.get()
                        ownerBossLevelImageResourceFieldGet = ownerBossLevelImageResourceField.get();
                    }
                }


                // Bit 0x2: feeds llNavigation visibility.
                if ((dirtyFlags & 0x88002L) != 0) {
                        if (owner != null) {
                            // read owner.showNavigationViewVisible
                            ownerShowNavigationViewVisible = owner.getShowNavigationViewVisible();
                        }
                    updateRegistration(1, ownerShowNavigationViewVisible);


                    if (ownerShowNavigationViewVisible != null) {
                        // read owner.showNavigationViewVisible.get()
                        ownerShowNavigationViewVisibleGet = ownerShowNavigationViewVisible.get();
                    }
                }


                // Bit 0x4: feeds the text of tvName.
                if ((dirtyFlags & 0x88004L) != 0) {
                        if (owner != null) {
                            // read owner.userNicknameTextField
                            ownerUserNicknameTextField = owner.getUserNicknameTextField();
                        }
                    updateRegistration(2, ownerUserNicknameTextField);


                    if (ownerUserNicknameTextField != null) {
                        // read owner.userNicknameTextField.get()
                        ownerUserNicknameTextFieldGet = ownerUserNicknameTextField.get();
                    }
                }


                // Bit 0x8: feeds mboundView7 visibility.
                if ((dirtyFlags & 0x88008L) != 0) {
                        if (owner != null) {
                            // read owner.showCopyButtonVisible
                            ownerShowCopyButtonVisible = owner.getShowCopyButtonVisible();
                        }
                    updateRegistration(3, ownerShowCopyButtonVisible);


                    if (ownerShowCopyButtonVisible != null) {
                        // read owner.showCopyButtonVisible.get()
                        ownerShowCopyButtonVisibleGet = ownerShowCopyButtonVisible.get();
                    }
                }


                // Bit 0x10: feeds llActive visibility.
                if ((dirtyFlags & 0x88010L) != 0) {
                        if (owner != null) {
                            // read owner.showActiveDataViewVisible
                            ownerShowActiveDataViewVisible = owner.getShowActiveDataViewVisible();
                        }
                    updateRegistration(4, ownerShowActiveDataViewVisible);


                    if (ownerShowActiveDataViewVisible != null) {
                        // read owner.showActiveDataViewVisible.get()
                        ownerShowActiveDataViewVisibleGet = ownerShowActiveDataViewVisible.get();
                    }
                }


                // Bit 0x20: feeds llTool visibility.
                if ((dirtyFlags & 0x88020L) != 0) {
                        if (owner != null) {
                            // read owner.showToolListViewVisible
                            ownerShowToolListViewVisible = owner.getShowToolListViewVisible();
                        }
                    updateRegistration(5, ownerShowToolListViewVisible);


                    if (ownerShowToolListViewVisible != null) {
                        // read owner.showToolListViewVisible.get()
                        ownerShowToolListViewVisibleGet = ownerShowToolListViewVisible.get();
                    }
                }


                // Bit 0x80: feeds the text of mboundView9.
                if ((dirtyFlags & 0x88080L) != 0) {
                        if (owner != null) {
                            // read owner.taskBtnTextField
                            ownerTaskBtnTextField = owner.getTaskBtnTextField();
                        }
                    updateRegistration(7, ownerTaskBtnTextField);


                    if (ownerTaskBtnTextField != null) {
                        // read owner.taskBtnTextField.get()
                        ownerTaskBtnTextFieldGet = ownerTaskBtnTextField.get();
                    }
                }


                // Bit 0x100: feeds the image resource of userLevelView.
                if ((dirtyFlags & 0x88100L) != 0) {
                        if (owner != null) {
                            // read owner.userLevelImageResourceField
                            ownerUserLevelImageResourceField = owner.getUserLevelImageResourceField();
                        }
                    updateRegistration(8, ownerUserLevelImageResourceField);


                    if (ownerUserLevelImageResourceField != null) {
                        // read owner.userLevelImageResourceField.get()
                        ownerUserLevelImageResourceFieldGet = ownerUserLevelImageResourceField.get();
                    }
                }


                // Bit 0x200: feeds the text of mboundView6.
                if ((dirtyFlags & 0x88200L) != 0) {
                        if (owner != null) {
                            // read owner.userIdCodeTextField
                            ownerUserIdCodeTextField = owner.getUserIdCodeTextField();
                        }
                    updateRegistration(9, ownerUserIdCodeTextField);


                    if (ownerUserIdCodeTextField != null) {
                        // read owner.userIdCodeTextField.get()
                        ownerUserIdCodeTextFieldGet = ownerUserIdCodeTextField.get();
                    }
                }


                // Bit 0x400: feeds mboundView37 visibility.
                if ((dirtyFlags & 0x88400L) != 0) {
                        if (owner != null) {
                            // read owner.showRecommendGoodsTitleVisible
                            ownerShowRecommendGoodsTitleVisible = owner.getShowRecommendGoodsTitleVisible();
                        }
                    updateRegistration(10, ownerShowRecommendGoodsTitleVisible);


                    if (ownerShowRecommendGoodsTitleVisible != null) {
                        // read owner.showRecommendGoodsTitleVisible.get()
                        ownerShowRecommendGoodsTitleVisibleGet = ownerShowRecommendGoodsTitleVisible.get();
                    }
                }


                // Bit 0x800: feeds the URL loaded into ivHead.
                if ((dirtyFlags & 0x88800L) != 0) {
                        if (owner != null) {
                            // read owner.userHeadImageUrlField
                            ownerUserHeadImageUrlField = owner.getUserHeadImageUrlField();
                        }
                    updateRegistration(11, ownerUserHeadImageUrlField);


                    if (ownerUserHeadImageUrlField != null) {
                        // read owner.userHeadImageUrlField.get()
                        ownerUserHeadImageUrlFieldGet = ownerUserHeadImageUrlField.get();
                    }
                }


                // Bit 0x1000: feeds mboundView10 visibility.
                if ((dirtyFlags & 0x89000L) != 0) {
                        if (owner != null) {
                            // read owner.showInviteVisible
                            ownerShowInviteVisible = owner.getShowInviteVisible();
                        }
                    updateRegistration(12, ownerShowInviteVisible);


                    if (ownerShowInviteVisible != null) {
                        // read owner.showInviteVisible.get()
                        ownerShowInviteVisibleGet = ownerShowInviteVisible.get();
                    }
                }
        }
        // 0x90000 is the order bit plus the full-rebind bit.
        if ((dirtyFlags & 0x90000L) != 0) {

                // A null order leaves all five show flags false and all five strings null, which
                // hides every count view.
                if (order != null) {
                    // read order.showRerurnCount()
                    orderShowRerurnCount = order.showRerurnCount();
                    // read order.finishCountStr
                    orderFinishCountStr = order.getFinishCountStr();
                    // read order.rerurnCountStr
                    orderRerurnCountStr = order.getRerurnCountStr();
                    // read order.notPayCountStr
                    orderNotPayCountStr = order.getNotPayCountStr();
                    // read order.showNotSendCount()
                    orderShowNotSendCount = order.showNotSendCount();
                    // read order.showFinishCount()
                    orderShowFinishCount = order.showFinishCount();
                    // read order.takeCountStr
                    orderTakeCountStr = order.getTakeCountStr();
                    // read order.notSendCountStr
                    orderNotSendCountStr = order.getNotSendCountStr();
                    // read order.showNotPayCount()
                    orderShowNotPayCount = order.showNotPayCount();
                    // read order.showTakeCount()
                    orderShowTakeCount = order.showTakeCount();
                }
        }
        // Only a full rebind reaches this block, since no other bit is tested. Listeners and VIP
        // visibility set here stay as they are until the next invalidateAll.
        if ((dirtyFlags & 0x80000L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.ivHead, mCallback69);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.llValue, mCallback75);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView10, mCallback76);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView11, mCallback77);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.llCollectionBrand, mCallback87);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.llCollectionGoods, mCallback88);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.llBrowsedGoods, mCallback89);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView12, mCallback78);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView14, mCallback79);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView16, mCallback80);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView18, mCallback81);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView20, mCallback82);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView22, mCallback83);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView24, mCallback84);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView27, mCallback85);
            // UserInfo.isVip() is called once for mboundView30 and once more for mboundView31 each
            // time this block runs.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView30, com.ellanor.dizhi.global.UserInfo.isVip());
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView31, com.ellanor.dizhi.global.UserInfo.isVip());
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView31, mCallback86);
            // Change animations on the tool list are switched off here, so this setting, too, is
            // applied only on a full rebind.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.mboundView36, false);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView4, mCallback72);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView5, mCallback73);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView7, mCallback74);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.tvName, mCallback70);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.userLevelView, mCallback71);
        }
        // The six nulls and true are fixed arguments to imageUrl; only the URL varies, and it is
        // null when the owner or its field is null.
        if ((dirtyFlags & 0x88800L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivHead, ownerUserHeadImageUrlFieldGet, null, null, null, null, null, null, true);
        }
        // Each owner visibility write uses the same mask that guarded its read, so a value is
        // never written unless it was freshly computed in this pass.
        if ((dirtyFlags & 0x88010L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.llActive, ownerShowActiveDataViewVisibleGet);
        }
        if ((dirtyFlags & 0x88002L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.llNavigation, ownerShowNavigationViewVisibleGet);
        }
        if ((dirtyFlags & 0x88020L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.llTool, ownerShowToolListViewVisibleGet);
        }
        if ((dirtyFlags & 0x89000L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView10, ownerShowInviteVisibleGet);
        }
        // Each count view gets its visibility and its text from the same order snapshot, so a
        // count shown is always the one its flag was computed with.
        if ((dirtyFlags & 0x90000L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView13, orderShowNotPayCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderNotPayCountStr);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView15, orderShowNotSendCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, orderNotSendCountStr);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView17, orderShowTakeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, orderTakeCountStr);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView19, orderShowFinishCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderFinishCountStr);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView21, orderShowRerurnCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, orderRerurnCountStr);
        }
        // Pairs written: 25 from preGrowthValue, 26 from growthValueStr, 28 from preActiveValue,
        // 29 from totalActiveValueStr, 32 from avgPrice and 33 from monthServicerScoreStr.
        if ((dirtyFlags & 0x84000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, preGrowthValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, growthValueStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, preActiveValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, totalActiveValueStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, avgPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, monthServicerScoreStr);
        }
        // Only the item binding and the list come from the owner. The adapter, item ids, view
        // holder factory and diff config parameters are passed as null, and with a null owner the
        // list and item binding are null too.
        if ((dirtyFlags & 0x88040L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.mboundView36, ownerToolItemBinding, ownerToolItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ellanor.dizhi.network.model.user.CoreNavigation>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ellanor.dizhi.network.model.user.CoreNavigation>)null);
        }
        if ((dirtyFlags & 0x88400L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView37, ownerShowRecommendGoodsTitleVisibleGet);
        }
        // Resource 0 is passed when the owner or its boss level field is null.
        if ((dirtyFlags & 0x88001L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSrc(this.mboundView4, ownerBossLevelImageResourceFieldGet);
        }
        if ((dirtyFlags & 0x88200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ownerUserIdCodeTextFieldGet);
        }
        if ((dirtyFlags & 0x88008L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView7, ownerShowCopyButtonVisibleGet);
        }
        if ((dirtyFlags & 0x88080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ownerTaskBtnTextFieldGet);
        }
        if ((dirtyFlags & 0x88004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ownerUserNicknameTextFieldGet);
        }
        if ((dirtyFlags & 0x88100L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSrc(this.userLevelView, ownerUserLevelImageResourceFieldGet);
        }
    }
    /**
     * Maps a listener's source id to one Click method. The handler is read from mClick once per
     * tap, and if it is null the tap does nothing. Source ids 1 to 5 (ivHead, tvName,
     * userLevelView, mboundView4 and mboundView5) all call onUserClick. An id with no case falls
     * through the switch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellanor.dizhi.ui.main.user.UserFragment.Click click = mClick;



        switch(sourceId) {
            // Source 13 comes from mboundView18 through mCallback81.
            case 13: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onFinishOrderClick();
                }
                break;
            }
            // Source 6 comes from mboundView7 through mCallback74.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onCopyClick();
                }
                break;
            }
            // Source 18 comes from mboundView31 through mCallback86.
            case 18: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onServiceClick();
                }
                break;
            }
            // Source 2 comes from tvName through mCallback70.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onUserClick();
                }
                break;
            }
            // Source 14 comes from mboundView20 through mCallback82.
            case 14: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onIffyOrderClick();
                }
                break;
            }
            // Source 8 comes from mboundView10 through mCallback76.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onInviteClick();
                }
                break;
            }
            // Source 7 comes from llValue through mCallback75.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onTaskCenterClick();
                }
                break;
            }
            // Source 15 comes from mboundView22 through mCallback83.
            case 15: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onTbOrderClick();
                }
                break;
            }
            // Source 3 comes from userLevelView through mCallback71.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onUserClick();
                }
                break;
            }
            // Source 1 comes from ivHead through mCallback69.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onUserClick();
                }
                break;
            }
            // Source 9 comes from mboundView11 through mCallback77.
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onAllOrderClick();
                }
                break;
            }
            // Source 4 comes from mboundView4 through mCallback72.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onUserClick();
                }
                break;
            }
            // Source 16 comes from mboundView24 through mCallback84.
            case 16: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onGrowthClick();
                }
                break;
            }
            // Source 12 comes from mboundView16 through mCallback80. This case reads mClick again
            // into its own local, and then null-checks and calls it just as the other cases do.
            case 12: {
                // click != null
                boolean clickJavaLangObjectNull2 = false;
                // click
                com.ellanor.dizhi.ui.main.user.UserFragment.Click click2 = mClick;


                // click != null
                clickJavaLangObjectNull2 = (click2) != (null);
                // is true, non-observable
                if (clickJavaLangObjectNull2) {



                    click2.onWaitReceiveOrderClick();
                }
                break;
            }
            // Source 10 comes from mboundView12 through mCallback78, with its own read of mClick
            // as in case 12.
            case 10: {
                // click != null
                boolean clickJavaLangObjectNull3 = false;
                // click
                com.ellanor.dizhi.ui.main.user.UserFragment.Click click3 = mClick;


                // click != null
                clickJavaLangObjectNull3 = (click3) != (null);
                // is true, non-observable
                if (clickJavaLangObjectNull3) {



                    click3.onWaitPayOrderClick();
                }
                break;
            }
            // Source 17 comes from mboundView27 through mCallback85.
            case 17: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onActiveClick();
                }
                break;
            }
            // Source 5 comes from mboundView5 through mCallback73.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onUserClick();
                }
                break;
            }
            // Source 11 comes from mboundView14 through mCallback79.
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onWaitSendOrderClick();
                }
                break;
            }
            // Source 19 comes from llCollectionBrand through mCallback87.
            case 19: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onCollectionBrandClick();
                }
                break;
            }
            // Source 20 comes from llCollectionGoods through mCallback88.
            case 20: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onCollectionGoodsClick();
                }
                break;
            }
            // Source 21 comes from llBrowsedGoods through mCallback89; it is the highest source id
            // created in the constructor.
            case 21: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onBrowsedGoodsListClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner.bossLevelImageResourceField
        flag 1 (0x2L): owner.showNavigationViewVisible
        flag 2 (0x4L): owner.userNicknameTextField
        flag 3 (0x8L): owner.showCopyButtonVisible
        flag 4 (0x10L): owner.showActiveDataViewVisible
        flag 5 (0x20L): owner.showToolListViewVisible
        flag 6 (0x40L): owner.toolItems
        flag 7 (0x80L): owner.taskBtnTextField
        flag 8 (0x100L): owner.userLevelImageResourceField
        flag 9 (0x200L): owner.userIdCodeTextField
        flag 10 (0x400L): owner.showRecommendGoodsTitleVisible
        flag 11 (0x800L): owner.userHeadImageUrlField
        flag 12 (0x1000L): owner.showInviteVisible
        flag 14 (0x4000L): active
        flag 15 (0x8000L): owner
        flag 16 (0x10000L): order
        flag 17 (0x20000L): click
    flag mapping end*/
}
