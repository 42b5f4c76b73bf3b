/*
 * Binds the collection goods list activity layout: it holds the views found in the inflated
 * hierarchy and a Click handler set from outside, and wires two LinearLayouts so that taps reach
 * that handler. The constructor maps the views into a nine-slot array, creates two OnClickListener
 * objects with source ids 1 and 2, and calls invalidateAll, which sets dirty bit 0x2 and requests
 * a rebind. executeBindings attaches the listeners only while that bit is set. A tap goes through
 * _internalCallbackOnClick, which picks a method by source id, and that method reads mClick at tap
 * time.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.dizhi.R;

public class CollectionGoodsListActivityViewImpl extends CollectionGoodsListActivityView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, each mapped to its slot in the bindings
        // array; slots 0 to 2 hold the three LinearLayouts, which are found through their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_normal, 4);
        sViewsWithIds.put(R.id.view_normal, 5);
        sViewsWithIds.put(R.id.tv_tb, 6);
        sViewsWithIds.put(R.id.view_tb, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback118;

    public CollectionGoodsListActivityViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, because the highest slot used here, viewPager, is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CollectionGoodsListActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.ellanor.commonbusiness.widget.viewpager.ForbidSwipeViewPager) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 remains, and that is the bit
                // executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 triggers no view work in executeBindings, because a new Click is picked up
            // from mClick at the next tap.
            mDirtyFlags |= 0x1L;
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
        // Reads and clears the flags in one locked step, so a change flagged while binding runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListActivity.Click click = mClick;
        // Right after construction the flags equal 0x2, so both listeners are attached; after
        // setClick alone they equal 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView1, mCallback117);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView2, mCallback118);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is copied to a local once, so the null check and the call see the same reference;
        // with no handler set, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onTbClick();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellanor.dizhi.ui.goods.collection.CollectionGoodsListActivity.Click click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onNormalClick();
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
