/*
 * Concrete binding for a brand list item. The root FrameLayout and a ClearCheckRadioButton show
 * the item's brand name and selected flag, and both forward clicks to the handler's
 * onBrandItemClick with the current item. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then rewrites only the views whose inputs
 * changed. The radio button's checked state flows back into item.setSelected through an
 * inverse-binding listener, so selection works in both directions. Listener wiring happens once,
 * on the first full pass after invalidateAll.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;
import com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton;
import com.ellanor.dizhi.generated.callback.OnClickListener;
import com.ellanor.dizhi.network.model.shop.ShopBrand;
import com.ellanor.dizhi.ui.shop.filter.ShopGoodsManageFilterDialog;

public class ShopBrandItemViewImpl extends ShopBrandItemView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds only the two tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final ClearCheckRadioButton mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ShopBrandItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 2 views indexed by binding tag: the
        // root at 0 and the radio button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShopBrandItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Tags that were used to locate the views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ClearCheckRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Must run after both callbacks exist, because the first executeBindings installs them on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Only 0x4 is set, which acts as a full refresh
                // because it falls in both the 0x4 and 0x5 masks that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the item variable id and 2 the click id, as the setters' notifyPropertyChanged
        // calls show. Any other id returns false.
        if (4 == variableId) {
            setItem((ShopBrand) variable);
        }
        else if (2 == variableId) {
            setClick((ShopGoodsManageFilterDialog.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShopBrand Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The field is written before the lock and read
            // again in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ShopGoodsManageFilterDialog.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is never tested alone in executeBindings. The handler is read when a click
            // arrives, so swapping it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered, so no observable change can
        // trigger a rebind here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running at the same time leaves its bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopBrand item = mItem;
        ShopGoodsManageFilterDialog.Click click = mClick;
        String itemBrandName = null;
        boolean itemSelected = false;

        // Mask 0x5 is item (0x1) or full refresh (0x4). A null item leaves the name null and
        // selected false, which clears the text and unchecks the button.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.brandName
                    itemBrandName = item.getBrandName();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        // Full pass only: listeners are installed once and are not reinstalled when just the item
        // or click changes.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonBindingAdapter.setOnClick(this.mboundView0, mCallback1);
            CommonBindingAdapter.setOnClick(this.mboundView1, mCallback2);
            // No plain checked listener is set. Passing mRadioCheckedAttrChanged makes
            // checked-state changes write back into the item.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (CompoundButton.OnCheckedChangeListener)null, mRadioCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemBrandName);
            // If setting the checked state changes the button, the inverse listener writes that
            // same value back into the item.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both branches read mClick and mItem at click time, so the latest values are used. With
        // no handler the click is ignored, while a null item is still passed through.
        switch(sourceId) {
            case 1: {
                // click
                ShopGoodsManageFilterDialog.Click click1 = mClick;
                // item
                ShopBrand item1 = mItem;
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {

                    click1.onBrandItemClick(item1);
                }
                break;
            }
            case 2: {
                // click
                ShopGoodsManageFilterDialog.Click click2 = mClick;
                // item
                ShopBrand item2 = mItem;
                // click != null
                boolean clickJavaLangObjectNull2 = false;

                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {

                    click2.onBrandItemClick(item2);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mRadioCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected: writes the checked state back to the item
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            ShopBrand item = mItem;
            // item.setSelected(...)
            boolean itemSetSelectedInBoolean = false;
            // mboundView1.isChecked()
            boolean radioBtnIsChecked = false;

            // The button state is read even when item is null; in that case the value is dropped.
            radioBtnIsChecked = mboundView1.isChecked();
                itemSetSelectedInBoolean = radioBtnIsChecked;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                // Only the item object is updated. No dirty bit is set, so this write does not
                // cause the views to rebind.
                item.setSelected(itemSetSelectedInBoolean);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
