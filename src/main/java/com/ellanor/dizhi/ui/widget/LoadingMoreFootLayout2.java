/*
 * Footer used with the pull-to-refresh library for a list that scrolls sideways. The library calls
 * these state methods as the pull moves on, and each one sets one of two fixed labels.
 */
package com.ellanor.dizhi.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.oldres.pulltorefresh.LoadingLayoutBase;
import com.ellanor.dizhi.R;

/**
 * Footer of a horizontal list: pulling past the end shows "see more". Its size is its width.
 */
public class LoadingMoreFootLayout2 extends LoadingLayoutBase {
    /**
     * Its width is the footer's size along the pull.
     */
    private LinearLayout mInnerLayout;
    private TextView textView;

    /**
     * The flag argument has no effect on this view.
     */
    public LoadingMoreFootLayout2(Context context, boolean flag) {
        super(context);
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_loadmore_bottom, this);
        mInnerLayout = (LinearLayout) layout.findViewById(R.id.lang_bottom);
        textView = (TextView) layout.findViewById(R.id.tv_bottom_tip);
        // Sets the starting label before the footer is first shown.
        reset();
    }

    private void setLabel(String label) {
        // The null check covers a layout without the tip text view.
        if (textView != null) {
            textView.setText(label);
        }
    }

    @Override
    public int getContentSize() {
        // Returns 0 before the layout has been measured.
        return mInnerLayout.getWidth();
    }

    @Override
    public void pullToRefresh() {
        setLabel("查看更多");
    }

    @Override
    public void releaseToRefresh() {
        setLabel("释放查看");
    }

    @Override
    public void onPull(float scaleOfLayout) {
    }

    @Override
    public void refreshing() {
        // The same label as release, so the text does not change while the library is refreshing.
        setLabel("释放查看");
    }

    @Override
    public void reset() {
        setLabel("查看更多");
    }

    /**
     * Labels passed in from outside are ignored; the text comes only from setLabel.
     */
    @Override
    public void setPullLabel(CharSequence pullLabel) {
    }

    @Override
    public void setRefreshingLabel(CharSequence refreshingLabel) {
    }

    @Override
    public void setReleaseLabel(CharSequence releaseLabel) {
    }
}
