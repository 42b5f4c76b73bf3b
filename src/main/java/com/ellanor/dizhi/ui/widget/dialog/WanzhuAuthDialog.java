/*
 * Shows one user's avatar, nickname and invite code, and passes the choice to the ConfirmOKI.
 * Confirm cancels the dialog and then calls executeOk; cancel cancels it and then calls
 * executeCancel. The listeners are attached before the dialog exists, but they read overdialog
 * only when clicked, and by then it is set. After show() the window is widened to 85% of the
 * display width.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.UserDetail;
import com.ellanor.dizhi.myinterface.ConfirmOKI;

/**
 * Shows the user about to be authorized (avatar, name, invite code) and asks to confirm.
 * Shown at once.
 */
public class WanzhuAuthDialog {

    private Dialog overdialog;

    public WanzhuAuthDialog(Activity context, UserDetail user, final ConfirmOKI oki) {
        View view = View.inflate(context, R.layout.dialog_wanzhu_auth, null);
        ImageLoadUtils.doLoadCircleImageUrl((ImageView) view.findViewById(R.id.iv_head), user.getHeadUrl());
        ((TextView) view.findViewById(R.id.tv_name)).setText(user.getNickName());
        ((TextView) view.findViewById(R.id.tv_code)).setText("邀请码：" + user.getInviteCode());
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons close the dialog before the callback runs, and a null ConfirmOKI
                // just closes it.
                overdialog.cancel();
                if (oki != null) {
                    oki.executeOk();
                }
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                overdialog.cancel();
                if (oki != null) {
                    oki.executeCancel();
                }
            }
        });
        overdialog = new Dialog(context, R.style.dialog_lhp2);
        overdialog.setContentView(view);
        overdialog.show();
        Window window = overdialog.getWindow();
        Display dis = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is a share of the display width, for example 0.85 × 1080 gives 918 pixels; the
        // height is left as the style sets it.
        attributes.width = (int) (dis.getWidth() * 0.85);
        window.setAttributes(attributes);
    }
}
