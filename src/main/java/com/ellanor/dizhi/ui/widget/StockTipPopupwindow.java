/*
 * A popup that shows a text tip centered horizontally above an anchor view. The constructor
 * inflates the layout and binds tvTip through ButterKnife. showEditPopup places the popup once,
 * and updateView moves a popup that is already showing. Both first measure the content, because
 * the window is wrap-content and has no size of its own until it is shown.
 */
package com.ellanor.dizhi.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellanor.dizhi.R;

public class StockTipPopupwindow extends PopupWindow {

    @BindView(R.id.tv_tip)
    TextView tvTip;
    private Activity activity;

    private View contentView;

    public StockTipPopupwindow(Activity activity, String str) {
        this.activity = activity;
        LayoutInflater mLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root leaves the layout's root LayoutParams unused, so the window's
        // width and height are set below.
        contentView = mLayoutInflater.inflate(R.layout.pop_stock_tip, null);
        ButterKnife.bind(this, contentView);
        tvTip.setText(str);
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Neither focusable nor outside-touchable, so touches keep going to the activity and the
        // tip stays until code dismisses it.
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        this.update();
    }

    public void updateView(View anchor) {
        // UNSPECIFIED measure specs give the content's natural size, which is needed to center it
        // before it has been laid out.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = contentView.getMeasuredWidth();
        int h = contentView.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // x centers the popup on the anchor and y puts its bottom 25 px above the anchor's top;
        // e.g. anchor at (100, 500), width 60, content 80×40 gives x 90, y 435.
        this.update(location[0] + anchor.getWidth() / 2 - w / 2, location[1] - h - 25, w, h);
    }

    public void showEditPopup(View anchor) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = contentView.getMeasuredWidth();
        int h = contentView.getMeasuredHeight();
        // When the popup is already showing nothing happens; moving it is left to updateView.
        if (!isShowing()) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            this.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + anchor.getWidth() / 2 - w / 2, location[1] - h - 25);
        }
    }

}
