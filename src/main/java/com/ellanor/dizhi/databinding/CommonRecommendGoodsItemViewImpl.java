/*
 * Implements the goods item binding with three dirty-flag bits: 0x1 for item, 0x2 for owner and
 * 0x4 for a full refresh. The constructor maps the five tagged views, creates the click callback
 * and then invalidates everything. Each setter ORs in its bit and requests a rebind.
 * executeBindings then takes the flags under the lock, clears them and updates only the views
 * those bits cover. A click on the root view comes back through OnClickListener into
 * _internalCallbackOnClick, which hands the current item to the owner.
 */
package com.ellanor.dizhi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;
import com.ellanor.dizhi.base.BaseRecommendFragment;
import com.ellanor.dizhi.generated.callback.OnClickListener;
import com.ellanor.dizhi.network.model.goods.CommonGoods;

public class CommonRecommendGoodsItemViewImpl extends CommonRecommendGoodsItemView implements OnClickListener.Listener {

    /**
     * Both are null, meaning the layout has no included layouts and no views found by id alone, so
     * mapBindings gathers only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback116;

    /**
     * Requests an array of five slots. Slots 1 (image) and 4 (host price) go to the parent
     * constructor, and slots 0, 2 and 3 are kept here.
     */
    public CommonRecommendGoodsItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonRecommendGoodsItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags are cleared once the views are mapped, so they are not mistaken for
        // unbound views later.
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHostPrice.setTag(null);
        // Tags the root with this binding, which lets the static bind calls find it again for the
        // same view.
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 1);
        // Ensures the first executeBindings pass runs every branch, including attaching the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone satisfies the 0x7, 0x5 and 0x4
                // checks in executeBindings, so all views refresh anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 4 = item, 6 = owner
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 4 and 6 return false, so the caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((CommonGoods) variable);
        }
        else if (6 == variableId) {
            setOwner((BaseRecommendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommonGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing lets bits from several setter calls add up until the next executeBindings
            // clears them; for example, item then owner gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 4, the same id that setVariable maps to item, so listeners on this binding see
        // which property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable BaseRecommendFragment Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count passed
        // up is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed while holding the lock, so a setter that runs during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRMB = null;
        com.ellanor.dizhi.network.model.goods.CommonGoods item = mItem;
        java.lang.String itemPriceString = null;
        com.ellanor.dizhi.base.BaseRecommendFragment owner = mOwner;
        int ownerShowImageItemVisibility = 0;
        java.lang.String itemImgUrl = null;
        java.lang.String itemGoodsName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Only an item change or a full refresh rereads the item. With flags 0x2 (owner
                // only), this block is skipped and the text and image updates below are skipped
                // too.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (item != null) {
                            // read item.RMB
                            itemRMB = item.getRMB();
                            // read item.priceString
                            itemPriceString = item.getPriceString();
                            // read item.imgUrl
                            itemImgUrl = item.getImgUrl();
                            // read item.goodsName
                            itemGoodsName = item.getGoodsName();
                        }
                }


                // Visibility depends on both owner and item, so it is recomputed whenever any bit
                // is set. With a null owner it stays 0, which is View.VISIBLE.
                if (owner != null) {
                    // read owner.showImage(item)
                    ownerShowImageItemVisibility = owner.showImage(item);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivGoods.setVisibility(ownerShowImageItemVisibility);
        }
        // A null item leaves all four values null, so the texts are cleared and the image loader
        // receives a null URL.
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdapter.imageUrl(this.ivGoods, itemImgUrl, (java.lang.Integer)null, (java.lang.Integer)null, 7, 7, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRMB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostPrice, itemPriceString);
        }
        // The listener reads mOwner and mItem when clicked, so it is attached only on a full
        // refresh, not when they change.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonBindingAdapter.setOnClick(this.mboundView0, this.mCallback116);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the most recently set owner and item are used. A null
        // item is passed on unchanged.
        com.ellanor.dizhi.base.BaseRecommendFragment owner = mOwner;
        // owner != null
        boolean ownerJavaLangObjectNull = false;
        com.ellanor.dizhi.network.model.goods.CommonGoods item = mItem;



        ownerJavaLangObjectNull = (owner) != (null);
        if (ownerJavaLangObjectNull) {


            owner.onBuyClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
