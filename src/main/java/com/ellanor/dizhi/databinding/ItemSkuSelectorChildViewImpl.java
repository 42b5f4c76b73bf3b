/*
 * Binds one selectable option to a radio button inside a frame: the option's selected state, name
 * and enabled flag drive the button, and a color picked by the control object sets its text color.
 * Four variables arrive through setters or setVariable; each setter stores the value, raises a bit
 * in mDirtyFlags and requests a rebind, and executeBindings then reads the bits to update only the
 * affected view properties. Data also flows back: checking the button writes the new state into
 * the option, and a click hands the parent specification and the option to the click handler.
 * Every read and write of mDirtyFlags happens under a lock on this object.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the listener interface so the click wrapper mCallback1 can route clicks back into
 * _internalCallbackOnClick.
 */
public class ItemSkuSelectorChildViewImpl extends ItemSkuSelectorChildView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton radioButton;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener radioButtonCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the button's checked state changes and copies it into the current item, so the
        // model follows user taps.
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = radioButton.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean.PropertiesListBean item = mItem;



            // A null item means there is nowhere to store the new state, so the change is dropped.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): control
        flag 2 (0x4L): parent
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings is asked for 2 views; index 0 is the root frame and index 1 the radio button, as
     * the private constructor casts them.
     */
    public ItemSkuSelectorChildViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSkuSelectorChildViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so no observable values are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.radioButton = (com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton) bindings[1];
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the initial -1 with 0x10. That bit passes each mask in
        // executeBindings (0x13, 0x11, 0x10), so the first pass binds text, state, color and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean.PropertiesListBean) variable);
        }
        else if (3 == variableId) {
            setControl((com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog.Control) variable);
        }
        else if (7 == variableId) {
            setParent((com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog.Click) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean.PropertiesListBean Item) {
        // The field is written before the lock, and the bit is ORed in so bits raised by other
        // setters before the next pass are kept.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setControl(@Nullable com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog.Control Control) {
        this.mControl = Control;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setParent(@Nullable com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean Parent) {
        // Bits 0x4 and 0x8 match no test in executeBindings: parent and click are only read when a
        // click arrives.
        this.mParent = Parent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // marks its bit for the following pass and does not lose it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean.PropertiesListBean item = mItem;
        com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog.Control control = mControl;
        com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean parent = mParent;
        com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog.Click click = mClick;
        java.lang.String itemPropertyName = null;
        boolean itemEnabled = false;
        int controlGetSkuChildItemTextColorItemInt = 0;

        if ((dirtyFlags & 0x13L) != 0) {



                // The item is read only after a change to item (0x1) or a full invalidation
                // (0x10). When item is null the defaults false, null and false are bound.
                if ((dirtyFlags & 0x11L) != 0 && item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.propertyName
                    itemPropertyName = item.getPropertyName();
                    // read item.enabled
                    itemEnabled = item.getEnabled();
                }


                // The color is recomputed when item or control changes, and control receives the
                // item even when it is null. With no control, 0 is passed to setTextColor.
                // Example: setControl alone raises 0x2, which passes 0x13 but fails 0x11, so only
                // the color is rebound.
                if (control != null) {
                    // read control.getSkuChildItemTextColor(item)
                    controlGetSkuChildItemTextColorItemInt = control.getSkuChildItemTextColor(item);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, itemPropertyName);
            this.radioButton.setEnabled(itemEnabled);
        }
        // Listeners depend on no variable, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.radioButton, mCallback1);
            // No plain checked listener is set; the inverse listener is what carries checks back
            // into item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonCheckedListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextColor(this.radioButton, controlGetSkuChildItemTextColorItemInt);
        }
    }

    /**
     * Receives clicks from mCallback1. parent and item may be null and are forwarded as they are;
     * with no click handler the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean.PropertiesListBean item = mItem;
        // click
        com.ellanor.dizhi.ui.goodsDetail.sku.SkuSelectorDialog.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // parent
        com.ellanor.dizhi.model.goodsDetail.GoodsDetail.SpecificationListBean parent = mParent;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onSelectItemClick(parent, item);
        }
    }
}
