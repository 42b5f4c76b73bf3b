/*
 * Concrete binding for the price row. On each pass that includes the item bit or a full refresh,
 * it writes the goods detail's front and back price into two TextViews, and its description and
 * name into the two public ones. Click listeners go on the ImageView and the fourth TextView only
 * during a full refresh. Each listener is an OnClickListener built with a source number that
 * _internalCallbackOnClick switches on, and that method reads mOwner at click time. setItem and
 * setOwner each store their value, set bit 0x1 or 0x2, notify the property and request a rebind,
 * and executeBindings takes and clears the bits under the lock.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.generated.callback.OnClickListener;
import com.ellanor.dizhi.model.goodsDetail.GoodsDetail;
import com.ellanor.dizhi.ui.goodsDetail.control.PriceControl;

public class ItemGoodsDetailPriceViewImpl extends ItemGoodsDetailPriceView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are found by id alone; the two views with ids also carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemGoodsDetailPriceViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root, 1 to 4 are the bound views, 5 is tvGoodsName
        // and 6 is tvGoodsDescription, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailPriceViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-carrying views are cast here and handed up, so the parent keeps them as public
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The parent's fields were found the same way, so their tags are cleared as well.
        this.tvGoodsDescription.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-refresh bit; both the text block (mask 0x5) and the listener block (mask 0x4)
            // act on it.
            mDirtyFlags = 0x4L;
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
        // Id 4 goes to setItem and id 6 to setOwner; any other id reports false.
        if (4 == variableId) {
            setItem((GoodsDetail) variable);
        }
        else if (6 == variableId) {
            setOwner((PriceControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable PriceControl Owner) {
        this.mOwner = Owner;
        // Bit 0x2 is in no mask below, so an owner change on its own redraws nothing; the click
        // handler reads mOwner directly when a click arrives.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.model.goodsDetail.GoodsDetail item = mItem;
        com.ellanor.dizhi.ui.goodsDetail.control.PriceControl owner = mOwner;
        java.lang.String appPriceFrontGoodsDetail = null;
        java.lang.String appPriceBackGoodsDetail = null;
        java.lang.String descriptionGoodsDetail = null;
        java.lang.String goodsNameGoodsDetail = null;
        com.ellanor.dizhi.model.goodsDetail.GoodsDetail.GoodsDetailBean goodsDetail = null;

        // For example, a setOwner call on its own leaves the flags at 0x2, and 0x2 & 0x5 = 0, so
        // prices and names keep their current text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.goodsDetail
                    goodsDetail = item.getGoodsDetail();
                }


                // All four strings stay null when the item or its goodsDetail is null.
                if (goodsDetail != null) {
                    // read item.goodsDetail.appPriceFront
                    appPriceFrontGoodsDetail = goodsDetail.getAppPriceFront();
                    // read item.goodsDetail.appPriceBack
                    appPriceBackGoodsDetail = goodsDetail.getAppPriceBack();
                    // read item.goodsDetail.description
                    descriptionGoodsDetail = goodsDetail.getDescription();
                    // read item.goodsDetail.goodsName
                    goodsNameGoodsDetail = goodsDetail.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appPriceFrontGoodsDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appPriceBackGoodsDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDescription, descriptionGoodsDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsNameGoodsDetail);
        }
        // Only a full refresh, such as the one from the constructor's invalidateAll, attaches the
        // listeners; later setItem calls, with flags 0x1, skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView3, mCallback19);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView4, mCallback20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): owner
        flag 2 (0x4L): null
    flag mapping end*/
@Override
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
    boolean ownerJavaLangObjectNull = false;

    // sourceId 1 belongs to mCallback19 on the ImageView and 2 belongs to mCallback20 on the last
    // TextView; any other value does nothing.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.ellanor.dizhi.ui.goodsDetail.control.PriceControl owner = mOwner;
            // owner != null
            ownerJavaLangObjectNull = (owner) != (null);



            // A click that arrives before an owner is set is dropped without error.
            if (ownerJavaLangObjectNull) {


                owner.onShareClick();

            }
            break;
        }
        // Reached from mboundView4; it applies the same null check before calling the owner.
        case 2: {
            // localize variables for thread safety
            com.ellanor.dizhi.ui.goodsDetail.control.PriceControl owner = mOwner;
            // owner != null
            ownerJavaLangObjectNull = (owner) != (null);



            if (ownerJavaLangObjectNull) {


                owner.onShareClick();

            }
            break;
        }
    }
}
    // callback impls
    private final View.OnClickListener mCallback20; 
    private final View.OnClickListener mCallback19; 
}
