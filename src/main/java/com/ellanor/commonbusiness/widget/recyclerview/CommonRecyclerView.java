/*
 * RecyclerView that can lay an empty-state view and a back-to-top button over the whole activity
 * window by adding them to the window's decor view. Both views are inflated once, in tasks posted
 * after construction, and cached. Callers pass their data to refresh to show or hide the empty
 * view. A scroll listener adds or removes the back-to-top view as the estimated scroll distance
 * crosses one screen height. Detaching removes both overlays and remembers whether the empty view
 * was showing, so a later attach can restore it; every decor-view access sits in a try block that
 * silently ignores failures such as a missing activity.
 */
package com.ellanor.commonbusiness.widget.recyclerview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.commonbusiness.R;
import com.ellanor.commonbusiness.databinding.CommonEmptyView;
import com.ellanor.commonbusiness.databinding.CommonRecyclerViewBackTopView;
import com.ellanor.commonbusiness.utils.ScreenAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

public class CommonRecyclerView extends RecyclerView {
    /**
     * 是否开启自动加载空布局
     */
    private boolean showEmptyLayout;
    /**
     * 是否开启自动加载返回顶部布局
     */
    private boolean showBackTopLayout;
    /**
     * 第一项距离顶部的高度
     */
    private int firstMarginTopPx;
    /**
     * 最后一项距离底部的高度
     */
    private int lastMarginBottomPx;


    /**
     * Held weakly so this view does not keep the activity alive; when the context chain has no
     * activity, get() returns null and the resulting exception is swallowed at each use.
     */
    private WeakReference<Activity> activityReference;

    /**
     * 空布局
     */
    private View cacheEmptyView;
    /**
     * 脱离窗口前空布局是否正在显示
     */
    private boolean emptyViewShownBeforeDetach;
    /**
     * 返回顶部布局
     */
    private View cacheBackTopView;

    public CommonRecyclerView(Context context) {
        this(context, null);
    }

    public CommonRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CommonRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public void setAdapter(final Adapter adapter) {
        super.setAdapter(adapter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is cleared before re-showing so that only the first attach after a detach with
        // a visible empty view restores it.
        if (emptyViewShownBeforeDetach) {
            emptyViewShownBeforeDetach = false;
            showEmptyView();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Read before hideEmptyView runs, because removing the view clears its parent and the
        // check would then always be false.
        emptyViewShownBeforeDetach = cacheEmptyView != null && cacheEmptyView.getParent() != null;
        hideEmptyView();
        try {
            FrameLayout contentLayout = (FrameLayout) activityReference.get().getWindow().getDecorView();
            // The back-to-top view is not restored on attach; the scroll listener adds it again
            // once the threshold is crossed.
            contentLayout.removeView(cacheBackTopView);
        } catch (Exception ignored) {
        }
        super.onDetachedFromWindow();
    }

    private void init(Context context, AttributeSet attrs) {
        initAttrs(context, attrs);

        // With no item animator, the adapter's notify calls update rows without change animations.
        setItemAnimator(null);
        // The activity is resolved once, from the construction context, by unwrapping context
        // wrappers.
        activityReference = new WeakReference<>(getActivity(getContext()));

        // The overlay views stay null until these posted tasks run, so showEmptyView called
        // earlier has no view to add.
        post(() -> initEmptyView());
        post(() -> initBackTopView());
        // Posted tasks run in order, so the back-to-top view is already inflated before the scroll
        // listener that adds it is installed.
        post(() -> initRecyclerView());
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonRecyclerView);
        // Both overlays are enabled when the attribute is absent from XML.
        this.showEmptyLayout = a.getBoolean(R.styleable.CommonRecyclerView_showEmptyLayout, true);
        this.showBackTopLayout = a.getBoolean(R.styleable.CommonRecyclerView_showBackTopLayout, true);
        // The attribute is read as a whole dp count, converted by ScreenAdapter.ScreenWidth.dp2px
        // and truncated to int; an absent attribute gives 0.
        this.firstMarginTopPx = (int) ScreenAdapter.ScreenWidth.dp2px(a.getInt(R.styleable.CommonRecyclerView_firstMarginTopDp, 0));
        this.lastMarginBottomPx = (int) ScreenAdapter.ScreenWidth.dp2px(a.getInt(R.styleable.CommonRecyclerView_lastMarginBottomDp, 0));
        a.recycle();
    }

    private void initEmptyView() {
        // Inflated with no parent so its root can later be added directly to the decor view.
        CommonEmptyView binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_common_empty, null, false);
        binding.ivEmpty.setImageResource(R.mipmap.ic_common_empty);
        cacheEmptyView = binding.getRoot();
    }

    private void initBackTopView() {
        CommonRecyclerViewBackTopView binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_common_recycler_view_back_top, null, false);
        binding.ivBackTop.setOnClickListener(v -> {
            // Tapping the button scrolls smoothly back to the first item.
            smoothScrollToPosition(0);
        });
        cacheBackTopView = binding.getRoot();
    }

    private void initRecyclerView() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Read on every scroll event, so setEnableAutoBackTopLayout takes effect on the
                // next scroll.
                if (!showBackTopLayout) {
                    return;
                }

                try {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) CommonRecyclerView.this.getLayoutManager());
                    int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                    View view = layoutManager.findViewByPosition(firstItemPosition);
                    // Estimates the distance scrolled as first visible position times that row's
                    // height, minus its top. For example, position 10 with 120 px rows and top -30
                    // gives 1200 + 30 = 1230 px. An empty list or a layout manager that is not a
                    // LinearLayoutManager throws here and is ignored.
                    int offScreen = (firstItemPosition * view.getHeight() - view.getTop());
                    // The button appears once more than a full screen height has been scrolled
                    // past.
                    if (offScreen > ScreenAdapter.getMatchInfo().getScreenHeight()) {

                        FrameLayout contentLayout = (FrameLayout) activityReference.get().getWindow().getDecorView();
                        // This runs on every scroll event past the threshold; once the view has a
                        // parent, later addView calls throw, and the catch absorbs them, so the
                        // view stays added once.
                        contentLayout.addView(cacheBackTopView);

                    } else {
                        FrameLayout contentLayout = (FrameLayout) activityReference.get().getWindow().getDecorView();
                        contentLayout.removeView(cacheBackTopView);
                    }
                } catch (Exception ignored) {
                }

            }
        });
    }

    /**
     * 刷新空布局：数据集合为空，则显示；否则，隐藏
     */
    public void refresh(List list) {
        // A null list counts as empty.
        if (list != null && list.size() > 0) {
            hideEmptyView();
        } else {
            showEmptyView();
        }
    }

    /**
     * 显示空布局
     */
    public void showEmptyView() {
        // Removing first means a view that is already shown is not added a second time, since a
        // view with a parent cannot be added again.
        hideEmptyView();
        // When the empty layout is disabled, showing it only hides it.
        if (!showEmptyLayout) {
            return;
        }

        try {
            FrameLayout contentLayout = (FrameLayout) activityReference.get().getWindow().getDecorView();
            contentLayout.addView(cacheEmptyView);

        } catch (Exception ignored) {
        }
    }

    /**
     * 隐藏空布局
     */
    public void hideEmptyView() {
        try {
            FrameLayout contentLayout = (FrameLayout) activityReference.get().getWindow().getDecorView();
            contentLayout.removeView(cacheEmptyView);

        } catch (Exception ignored) {

        }
    }

    /**
     * 设置是否自动显示返回顶部的布局
     *
     * @param showBackTopLayout true：显示；false：不显示
     */
    public void setEnableAutoBackTopLayout(boolean showBackTopLayout) {
        this.showBackTopLayout = showBackTopLayout;
        // 如果不需要显示返回顶部布局，需要移除
        if (!showBackTopLayout) {
            try {
                FrameLayout contentLayout = (FrameLayout) activityReference.get().getWindow().getDecorView();
                contentLayout.removeView(cacheBackTopView);

            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 查找{@link Activity}
     *
     * @param context 上下文
     */
    private Activity getActivity(Context context) {
        // Walks the ContextWrapper chain recursively until it finds an Activity; a chain that ends
        // without one yields null.
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }

        return null;
    }
}
