package com.ellanor.dizhi.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ellanor.dizhi.R;

/**
 * The bottom menu "take photo / choose from album / cancel". A choice closes it and sends the
 * screen's handler the message code given for it (takeCode or pickCode).
 */
public class SelectPicPopupWindow extends PopupWindow {

    public SelectPicPopupWindow(Activity context, final Handler handler, final int takeCode, final int pickCode) {
        super(View.inflate(context, R.layout.popup_select_pic, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        view.findViewById(R.id.btn_take_photo).setOnClickListener(v -> {
            dismiss();
            if (handler != null) {
                handler.sendEmptyMessage(takeCode);
            }
        });
        view.findViewById(R.id.btn_pick_photo).setOnClickListener(v -> {
            dismiss();
            if (handler != null) {
                handler.sendEmptyMessage(pickCode);
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }
}
