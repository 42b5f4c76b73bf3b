/*
 * Binds one FansDetail item onto a LinearLayout root holding eight TextViews, and hands a title
 * bar to the parent binding. The constructors map the inflated view tree into an array once, keep
 * the views, and call invalidateAll so the first rebind writes every text. setItem stores the
 * item, sets a dirty bit and requests a rebind. executeBindings then reads and clears the bits
 * under the object lock and copies the item's eight string getters into their views. Nothing
 * inside the item is observed, so edits to an item appear only after setItem or invalidateAll is
 * called again.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

public class FansDetailActivityViewImpl extends FansDetailActivityView {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an ID but no binding expression. mapBindings puts the view with
     * R.id.title into slot 9, the one slot that no binding tag fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and returns an array of 10 views: slots 0 to 8 come from binding tags
     * and slot 9 from the title ID above.
     */
    public FansDetailActivityViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FansDetailActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this layout observes nothing, which is also why
        // onFieldChange below never returns true.
        super(bindingComponent, root, 0
            , (com.ellanor.commonbusiness.widget.CommonTitleBar) bindings[9]
            );
        // Clearing each tag after capture removes the binding marker that mapBindings used to find
        // the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2. That value falls inside
        // the 0x3 mask in executeBindings, so the first pass sets all eight texts even when the
        // item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, but 0x2 alone selects
                // exactly the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 from setItem, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 4, the id that setItem reports. Any other id is rejected
     * without effect, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.network.model.user.FansDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then leaves all eight strings null and passes null to every
     * setText call.
     */
    public void setItem(@Nullable com.ellanor.dizhi.network.model.user.FansDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the new item, and requestRebind schedules
        // executeBindings instead of running it at once.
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
        // The bits are copied and cleared under the lock, so a setItem that arrives during a pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.network.model.user.FansDetail item = mItem;
        java.lang.String itemDirectUserCount = null;
        java.lang.String itemMonthDirectUserCount = null;
        java.lang.String itemTodayTradeAmount = null;
        java.lang.String itemTeamUserCount = null;
        java.lang.String itemMonthTradeAmount = null;
        java.lang.String itemAllTradeAmount = null;
        java.lang.String itemMonthTeamUserCount = null;
        java.lang.String itemTodayTradeNum = null;

        // Mask 0x3 is item (0x1) or full invalidation (0x2), and either one rereads all eight
        // getters. For example, setItem alone leaves 0x1, and 0x1 & 0x3 = 1, so the pass proceeds.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.directUserCount
                    itemDirectUserCount = item.getDirectUserCount();
                    // read item.monthDirectUserCount
                    itemMonthDirectUserCount = item.getMonthDirectUserCount();
                    // read item.todayTradeAmount
                    itemTodayTradeAmount = item.getTodayTradeAmount();
                    // read item.teamUserCount
                    itemTeamUserCount = item.getTeamUserCount();
                    // read item.monthTradeAmount
                    itemMonthTradeAmount = item.getMonthTradeAmount();
                    // read item.allTradeAmount
                    itemAllTradeAmount = item.getAllTradeAmount();
                    // read item.monthTeamUserCount
                    itemMonthTeamUserCount = item.getMonthTeamUserCount();
                    // read item.todayTradeNum
                    itemTodayTradeNum = item.getTodayTradeNum();
                }
        }
        // Uses the same mask as the reads, so views are written exactly when values were read.
        // View order is not getter order: view 1 gets the monthly direct count and view 2 the
        // total direct count.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMonthDirectUserCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDirectUserCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMonthTeamUserCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTeamUserCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTodayTradeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTodayTradeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemMonthTradeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemAllTradeAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
