/*
 * Binds the SKU selector dialog layout to a SkuSelectorDialog owner and its Click handler. The
 * owner's observable price, goods number, buy count and image URL fields fill the text views and
 * the image, and its items list and item binding feed the RecyclerView. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose mask matches. Clicks pass through
 * five listener wrappers into _internalCallbackOnClick, which reads mOwner and mClick when the
 * click happens, so changing either needs no rebind for clicks to reach the new target.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

public class DialogSkuSelectorViewImpl extends DialogSkuSelectorView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id layout_num is mapped by resource id. It goes into slot 11 of the
        // 12-slot bindings array, which the constructor passes to the superclass as its
        // LinearLayout.
        sViewsWithIds.put(R.id.layout_num, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * There is one wrapper per clickable view, and the id each is built with matches a case in
     * _internalCallbackOnClick: 37→1, 38→2, 39→3, 40→4 and 41→5.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;

    public DialogSkuSelectorViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each mapped view (indices 0 to 11),
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSkuSelectorViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange and the
        // slots passed to updateRegistration. Slots 10, 2, 11 and 6 become the superclass's
        // button, image, layout and list views, in that order.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Each view found by mapBindings has its tag reset to null here. The layout_num view in
        // slot 11 was found by id and is not reset.
        this.btnConfirm.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so that later lookups of the root's binding find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 5);
        // Sets flag 8, so the first executeBindings attaches every click listener and, through the
        // masks that include 0x100, fills every text view, the image and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and it also replaces the all-ones starting value.
                // 0x100 alone is enough because every mask that updates a view includes it, so any
                // pending field bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x80 from setClick, even though no view update tests
            // that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 2 are the ones setOwner and setClick pass to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException at the cast. Any other id returns false and
        // changes no state.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Flag 6 (0x40) is in every mask that reads from the owner, so a new owner makes the
            // next pass re-read and re-register all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        // The flag is set under the lock before the rebind is requested, so the scheduled pass
        // sees this change.
        super.requestRebind();
    }
    public void setClick(@Nullable com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 7 (0x80) appears in no mask in executeBindings. The new Click takes effect only
            // at the next tap, when _internalCallbackOnClick reads mClick.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 priceFront, 1
        // buyNumber, 2 priceBack, 3 imgUrl, 4 goodsNo, 5 items. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerPriceFrontField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOwnerBuyNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOwnerPriceBackField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOwnerImgUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOwnerGoodsNoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOwnerItems((androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerPriceFrontField(androidx.databinding.ObservableField<java.lang.String> OwnerPriceFrontField, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField reports on
        // set. Any other id leaves the flags alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerBuyNumberField(androidx.databinding.ObservableField<java.lang.String> OwnerBuyNumberField, int fieldId) {
        // Same rule as for priceFront. Bit 0x2 is only in mask 0x142, so only mboundView8 is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerPriceBackField(androidx.databinding.ObservableField<java.lang.String> OwnerPriceBackField, int fieldId) {
        // Bit 0x4 is only in mask 0x144, so only mboundView4 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerImgUrlField(androidx.databinding.ObservableField<java.lang.String> OwnerImgUrlField, int fieldId) {
        // Bit 0x8 is only in mask 0x148, so only the goods image reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerGoodsNoField(androidx.databinding.ObservableField<java.lang.String> OwnerGoodsNoField, int fieldId) {
        // Bit 0x10 is only in mask 0x150, so only mboundView5 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerItems(androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean> OwnerItems, int fieldId) {
        // Bit 0x20 is only in mask 0x160, so a list change re-runs only the RecyclerView adapter
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives during
            // this pass therefore sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ownerPriceFrontFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ownerPriceFrontField = null;
        com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog owner = mOwner;
        androidx.databinding.ObservableField<java.lang.String> ownerImgUrlField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerGoodsNoField = null;
        java.lang.String ownerBuyNumberFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ownerItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> ownerBuyNumberField = null;
        androidx.databinding.ObservableArrayList<com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean> ownerItems = null;
        java.lang.String ownerImgUrlFieldGet = null;
        com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog.Click click = mClick;
        java.lang.String ownerGoodsNoFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ownerPriceBackField = null;
        java.lang.String ownerPriceBackFieldGet = null;

        // 0x17f covers flags 0–6 and flag 8, which are every input read from the owner. Flag 7
        // (click) is absent, so a change to click alone skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


                // Mask 0x141 is flag 8, flag 6 and flag 0 together: a full invalidate, a new
                // owner, or a priceFrontField change. With a null owner the field stays null,
                // updateRegistration(0, null) stops watching the old field, and the text is set to
                // null.
                if ((dirtyFlags & 0x141L) != 0) {
                        if (owner != null) {
                            // read Owner.priceFrontField
                            ownerPriceFrontField = owner.getPriceFrontField();
                        }
                        // Registering again on each pass moves the observation to the owner's
                        // current field object, so a replaced field object is followed and the old
                        // one no longer triggers rebinds.
                        updateRegistration(0, ownerPriceFrontField);
                    if (ownerPriceFrontField != null) {
                        // read Owner.priceFrontField.get()
                        ownerPriceFrontFieldGet = ownerPriceFrontField.get();
                    }
                }
                // itemBinding is not observed. It is re-read only when this mask fires, that is on
                // a full invalidate, a new owner, or an items change.
                if ((dirtyFlags & 0x160L) != 0) {

                        if (owner != null) {
                            // read Owner.itemBinding
                            ownerItemBinding = owner.getItemBinding();
                            // read Owner.items
                            ownerItems = owner.getItems();
                        }
                        updateRegistration(5, ownerItems);
                }
                // The same pattern repeats for buyNumberField (slot 1, mask 0x142), priceBackField
                // (slot 2), imgUrlField (slot 3) and goodsNoField (slot 4).
                if ((dirtyFlags & 0x142L) != 0) {
                        if (owner != null) {
                            // read Owner.buyNumberField
                            ownerBuyNumberField = owner.getBuyNumberField();
                        }
                        updateRegistration(1, ownerBuyNumberField);
                    if (ownerBuyNumberField != null) {
                        // read Owner.buyNumberField.get()
                        ownerBuyNumberFieldGet = ownerBuyNumberField.get();
                    }
                }
                if ((dirtyFlags & 0x144L) != 0) {
                        if (owner != null) {
                            // read Owner.priceBackField
                            ownerPriceBackField = owner.getPriceBackField();
                        }
                        updateRegistration(2, ownerPriceBackField);
                    if (ownerPriceBackField != null) {
                        // read Owner.priceBackField.get()
                        ownerPriceBackFieldGet = ownerPriceBackField.get();
                    }
                }
                if ((dirtyFlags & 0x148L) != 0) {
                        if (owner != null) {
                            // read Owner.imgUrlField
                            ownerImgUrlField = owner.getImgUrlField();
                        }
                        updateRegistration(3, ownerImgUrlField);
                    if (ownerImgUrlField != null) {
                        // read Owner.imgUrlField.get()
                        ownerImgUrlFieldGet = ownerImgUrlField.get();
                    }
                }
                if ((dirtyFlags & 0x150L) != 0) {
                        if (owner != null) {
                            // read Owner.goodsNoField
                            ownerGoodsNoField = owner.getGoodsNoField();
                        }
                        updateRegistration(4, ownerGoodsNoField);
                    if (ownerGoodsNoField != null) {
                        // read Owner.goodsNoField.get()
                        ownerGoodsNoFieldGet = ownerGoodsNoField.get();
                    }
                }
        }
        // Flag 8 is set only by invalidateAll, so listeners are attached at construction and again
        // on each invalidateAll, never on owner or field changes. They need no re-attaching
        // because the click handling reads the current owner and click when a tap happens.
        if ((dirtyFlags & 0x100L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.btnConfirm, mCallback41);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.ivGoodsImage, mCallback38);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView1, mCallback37);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView7, mCallback39);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView9, mCallback40);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Runs on an imgUrlField change, a new owner or a full invalidate. A null URL, as with
            // no owner, is passed on unchanged.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivGoodsImage, ownerImgUrlFieldGet, (java.lang.Integer)null, 2, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ownerPriceFrontFieldGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ownerPriceBackFieldGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ownerGoodsNoFieldGet);
        }
        // Example: buyNumberField.set("3") sets dirtyFlags to 0x2. Both 0x2 & 0x17f and 0x2 &
        // 0x142 are non-zero, so the field is re-read and mboundView8 shows "3". Against 0x141,
        // 0x144, 0x148, 0x150, 0x160 and 0x100 the result is zero, so no other view is touched.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ownerBuyNumberFieldGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Passes the current item binding and list, with no custom adapter, item ids, view
            // holder factory or diff config.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.recyclerView, ownerItemBinding, ownerItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog.Click click = mClick;
        com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog owner = mOwner;
        // The ids follow the listeners attached in executeBindings. 1 is mboundView1, which
        // dismisses the owner; 2 is the goods image; 3 is mboundView7; 4 is mboundView9; 5 is the
        // confirm button. Unknown ids do nothing.
        switch(sourceId) {
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // With no Click set, the tap is ignored without error. The same holds for cases 4,
                // 2 and 5.
                if (clickJavaLangObjectNull) {

                    click.onSubClick();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onAddClick();
                }
                break;
            }
            case 1: {
                // owner != null
                boolean ownerJavaLangObjectNull = false;

                ownerJavaLangObjectNull = (owner) != (null);
                // Dismissing needs only the owner, so this works even if no Click handler was ever
                // set.
                if (ownerJavaLangObjectNull) {

                    owner.dismiss();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onImageClick();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner.priceFrontField
        flag 1 (0x2L): owner.buyNumberField
        flag 2 (0x4L): owner.priceBackField
        flag 3 (0x8L): owner.imgUrlField
        flag 4 (0x10L): owner.goodsNoField
        flag 5 (0x20L): owner.items
        flag 6 (0x40L): owner
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
