/*
 * Builds a bottom sheet with one WheelView filled from the given texts. On confirm it posts the
 * chosen text to the caller's Handler as message what, with the text in obj. The constructor wires
 * both buttons and creates the Dialog, but nothing shows until showDialog runs, which sizes the
 * window only after showing it.
 */
package com.ellanor.dizhi.ui.widget.wheel;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ellanor.dizhi.R;

/**
 * Bottom sheet with one wheel of texts; confirm sends the handler message `what` with the chosen
 * text in obj.
 */
public class SelectAddressDialog {

    private final Dialog overdialog;
    private final WheelView wheel;

    public SelectAddressDialog(Activity context, final Handler handler, final String[] items, final int what) {
        View view = View.inflate(context, R.layout.dialog_select_common, null);
        wheel = view.findViewById(R.id.wv_common);
        wheel.setViewAdapter(new ArrayWheelAdapter<>(context, items));
        wheel.setVisibleItems(7);
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = wheel.getCurrentItem();
                // The posted text is read from items at the wheel's position. Nothing is sent when
                // there is no handler, no items or a position outside the array, yet the sheet
                // still closes. An empty array still shows one blank row at position 0, which
                // fails the bound check.
                if (handler != null && items != null && index >= 0 && index < items.length) {
                    handler.sendMessage(handler.obtainMessage(what, items[index]));
                }
                overdialog.cancel();
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                overdialog.cancel();
            }
        });
        // The click listeners read overdialog only when a button is tapped, and by then this
        // assignment has run.
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        overdialog.setCanceledOnTouchOutside(true);
    }

    public void showDialog() {
        overdialog.show();
        // The window is adjusted after show(). Its decor padding is cleared and its width set to
        // MATCH_PARENT, so the sheet spans the screen's width and is pinned to the bottom.
        Window window = overdialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
    }
}
