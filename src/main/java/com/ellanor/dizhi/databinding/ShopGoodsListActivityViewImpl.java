/*
 * Concrete binding for the goods list screen. Three clickable containers forward to the Click
 * handler's onFilterClick, onSelectAllClick and onAddConfirmClick. A TextView shows the view
 * model's select-count string. The view model's ObservableField is registered as local field 0, so
 * when it changes, onFieldChange sets bit 0x1 and a rebind follows that re-reads and re-displays
 * the text. Setters and field changes only set dirty bits. executeBindings snapshots and clears
 * those bits, wires click listeners once on the full pass, and refreshes the text when the view
 * model, its field or a full pass is flagged.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;
import com.ellanor.commonbusiness.widget.CommonTitleBar;
import com.ellanor.commonbusiness.widget.HorizontalSortView;
import com.ellanor.commonbusiness.widget.image.SelectIndicatorImageView;
import com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.generated.callback.OnClickListener;
import com.ellanor.dizhi.ui.shop.GoodsListActivity;
import com.ellanor.dizhi.ui.shop.GoodsListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopGoodsListActivityViewImpl extends ShopGoodsListActivityView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 5 to 11, after the five tagged views at 0 to 4. That is why
        // mapBindings allocates 12 slots.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.sort_view, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.iv_indicator, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;

    public ShopGoodsListActivityViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShopGoodsListActivityViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one registration slot for the observable select count.
        super(bindingComponent, root, 1
            , (EditText) bindings[7]
            , (SelectIndicatorImageView) bindings[11]
            , (ImageView) bindings[6]
            , (CommonRecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[9]
            , (HorizontalSortView) bindings[8]
            , (CommonTitleBar) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside both the 0x8 and 0xd masks, so a
                // full pass wires listeners and also sets the text.
                mDirtyFlags = 0x8L;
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
        // 2 is the click variable id and 9 the viewModel id, as the setters' notifyPropertyChanged
        // calls show. Unknown ids return false.
        if (2 == variableId) {
            setClick((GoodsListActivity.Click) variable);
        }
        else if (9 == variableId) {
            setViewModel((GoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable GoodsListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, because the handler is read only
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GoodsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new view model gets its select count re-registered
            // and shown.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the select-count field registered in executeBindings; no other slot is
            // used.
            case 0 :
                return onChangeViewModelSelectCountField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectCountField(ObservableField<String> ViewModelSelectCount, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField reports when set. Returning true
        // tells the base class a rebind is needed.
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
        GoodsListActivity.Click click = mClick;
        String viewModelSelectCountGet = null;
        GoodsListViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSelectCount = null;

        // 0xd combines 0x1 (field changed), 0x4 (view model changed) and 0x8 (full pass). Example:
        // setViewModel sets 0x4, and 0x4 & 0xd = 0x4, so the count is re-read and the text
        // refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectCount
                    viewModelSelectCount = viewModel.getSelectCountField();
                }
                // This runs even with a null field. Passing null drops the listener from any
                // previous view model's field, so an old view model's changes stop reaching this
                // binding.
                updateRegistration(0, viewModelSelectCount);

                // With no view model or no field, the text becomes null, which clears the count.
                if (viewModelSelectCount != null) {
                    // read viewModel.selectCount.get()
                    viewModelSelectCountGet = viewModelSelectCount.get();
                }
        }
        // Click listeners are installed only on the full pass, not on view model or field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            CommonBindingAdapter.setOnClick(this.mboundView1, mCallback10);
            CommonBindingAdapter.setOnClick(this.mboundView2, mCallback11);
            CommonBindingAdapter.setOnClick(this.mboundView4, mCallback12);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectCountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each branch reads mClick at click time and ignores the click when no handler is set.
        switch(sourceId) {
            case 1: {
                // click
                GoodsListActivity.Click click1 = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {

                    click1.onFilterClick();
                }
                break;
            }
            case 2: {
                // click
                GoodsListActivity.Click click2 = mClick;
                // click != null
                boolean clickJavaLangObjectNull2 = false;

                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {

                    click2.onSelectAllClick();
                }
                break;
            }
            case 3: {
                // click
                GoodsListActivity.Click click3 = mClick;
                // click != null
                boolean clickJavaLangObjectNull3 = false;

                clickJavaLangObjectNull3 = (click3) != (null);
                if (clickJavaLangObjectNull3) {

                    click3.onAddConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectCount
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
