/*
 * Concrete binding that loads a banner theme item's image URL into the image view. The constructor
 * takes the root and the image from their layout tags, clears those tags and requests a first
 * pass. setItem marks bit 0x1 and asks for a rebind. executeBindings then reads the item's URL and
 * passes it to the common image adapter whenever the item changed or a full refresh is pending.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeBannerMidContentImageItemViewImpl extends HomeBannerMidContentImageItemView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both views by their layout tags only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeBannerMidContentImageItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeBannerMidContentImageItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so only setItem can
        // make the image reload.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.bannerImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 the item bit; together they form the 0x3
                // mask in executeBindings.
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
        // Only variable id 4, the property id that setItem notifies, is accepted; any other id
        // returns false.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.network.model.home.AppIndex.BannerThemeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same item again still sets 0x1, so the image is reloaded on the next pass.
     */
    public void setItem(@Nullable com.ellanor.dizhi.network.model.home.AppIndex.BannerThemeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        // Copying and clearing the flags under the lock lets a setItem call that arrives during
        // the pass set a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.network.model.home.AppIndex.BannerThemeBean item = mItem;
        java.lang.String itemImgUrl = null;

        // 0x3 = 0x1 (new item) | 0x2 (full refresh), so either one re-reads the URL; a null item
        // leaves the URL null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        // Uses the same mask as the read above, so the adapter only runs with a freshly read URL,
        // even when that URL is null.
        if ((dirtyFlags & 0x3L) != 0) {

            // CommonBindingAdapter.imageUrl receives the URL, the fixed argument 4 and null for
            // every other option.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.bannerImage, itemImgUrl, (java.lang.Integer)(null), 4, (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Boolean)(null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
