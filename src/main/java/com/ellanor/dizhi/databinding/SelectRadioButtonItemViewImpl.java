/*
 * Binds a Category to one radio-button row inside a FrameLayout. The item's name and selected flag
 * go into the button, user toggles are written back through setSelected, and taps pass the current
 * item to the click handler. Setters and invalidateAll set bits in mDirtyFlags (0x1 item, 0x2
 * click, 0x4 full refresh) and request a rebind. executeBindings takes and clears those bits under
 * the lock and updates only the parts whose bits are set.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.ui.shop.model.Category;

public class SelectRadioButtonItemViewImpl extends SelectRadioButtonItemView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs when the button's checked state changes and copies it into the current item through
     * setSelected. With no item bound, the toggle stays only in the view. It is installed once,
     * under the full-refresh bit.
     */
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // item
            Category item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton mboundView1;

    /**
     * Id handed to the single click listener; _internalCallbackOnClick ignores it because there is
     * only one click source.
     */
    private static final int REBIND_CALLBACK_0 = 1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private SelectRadioButtonItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellanor.commonbusiness.widget.button.ClearCheckRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, REBIND_CALLBACK_0);
        // Sets the full-refresh bit so the first executeBindings fills the button and installs
        // both listeners.
        invalidateAll();
    }
    public SelectRadioButtonItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings resolves 2 views: slot 0 is the root FrameLayout and slot 1 is the radio
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is matched by every block in
                // executeBindings and so no earlier bit is needed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 selects item and id 2 selects click; any other id returns false so the caller
        // learns this layout does not use that variable.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.ui.shop.model.Category) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.shop.event.SelectRadioButtonClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellanor.dizhi.ui.shop.model.Category Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty; the button changes at the next executeBindings, not
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.shop.event.SelectRadioButtonClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, because the handler is read from mClick
            // at tap time, so a new handler changes no view.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setter that runs during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // item
        Category item = mItem;
        // click
        com.ellanor.dizhi.ui.shop.event.SelectRadioButtonClick click = mClick;
        // item.selected
        boolean itemSelected = false;
        // item.categoryName
        String itemCategoryName = null;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // 0x5 is item (0x1) or full refresh (0x4); with a null item the text becomes null and
        // checked becomes false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item != null
                itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.selected
                    itemSelected = item.getSelected();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView1, mCallback47);
            // No plain OnCheckedChangeListener is supplied; only the inverse listener is called on
            // check changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback47;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        Category item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellanor.dizhi.ui.shop.event.SelectRadioButtonClick click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        // mItem is read at tap time, so the handler gets whatever item is bound then, possibly
        // null; without a handler the tap does nothing.
        if (clickJavaLangObjectNull) {

            click.onSelectItemClick(item);
        }
    }
}
