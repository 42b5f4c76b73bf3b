/*
 * Photo-source popup that starts the capture or gallery pick itself through the shared PhotoUtil
 * instance instead of messaging the screen. Each choice first closes the popup, then passes the
 * activity, its request code and the callback, so the picture comes back to that callback. Cancel
 * only closes it.
 */
package com.ellanor.dizhi.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.android.oldres.nysoutil.util.PhotoUtil;
import com.ellanor.dizhi.R;

/**
 * The bottom menu "take photo / choose from album / cancel" that starts the pick itself: the
 * picture comes back to the callback (request codes takeCode and pickCode).
 */
public class SelectPicPopupWindowNew extends PopupWindow {

    public SelectPicPopupWindowNew(final Activity activity, final int takeCode, final int pickCode,
                                   final PhotoUtil.PhotoCallback callback) {
        super(View.inflate(activity, R.layout.popup_select_pic, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        view.findViewById(R.id.btn_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // takeCode is the request code for the camera capture; pickCode below plays the
                // same role for the gallery.
                PhotoUtil.getInstance().takePhoto(activity, takeCode, callback);
            }
        });
        view.findViewById(R.id.btn_pick_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The same callback serves both choices, so it tells them apart only by what
                // PhotoUtil reports.
                PhotoUtil.getInstance().selectPhoto(activity, pickCode, callback);
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setOutsideTouchable(true);
        // Half-transparent black backing; a touch outside the rows dismisses the popup.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }
}
