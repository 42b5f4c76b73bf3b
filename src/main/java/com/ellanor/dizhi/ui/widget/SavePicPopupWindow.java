/*
 * Popup reusing the pick-picture layout for a single action: its first button is relabelled to
 * save the picture at imgUrl, the second is hidden, and cancel only closes it. Saving goes through
 * BBCUtil with a one-item list.
 */
package com.ellanor.dizhi.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.Collections;

/**
 * The bottom menu "save picture / cancel" shown on a long press of a picture.
 */
public class SavePicPopupWindow extends PopupWindow {

    public SavePicPopupWindow(final Activity activity, final String imgUrl) {
        super(View.inflate(activity, R.layout.popup_select_pic, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        TextView save = view.findViewById(R.id.btn_take_photo);
        save.setText("保存图片");
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the storage check, so when the check fails it still
                // disappears and nothing is saved here.
                dismiss();
                if (BBCUtil.checkStoragePer(activity)) {
                    // The single URL is wrapped in an immutable one-element list for the
                    // multi-image save.
                    BBCUtil.save9Img(activity, Collections.singletonList(imgUrl));
                }
            }
        });
        // The second button of the shared layout has no use here, so it is removed from the layout
        // entirely.
        view.findViewById(R.id.btn_pick_photo).setVisibility(View.GONE);
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }
}
