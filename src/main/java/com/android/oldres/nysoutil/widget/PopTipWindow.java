/*
 * A popup that holds one tappable label. A tap copies the text given to the constructor to the
 * clipboard as plain text, shows a toast and dismisses the popup. The constructor builds the label
 * and its rounded, translucent background in code, sizing padding and corners by screen density.
 * showWindow measures that label and positions the popup over the anchor. Outside touches and
 * focus let a tap elsewhere close it.
 */
package com.android.oldres.nysoutil.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.oldres.nysoutil.util.ToastUtil;

/** A small "复制" bubble above a view; a tap copies the given text to the clipboard. */
public class PopTipWindow extends PopupWindow {
    /**
     * Held for the clipboard service, the toast and the finishing check in showWindow.
     */
    private final Activity activity;

    public PopTipWindow(final Activity activity, final String text) {
        // Both dimensions wrap, so the popup takes the size of the label set below.
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        float density = activity.getResources().getDisplayMetrics().density;
        TextView tip = new TextView(activity);
        tip.setText("复制");
        tip.setTextColor(Color.WHITE);
        tip.setPadding((int) (14 * density), (int) (6 * density), (int) (14 * density), (int) (6 * density));
        GradientDrawable bg = new GradientDrawable();
        // The alpha byte 0xcc (204 of 255) makes the black background about 80% opaque.
        bg.setColor(0xcc000000);
        bg.setCornerRadius(4 * density);
        tip.setBackground(bg);
        tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("text", text));
                ToastUtil.show(activity, "复制成功");
                dismiss();
            }
        });
        setContentView(tip);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /** Shows the bubble centred above the anchor. */
    public void showWindow(View anchor) {
        // Showing a window over an activity that is finishing can fail with an invalid window
        // token, so the call returns without showing anything.
        if (activity.isFinishing()) {
            return;
        }
        View content = getContentView();
        // The label has not been laid out yet, so it is measured unconstrained to learn its size
        // before the offsets are computed.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // showAsDropDown places the popup at the anchor's bottom-left plus these offsets. With an
        // anchor 200 wide and a bubble 80 wide, x is 60, which centres it. Moving y up by the
        // anchor's height plus the bubble's height puts the bubble just above the anchor.
        showAsDropDown(anchor, (anchor.getWidth() - content.getMeasuredWidth()) / 2,
                -anchor.getHeight() - content.getMeasuredHeight());
    }
}
