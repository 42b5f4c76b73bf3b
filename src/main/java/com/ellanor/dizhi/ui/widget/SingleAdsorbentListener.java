/*
 * A scroll listener for a RecyclerView driven by a StaggeredGridLayoutManager that moves one pin
 * view between an outer container and the list item at a chosen adapter position. On each scroll
 * it reads the visible position range. Scrolling down past that position attaches the pin to the
 * container from getUiViewGroup, and while the position is still on screen the pin goes back into
 * that item's view. Subclasses supply the container, the view and the position, and get each
 * scroll through onMyScrolled after the pin has been moved.
 */
package com.ellanor.dizhi.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ellanor.dizhi.util.BBCUtil;

public abstract class SingleAdsorbentListener extends RecyclerView.OnScrollListener {
    // 吸附view 在ui中的容器
    public abstract ViewGroup getUiViewGroup();

    // 将此view布局在ui中可显示的部分
    public abstract View getPinView();
    // 返回此view应该显示的合适位置
    public abstract int getPinViewPosition();

    public ViewGroup.LayoutParams getPinViewLayoutParam() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // 相应onScrolled
    public abstract void onMyScrolled(RecyclerView recyclerView, int dx, int dy);

    public boolean stopWhenAdsorbent() {
        return true;
    }
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The cast requires a StaggeredGridLayoutManager; any other layout manager throws
        // ClassCastException here.
        StaggeredGridLayoutManager lm = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
        // One array with a slot per span serves both queries, since each find call fills it again
        // before BBCUtil.findMin reads it.
        int[] lastCompletelyVisibleItemPositions = new int[lm.getSpanCount()];
        int endPos = BBCUtil.findMin(lm.findLastVisibleItemPositions(lastCompletelyVisibleItemPositions));
        int startPos = BBCUtil.findMin(lm.findFirstVisibleItemPositions(lastCompletelyVisibleItemPositions));
        int pos = getPinViewPosition();
        // Detaching happens only on a downward scroll once the first visible position has reached
        // pos; e.g. pos 3, startPos 3, dy 12 moves the pin to the outer container.
        if (startPos >= pos && dy > 0) {
            addPin2Ui(recyclerView, pos);
        } else if (pos >= startPos + 1 && pos <= endPos) {
            addPin2ViewHolder(recyclerView, pos - startPos);
        }
        // Runs after any pin move, so subclasses see the pin where this listener has just placed
        // it.
        onMyScrolled(recyclerView, dx, dy);
    }

    // 往最外层添加吸取pin
    private void addPin2Ui(RecyclerView recyclerView, int pos) {
        final ViewGroup uiViewGroup = getUiViewGroup();
        View pinView = getPinView();
        // The guard turns repeat scroll events into no-ops once the pin already sits in the
        // container.
        if (uiViewGroup.indexOfChild(pinView) < 0) {
            if (stopWhenAdsorbent()) {
                // stopScroll halts any fling before scrollToPosition, so the list settles at pos
                // instead of running on past it.
                recyclerView.stopScroll();
                recyclerView.scrollToPosition(pos);
            }
            ViewParent oldParent = pinView.getParent();
            // A view may have only one parent, so addView would throw IllegalStateException if the
            // pin were still inside a list item.
            if (oldParent instanceof ViewGroup) {
                ((ViewGroup) oldParent).removeView(pinView);
            }
            uiViewGroup.addView(pinView, getPinViewLayoutParam());
        }
    }

    // 添加到view holder容器中
    private void addPin2ViewHolder(RecyclerView recyclerView, int indexInRecycle) {
        final ViewGroup uiViewGroup = getUiViewGroup();
        View pinView = getPinView();
        // getChildAt returns null for an index past the laid-out children, and the instanceof
        // check below then skips attaching.
        final View recycleChild = recyclerView.getChildAt(indexInRecycle);
        if (uiViewGroup.indexOfChild(pinView) >= 0) {
            uiViewGroup.removeView(pinView);
        }
        if (recycleChild instanceof ViewGroup) {
            final ViewGroup containerViewGroup = (ViewGroup) recycleChild;
            if (containerViewGroup.indexOfChild(pinView) < 0) {
                containerViewGroup.addView(pinView, getPinViewLayoutParam());
            }
        }
    }
}
