/*
 * Binds one row of a points list: a PointList item supplies an image URL, a trade number, an
 * active value with its text colour, and a creation time to child views, and a Click handler
 * receives copy taps. Each setter records which input changed as a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * values the bits cover. The single click listener is built once in the constructor and attached
 * only on a full-invalidation pass, while the item and handler are read at tap time, so replacing
 * either needs no reattachment.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the shared OnClickListener object call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class ItemUserPointViewImpl extends ItemUserPointView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings receives no included layouts and no id-to-index map; every
     * one of the six views must be reached through its binding tag.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public ItemUserPointViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed here sizes the bindings array, so indices 0 to 5 match the six view fields
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserPointViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once its reference is held, so the tag no longer
        // marks the view for lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Linking the root to this binding lets later DataBindingUtil lookups on the root return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and the listener already exist when the first pass is
        // queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because executeBindings masks with
                // 0x5 for the item views and with 0x4 for the listener, and 0x4 & 0x5 = 0x4, so
                // both branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; zero means the views already reflect the
            // latest inputs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 2 are the same ids each setter passes to notifyPropertyChanged; any other id
        // returns false and leaves this binding unchanged.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.model.user.point.PointList) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.user.point.UserPointActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellanor.dizhi.model.user.point.PointList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads every item getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.user.point.UserPointActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 lies outside every mask in executeBindings, so the pass it triggers writes
            // nothing; the handler takes effect through the tap path, which reads mClick each
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemCreateTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemTradeNoStr = null;
        com.ellanor.dizhi.model.user.point.PointList Item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemGoodsImgUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemActiveValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMItemTextColor = 0;
        com.ellanor.dizhi.ui.user.point.UserPointActivity.Click Click = mClick;

        // 0x5 is item (0x1) or full invalidation (0x4); either one forces every item-backed view
        // to be rewritten.
        long dirtyFlags_0 = dirtyFlags & 0x5L;
        if (dirtyFlags_0 != 0) {



                    // With a null item the strings stay null and the colour stays 0, and those
                    // defaults are still written to the views below.
                    if (Item != null) {
                        // read item.getCreateTime()
                        androidxDatabindingViewDataBindingSafeUnboxMItemCreateTime = Item.getCreateTime();
                        // read item.getTradeNoStr()
                        androidxDatabindingViewDataBindingSafeUnboxMItemTradeNoStr = Item.getTradeNoStr();
                        // read item.getGoodsImgUrl()
                        androidxDatabindingViewDataBindingSafeUnboxMItemGoodsImgUrl = Item.getGoodsImgUrl();
                        // read item.getActiveValue()
                        androidxDatabindingViewDataBindingSafeUnboxMItemActiveValue = Item.getActiveValue();
                        // read item.getTextColor()
                        androidxDatabindingViewDataBindingSafeUnboxMItemTextColor = Item.getTextColor();
                    }
        }
        if (dirtyFlags_0 != 0) {

            // Only the URL varies between rows; the remaining adapter arguments are the same on
            // every pass.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMItemGoodsImgUrl, (Integer) null, 4, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMItemTradeNoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxMItemActiveValue);
            // Text and colour go to the same view, so both refresh together whenever the item
            // changes.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextColor(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxMItemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxMItemCreateTime);
        }
        // Only a full invalidation attaches the listener, because mCallback9 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView3, mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ellanor.dizhi.model.user.point.PointList Item = mItem;
        // click != null
        boolean CommonBindingAdapterIsNotNullClick = false;
        // click
        com.ellanor.dizhi.ui.user.point.UserPointActivity.Click Click = mClick;


        // A tap made before a handler is set, or after it is cleared to null, does nothing.
        CommonBindingAdapterIsNotNullClick = (Click) != (null);
        if (CommonBindingAdapterIsNotNullClick) {



            // The item is the one held at tap time and may be null if no item was ever set.
            Click.onItemCopyClick(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
