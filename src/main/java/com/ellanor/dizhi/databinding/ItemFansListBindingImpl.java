/*
 * Concrete binding for a fan-list row. It captures seven tagged views once, then copies a
 * FansList's avatar, nickname, level, invite code and phone/growth text into them. This happens
 * when the item is set or the binding is fully invalidated. Two click sources share one callback
 * path: a tap on the whole row calls onFansItemClick, and a tap on the copy area calls
 * onCopyClick, each with the current item. Setters record changes as bits in mDirtyFlags under a
 * lock, and executeBindings takes and clears those bits.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFansListBindingImpl extends ItemFansListBinding implements com.ellanor.dizhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view the row uses has a binding tag, so no id mapping is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final com.ellanor.dizhi.ui.widget.CircleImageView ivAvatar;
    @NonNull
    private final android.widget.TextView tvNickName;
    @NonNull
    private final com.ellanor.commonbusiness.widget.UserLevelView userLevelView;
    @NonNull
    private final android.widget.TextView tvInviteCode;
    @NonNull
    private final android.widget.FrameLayout layoutCopy;
    @NonNull
    private final android.widget.TextView tvPhoneAndGrow;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemFansListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, numbered 0 to 6, one per tagged view, with the root LinearLayout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFansListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivAvatar = (com.ellanor.dizhi.ui.widget.CircleImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvNickName = (android.widget.TextView) bindings[2];
        this.tvNickName.setTag(null);
        this.userLevelView = (com.ellanor.commonbusiness.widget.UserLevelView) bindings[3];
        this.userLevelView.setTag(null);
        this.tvInviteCode = (android.widget.TextView) bindings[4];
        this.tvInviteCode.setTag(null);
        this.layoutCopy = (android.widget.FrameLayout) bindings[5];
        this.layoutCopy.setTag(null);
        this.tvPhoneAndGrow = (android.widget.TextView) bindings[6];
        this.tvPhoneAndGrow.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ellanor.dizhi.generated.callback.OnClickListener(this, 2);
        // The full-refresh flag set here makes the first pass attach both listeners and fill the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones initial value. It satisfies both the 0x5 and the 0x4
                // tests, so every block runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 matches the id setItem reports and id 2 matches the one setClick reports. Any other
        // id returns false.
        if (4 == variableId) {
            setItem((com.ellanor.dizhi.network.model.user.FansList) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.dizhi.ui.user.fans.FansListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellanor.dizhi.network.model.user.FansList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: 0x1 alone passes the 0x5 tests, so the text, avatar and level views refresh
            // while the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ellanor.dizhi.ui.user.fans.FansListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 alone passes neither test, so the pass it schedules changes nothing on screen.
            // The handler is read only when a tap arrives.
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
            // Copying and zeroing the flags under the lock lets a setter that runs mid-pass raise
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.dizhi.network.model.user.FansList item = mItem;
        java.lang.String itemPhoneAndGrow = null;
        java.lang.String itemHeadUrl = null;
        // Stays 0 when item is null, so setUserLevelView then receives 0.
        int itemIfBillVip = 0;
        com.ellanor.dizhi.ui.user.fans.FansListActivity.Click click = mClick;
        java.lang.String itemNickName = null;
        java.lang.String itemInviteCode = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null and the level at 0, and these values are
                // still pushed to the views.
                if (item != null) {
                    // read item.phoneAndGrow
                    itemPhoneAndGrow = item.getPhoneAndGrow();
                    // read item.headUrl
                    itemHeadUrl = item.getHeadUrl();
                    // read item.ifBillVip
                    itemIfBillVip = item.getIfBillVip();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.inviteCode
                    itemInviteCode = item.getInviteCode();
                }
        }
        // The callback objects never change, so listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.layoutRoot, mCallback3);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.layoutCopy, mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivAvatar, itemHeadUrl, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickName);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setUserLevelView(this.userLevelView, itemIfBillVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, itemInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneAndGrow, itemPhoneAndGrow);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch takes its own snapshot of item and click, so a tap uses the values current
        // at that moment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.ellanor.dizhi.network.model.user.FansList item = mItem;
                // click
                com.ellanor.dizhi.ui.user.fans.FansListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // Without a handler, the row tap is ignored. The item may be null and is passed on
                // unchanged.
                if (clickJavaLangObjectNull) {


                    click.onFansItemClick(item);
                }
                break;
            }
            // The copy-area tap mirrors branch 1 but calls onCopyClick.
            case 2: {
                // localize variables for thread safety
                // item
                com.ellanor.dizhi.network.model.user.FansList item = mItem;
                // click
                com.ellanor.dizhi.ui.user.fans.FansListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onCopyClick(item);
                }
                break;
            }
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
