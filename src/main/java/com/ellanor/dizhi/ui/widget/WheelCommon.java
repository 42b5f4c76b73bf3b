/*
 * Dialog with one wheel of the given titles, shown full width at the bottom of the screen. Confirm
 * reports the wheel's current index as a string to WheelCommonI and closes; cancel or an outside
 * touch just closes it.
 */
package com.ellanor.dizhi.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.WheelCommonI;
import com.ellanor.dizhi.ui.widget.wheel.ArrayWheelAdapter;
import com.ellanor.dizhi.ui.widget.wheel.WheelView;

/**
 * Bottom dialog with one wheel (as Wheel2Common has two); confirm reports the chosen position as
 * a decimal string through WheelCommonI.
 */
public class WheelCommon {
    private final Dialog overdialog;
    private final WheelView wv_common;
    private final TextView tv_dialog_title;
    private final WheelCommonI wheelCommonI;

    public WheelCommon(Activity context, String[] titles, WheelCommonI wheelCommonI) {
        this.wheelCommonI = wheelCommonI;
        View window = View.inflate(context, R.layout.dialog_select_common, null);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        wv_common = window.findViewById(R.id.wv_common);
        tv_dialog_title = window.findViewById(R.id.tv_dialog_title);
        // Titles appear in the given order, so the reported index maps straight back into this
        // array.
        wv_common.setViewAdapter(new ArrayWheelAdapter<String>(context, titles));
        wv_common.setVisibleItems(7);
        window.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            if (this.wheelCommonI != null) {
                // The index, not the title text, is sent: choosing the third item gives "2".
                this.wheelCommonI.selectStr("" + wv_common.getCurrentItem());
            }
            overdialog.cancel();
        });
        window.findViewById(R.id.btn_cancel).setOnClickListener(v -> overdialog.cancel());
        // Animation and content are set on the dialog once here; showDialog only adjusts the
        // window layout.
        overdialog.getWindow().setWindowAnimations(R.style.mystyle);
        overdialog.setContentView(window);
        overdialog.setCanceledOnTouchOutside(true);
    }

    /** Shows the title above the wheel; an empty title leaves it hidden. */
    public void setTitle(String title) {
        // Null or empty does nothing, so it neither hides a title shown before nor changes its
        // text.
        if (title != null && title.length() > 0) {
            tv_dialog_title.setVisibility(View.VISIBLE);
            tv_dialog_title.setText(title);
        }
    }

    public void showDialog() {
        overdialog.show();
        Window window = overdialog.getWindow();
        // Zero decor padding lets the sheet span the full width; gravity BOTTOM pins it to the
        // screen bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
    }
}
