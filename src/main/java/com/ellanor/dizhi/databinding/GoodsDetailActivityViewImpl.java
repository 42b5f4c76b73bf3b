/*
 * Binds the goods detail screen's views to an owner activity and a click handler through the data
 * binding library. The constructor finds the views in the inflated layout, creates five click
 * callbacks and marks the binding for a full refresh. After that, the setters and the owner's
 * observables set bits in mDirtyFlags and ask for a rebind. executeBindings reads the owner's
 * seven observables for whichever bits are set, moves its change listeners onto them and pushes
 * visibility, text, list and click values into the views. Bits 0x1 to 0x40 follow the observables
 * by local field id, 0x80 the owner, 0x100 the click handler and 0x200 a full refresh.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

public class GoodsDetailActivityViewImpl extends GoodsDetailActivityView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only has to fill the plain view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions get fixed slots after the tagged views, which
     * fill slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar lands in slot 10 and the bottom layout in slot 11, the last two indices of
        // the 12-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.layout_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The radio buttons in slots 3 and 5 have no public field; executeBindings attaches the home
     * callback to slot 3 and the cart callback to slot 5.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    /**
     * This text view shows the cart number, and its text and its visibility are refreshed by
     * different bits, 0x20 and 0x4.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on; the
     * number in the field name is not that id, e.g. mCallback43 has id 2.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings walks root and fills a 12-slot array, indices 0 to 11, which the private
     * constructor unpacks; every slot index used below must stay in that range.
     */
    public GoodsDetailActivityViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsDetailActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one listener slot for each observable that executeBindings
        // registers, ids 0 to 6.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's layout tag is cleared once it has been found; the title bar and bottom
        // layout, found by id, keep theirs.
        this.btnBuy.setTag(null);
        this.btnCart.setTag(null);
        this.btnRemind.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.tvEmpty.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 3);
        // invalidateAll sets only 0x200, and every mask in executeBindings includes that bit, so
        // the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones starting value; 0x200
                // alone already selects every branch.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x100 on its own after setClick, even though no
        // branch of executeBindings reads that bit.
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
        // Ids 6 and 2 match the property ids sent by setOwner and setClick; any other id returns
        // false, telling the caller this layout has no such variable.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x80 is part of every observable mask, so the next pass re-reads all seven observables from
     * the new owner and moves the listeners to them; a null owner leaves each value false or null.
     */
    public void setOwner(@Nullable com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // The property change is announced before the rebind request; the rebind itself runs
        // later, so several setter calls can merge into one pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * 0x100 lies outside 0x2ff and outside every view mask, so no view is rebound; a new handler
     * still takes effect because the callbacks read mClick when a click happens.
     */
    public void setClick(@Nullable com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, e.g. slot 4 is
        // the items list; an unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerShowCartField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOwnerShowRemindButtonField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOwnerShowCartNumberField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeOwnerShowBuyButtonField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOwnerItems((androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.goodsDetail.GoodsDetail>) object, fieldId);
            case 5 :
                return onChangeOwnerCartNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOwnerShowCartButtonField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableBoolean reports from set, marks a bit.
     * Each handler below sets its slot's bit, 0x1 through 0x40 in slot order, and returns true to
     * ask for a rebind.
     */
    private boolean onChangeOwnerShowCartField(androidx.databinding.ObservableBoolean OwnerShowCartField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerShowRemindButtonField(androidx.databinding.ObservableBoolean OwnerShowRemindButtonField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerShowCartNumberField(androidx.databinding.ObservableBoolean OwnerShowCartNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerShowBuyButtonField(androidx.databinding.ObservableBoolean OwnerShowBuyButtonField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x290, which re-reads the item binding and the list and rebinds the
     * RecyclerView.
     */
    private boolean onChangeOwnerItems(androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.goodsDetail.GoodsDetail> OwnerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the cart number text; whether that text is visible depends on slot
     * 2, bit 0x4.
     */
    private boolean onChangeOwnerCartNumberField(androidx.databinding.ObservableField<java.lang.String> OwnerCartNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerShowCartButtonField(androidx.databinding.ObservableBoolean OwnerShowCartButtonField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ownerCartNumberFieldJavaLangStringOwnerCartNumberField = null;
        androidx.databinding.ObservableBoolean ownerShowBuyButtonField = null;
        androidx.databinding.ObservableBoolean ownerShowRemindButtonField = null;
        com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity owner = mOwner;
        com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity.Click click = mClick;
        androidx.databinding.ObservableBoolean ownerShowCartField = null;
        boolean ownerShowRemindButtonFieldGet = false;
        // Each value keeps its default of false or null unless its branch below runs and the owner
        // and the observable are both non-null.
        boolean ownerShowBuyButtonFieldGet = false;
        boolean ownerShowCartButtonFieldGet = false;
        androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.goodsDetail.GoodsDetail> ownerItems = null;
        androidx.databinding.ObservableField<java.lang.String> ownerCartNumberField = null;
        androidx.databinding.ObservableBoolean ownerShowCartNumberField = null;
        androidx.databinding.ObservableBoolean ownerShowCartButtonField = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ownerItemBinding = null;
        boolean ownerShowCartFieldGet = false;
        boolean ownerShowCartNumberFieldGet = false;

        // 0x2ff is every bit except 0x100, so a change to the click handler alone skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each mask joins 0x200 (full refresh), 0x80 (new owner) and one observable's bit;
            // e.g. 0x281 = 0x200 | 0x80 | 0x1, so the cart flag is re-read when any of these three
            // is set.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (owner != null) {
                        // read owner.showCartField
                        ownerShowCartField = owner.getShowCartField();
                    }
                    // This call runs even when owner is null, so the listener in slot 0 follows
                    // the current observable, or is dropped, and onFieldChange stays in step with
                    // it.
                    updateRegistration(0, ownerShowCartField);


                    if (ownerShowCartField != null) {
                        // read owner.showCartField.get()
                        ownerShowCartFieldGet = ownerShowCartField.get();
                    }
            }
            // The item binding is not observable and has no bit of its own; it is re-read only
            // together with the list, on 0x10, a new owner or a full refresh.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (owner != null) {
                        // read owner.itemBinding
                        ownerItemBinding = owner.getItemBinding();
                        // read owner.items
                        ownerItems = owner.getItems();
                    }
                    // Only the list is registered, in slot 4; the item binding is passed on as
                    // read.
                    updateRegistration(4, ownerItems);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (owner != null) {
                        // read owner.showRemindButtonField
                        ownerShowRemindButtonField = owner.getShowRemindButtonField();
                    }
                    // Slot 1 tracks the remind flag, which drives two views further down.
                    updateRegistration(1, ownerShowRemindButtonField);


                    if (ownerShowRemindButtonField != null) {
                        // read owner.showRemindButtonField.get()
                        ownerShowRemindButtonFieldGet = ownerShowRemindButtonField.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (owner != null) {
                        // read owner.showCartNumberField
                        ownerShowCartNumberField = owner.getShowCartNumberField();
                    }
                    updateRegistration(2, ownerShowCartNumberField);


                    if (ownerShowCartNumberField != null) {
                        // read owner.showCartNumberField.get()
                        ownerShowCartNumberFieldGet = ownerShowCartNumberField.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (owner != null) {
                        // read owner.showBuyButtonField
                        ownerShowBuyButtonField = owner.getShowBuyButtonField();
                    }
                    // Slot 3 tracks the buy flag, whose value goes only to btnBuy.
                    updateRegistration(3, ownerShowBuyButtonField);


                    if (ownerShowBuyButtonField != null) {
                        // read owner.showBuyButtonField.get()
                        ownerShowBuyButtonFieldGet = ownerShowBuyButtonField.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (owner != null) {
                        // read owner.cartNumberField
                        ownerCartNumberField = owner.getCartNumberField();
                    }
                    // Slot 5 tracks the cart number string; when the owner or the field is null
                    // the text stays null and setText still receives it.
                    updateRegistration(5, ownerCartNumberField);


                    if (ownerCartNumberField != null) {
                        // read owner.cartNumberField.get()
                        ownerCartNumberFieldJavaLangStringOwnerCartNumberField = ownerCartNumberField.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (owner != null) {
                        // read owner.showCartButtonField
                        ownerShowCartButtonField = owner.getShowCartButtonField();
                    }
                    // Slot 6 tracks the cart button flag, bit 0x40.
                    updateRegistration(6, ownerShowCartButtonField);


                    if (ownerShowCartButtonField != null) {
                        // read owner.showCartButtonField.get()
                        ownerShowCartButtonFieldGet = ownerShowCartButtonField.get();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so it only runs after its value
        // has just been recomputed.
        if ((dirtyFlags & 0x288L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.btnBuy, ownerShowBuyButtonFieldGet);
        }
        // The listeners are final and never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.btnBuy, mCallback45);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.btnCart, mCallback44);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.btnRemind, mCallback46);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView3, mCallback42);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView5, mCallback43);
        }
        // 0x2c0 = 0x200 | 0x80 | 0x40, the same bits that re-read the cart button flag.
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.btnCart, ownerShowCartButtonFieldGet);
        }
        // The remind flag drives both the remind button and the empty-text view, so both always
        // get the same value.
        if ((dirtyFlags & 0x282L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.btnRemind, ownerShowRemindButtonFieldGet);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.tvEmpty, ownerShowRemindButtonFieldGet);
        }
        // The cart flag sets the visibility of the layout in slot 4, not of a button.
        if ((dirtyFlags & 0x281L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView4, ownerShowCartFieldGet);
        }
        // The text (0x2a0) and the visibility (0x284) of slot 6 update independently, so a change
        // to the number does not reapply visibility.
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ownerCartNumberFieldJavaLangStringOwnerCartNumberField);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView6, ownerShowCartNumberFieldGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The RecyclerView gets the owner's item binding and list, with null passed for the
            // adapter, item ids, view holder factory and differ config.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellanor.dizhi.ui.goodsDetail.GoodsDetailActivity.Click click = mClick;



        // Source ids map to views as wired in executeBindings: 1 slot 3 home, 2 slot 5 cart, 3
        // btnCart add to cart, 4 btnBuy buy, 5 btnRemind remind. With a null handler, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onHomeClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onCartClick();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onAddToCartClick();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onBuyClick();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onRemindClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
