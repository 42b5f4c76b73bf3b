/*
 * Binds one browsed-goods group row: a date text, a selection indicator, a tappable header and a
 * nested RecyclerView. The RecyclerView's list comes from source.getGoodsItems(item), and the
 * binding observes that list in local slot 0, so a change reported through onFieldChange sets bit
 * 0x1 and triggers a rebind. Other bits are 0x2 for the item, 0x8 for the source, 0x10 for the
 * click handler and 0x20 for the initial pass. executeBindings snapshots the bits and recomputes
 * only the parts whose masks match.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

public class ItemBrowsedGoodsListViewImpl extends ItemBrowsedGoodsListView implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    private final android.view.View.OnClickListener mCallback89;

    public ItemBrowsedGoodsListViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views. Index 0 is the root, 1 the tappable header, 2 the select
        // indicator, 3 the date text and 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBrowsedGoodsListViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved. Index 0 is later used by updateRegistration for the
        // observed goods list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x20 lies inside both the 0x2b and 0x22 masks, so the first pass
                // computes everything even if no setter ran.
                mDirtyFlags = 0x20L;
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
        // The variable ids are 4 for the item, 6 for the owner, 8 for the source and 2 for the
        // click handler. Any other id returns false.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.network.model.goods.GoodsBrowsedBean) variable);
        }
        else if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity) variable);
        }
        else if (8 == variableId) {
            setSource((com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Source) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.dizhi.network.model.goods.GoodsBrowsedBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOwner(@Nullable com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity Owner) {
        // Only stores the owner. No bit is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mOwner = Owner;
    }
    public void setSource(@Nullable com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Source Source) {
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is outside every mask in executeBindings, so a new handler updates no view. The
     * header callback reads mClick when tapped, so it uses the latest handler.
     */
    public void setClick(@Nullable com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the goods list, is the only observed slot. Changes reported for any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSourceGetGoodsItemsItem((ObservableArrayList<com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSourceGetGoodsItemsItem(ObservableArrayList<com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean> SourceGetGoodsItemsItem, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.network.model.goods.GoodsBrowsedBean item = mItem;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean> sourceGetGoodsItemBinding = null;
        com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Source source = mSource;
        boolean itemShowSelected = false;
        java.lang.String itemDateStr = null;
        com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Click click = mClick;
        ObservableArrayList<com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean> sourceGetGoodsItems = null;
        com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView.State itemSelectState = null;

        // 0x2b is 0x20|0x8|0x2|0x1, so the list is re-fetched on the initial pass or when the
        // source, the item or the list changes. For example, a list mutation gives 0x1, which
        // passes this test but fails 0x22, so the header values are not reread or rebound.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x22L) != 0) {

                    // A null item leaves the date null and the indicator hidden and without a
                    // state. A null item is still handed to source.getGoodsItems.
                    if (item != null) {
                        // read item.dateStr
                        itemDateStr = item.getDateStr();
                        // read item.selectState
                        itemSelectState = item.getSelectState();
                        // read item.showSelected
                        itemShowSelected = item.showSelected();
                    }
            }

                    // With a null source, both the item binding and the list stay null and are
                    // passed to setAdapter as null.
                    if (source != null) {
                        // read source.goodsItemBinding
                        sourceGetGoodsItemBinding = source.getGoodsItemBinding();
                        // read source.getGoodsItems(item)
                        sourceGetGoodsItems = source.getGoodsItems(item);
                    }


                    // Re-registers slot 0 on the list just obtained, replacing the previous list's
                    // observer. A null list leaves the slot with nothing observed.
                    updateRegistration(0, sourceGetGoodsItems);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView1, mCallback89);
            // Applied only on the initial pass: the header listener and
            // setSupportsChangeAnimations(false) on the RecyclerView.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.mboundView4, false);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView2, itemShowSelected);
            com.ellanor.dizhi.binding.AppModuleBindingAdapter.selectIndicatorState(this.mboundView2, itemSelectState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDateStr);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // Binds the nested list with the source's item binding and items. Passing null for the
            // adapter, item ids, view holder factory and differ config leaves those choices to the
            // adapter method.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.mboundView4, sourceGetGoodsItemBinding, sourceGetGoodsItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ellanor.dizhi.network.model.goods.BrowsedGoodsBean>) null);
        }
    }
    /**
     * The header is the only clickable source, so sourceId is not checked. It passes the current
     * group bean, which may be null, to onItemClick, or does nothing when no handler is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ellanor.dizhi.network.model.goods.GoodsBrowsedBean item = mItem;
        com.ellanor.dizhi.ui.goods.BrowsedGoodsListActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): source.getGoodsItems(item)
        flag 1 (0x2L): item
        flag 3 (0x8L): source
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
