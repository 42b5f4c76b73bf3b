/*
 * Binds one recommended-goods row: the root LinearLayout, the goods ImageView and the name
 * TextView are filled from a GoodBean item, and taps on the root go to an owner control. Each
 * setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bits
 * are set. The owner is read only when a click arrives.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.generated.callback.OnClickListener;

public class HomeRecommendGoodsItemViewImpl extends HomeRecommendGoodsItemView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Pending-change bits are 0x1 for item, 0x2 for owner and 0x4 for a full rebind; they are read
     * and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private final View.OnClickListener mCallback93;

    public HomeRecommendGoodsItemViewImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeRecommendGoodsItemViewImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.ivGoods.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the -1 start value and any earlier bits; 0x4
            // on its own matches both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is item and id 6 is owner; any other id returns false, telling the caller that this
        // layout does not use the variable.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.model.api.GoodBean) variable);
        } else if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.main.home.control.HomeRecommendGoodsItemControl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellanor.dizhi.model.api.GoodBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOwner(@Nullable com.ellanor.dizhi.ui.main.home.control.HomeRecommendGoodsItemControl Owner) {
        this.mOwner = Owner;
        synchronized (this) {
            // Bit 0x2 is in no mask of executeBindings, because the owner is read only inside the
            // click callback.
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
        // Bits are taken and cleared in one locked step, so a setter that runs during the pass
        // marks bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.model.api.GoodBean item = mItem;
        String ivGoodsEtItemImgUr = null;
        String tvTextItemGoodsName = null;
        com.ellanor.dizhi.ui.main.home.control.HomeRecommendGoodsItemControl owner = mOwner;

        // Mask 0x5 is item (0x1) or full (0x4). For example, setItem after the first bind leaves
        // 0x1: 0x1 & 0x5 = 1 rebinds image and name, while 0x1 & 0x4 = 0 leaves the listener
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.imgUrl
                ivGoodsEtItemImgUr = item.getImgUrl();
                // read item.goodsName
                tvTextItemGoodsName = item.getGoodsName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both adapters are reached even when item is null, and then get a null url and a null
            // name.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivGoods, ivGoodsEtItemImgUr, (Integer) null, (Integer) null, 7, 7, (Integer) null, (Integer) null, (Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvTextItemGoodsName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, this.mCallback93);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // item
        com.ellanor.dizhi.model.api.GoodBean item = mItem;
        // owner
        com.ellanor.dizhi.ui.main.home.control.HomeRecommendGoodsItemControl owner = mOwner;
        boolean ownerJavaLangObjectNull = false;
        // owner != null
        ownerJavaLangObjectNull = (owner) != (null);
        // The item is passed even when null; only a missing owner skips the call.
        if (ownerJavaLangObjectNull) {
            // owner.onBuyClick(item)
            owner.onBuyClick(item);
        }
    }
}
