/*
 * Fills one recommended-goods card. The item's image URL goes to an ImageView, and its name, price
 * and market price go to three TextViews. A tap anywhere on the root LinearLayout calls
 * viewModel.onRecommendGoodsClick(item). setItem and setViewModel set dirty bits and request a
 * rebind. executeBindings reloads the item fields when the item bit or the invalidate-all bit is
 * set, and it attaches the click listener and the text style call only on invalidate-all. The
 * click path reads the current fields at tap time instead of capturing them.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductInfoRecommendGoodsItemViewImpl extends ProductInfoRecommendGoodsItemView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all five views are located by binding tags, none by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Built once and reused across rebinds; its id 1 comes back as sourceId in the click callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ProductInfoRecommendGoodsItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the image at 1, and the three TextViews at 2, 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductInfoRecommendGoodsItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Constructed before invalidateAll so that the first pass, which runs on the 0x4 bit, can
        // attach it.
        mCallback63 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x4, and executeBindings treats that bit as part
                // of both masks 0x4 and 0x5.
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
        // Ids 4 and 9 are the same ids that the setters send to notifyPropertyChanged; other ids
        // return false.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.ui.good.model.RecommendGoods) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ellanor.dizhi.ui.good.ProductInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellanor.dizhi.ui.good.model.RecommendGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread price, mkPrice, imgUrl and goodsName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellanor.dizhi.ui.good.ProductInfoActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so changing the view model redraws nothing;
            // the click handler picks up the new one at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        com.ellanor.dizhi.ui.good.model.RecommendGoods item = mItem;
        com.ellanor.dizhi.ui.good.ProductInfoActivity viewModel = mViewModel;
        java.lang.String itemPrice = null;
        java.lang.String itemMkPrice = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemGoodsName = null;

        // 0x5 is item (0x1) or invalidate-all (0x4); for example, an item change gives 0x1 & 0x5 =
        // 1, so all four fields are reread.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings null, and those nulls are passed on to the
                // views.
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.mkPrice
                    itemMkPrice = item.getMkPrice();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        // Work that does not depend on the item runs once, on the invalidate-all bit; later item
        // changes leave the listener and the text style as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback63);
            // The true flag is applied once to mboundView4, the TextView that later shows mkPrice.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextView(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the URL and the second image option are set; the remaining options are null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView1, itemImgUrl, (java.lang.Integer) null, (java.lang.Integer) 4, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            // goodsName goes to view 2, price to view 3 and mkPrice to view 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMkPrice);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ellanor.dizhi.ui.good.model.RecommendGoods item = mItem;
        com.ellanor.dizhi.ui.good.ProductInfoActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the tap does nothing; the item, even if null, is passed through as it
        // is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRecommendGoodsClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
