/*
 * A bottom popup whose three choice buttons each mark it as chosen, dismiss it, and then start the
 * camera, the album or the recommended-picture callback. The dismiss listener reports a close made
 * without a choice. The chosen flag is the only state shared between the click handlers and that
 * listener.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.android.oldres.nysoutil.util.PhotoUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.InbuyTjI;

/**
 * Bottom popup choosing where an in-buy picture comes from: camera (takeCode), album
 * (selectCode), or the recommended pictures (InbuyTjI.selInbuyTj). Closing it without a choice
 * calls InbuyTjI.dismissListener.
 */
public class InbuyPicTypeDialog extends PopupWindow {

    /**
     * Never reset, so once a choice has been made this popup will not call dismissListener again.
     */
    private boolean chosen;

    public InbuyPicTypeDialog(final Activity activity, final int takeCode, final int selectCode,
                              final PhotoUtil.PhotoCallback callback, final InbuyTjI inbuyTjI) {
        // Passing true for focusable lets back and outside taps reach the popup; together with the
        // background drawable and the outside-touchable setting below, an outside tap dismisses
        // it.
        super(View.inflate(activity, R.layout.dialog_inbuy_pic_type, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        view.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before dismiss because dismiss runs the dismiss listener at once; setting it
                // afterwards would also call dismissListener.
                chosen = true;
                dismiss();
                PhotoUtil.getInstance().takePhoto(activity, takeCode, callback);
            }
        });
        view.findViewById(R.id.tv_select_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chosen = true;
                dismiss();
                PhotoUtil.getInstance().selectPhoto(activity, selectCode, callback);
            }
        });
        view.findViewById(R.id.tv_inbuy_tj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chosen = true;
                dismiss();
                if (inbuyTjI != null) {
                    inbuyTjI.selInbuyTj();
                }
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves chosen false, so the dismiss listener reports a plain close, the same as
                // back or an outside tap.
                dismiss();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!chosen && inbuyTjI != null) {
                    inbuyTjI.dismissListener();
                }
            }
        });
    }
}
