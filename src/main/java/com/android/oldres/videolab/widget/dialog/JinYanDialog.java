/*
 * Dialog that shows one user's avatar, nickname, invite code and a user-type badge, plus a button
 * that reports a mute action through ConfirmOKI. It is not a QueueDialog: the constructor builds
 * the views, fills them from the LiveAnchor and shows the dialog straight away. For managers the
 * button and its divider are hidden, and the click handler checks the manager flag a second time.
 */
package com.android.oldres.videolab.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.oldres.R;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.videolab.bean.LiveAnchor;
import com.android.oldres.videolab.myinteface.ConfirmOKI;
import com.android.oldres.videolab.widget.CircleImageView;

public class JinYanDialog {

    private Dialog overdialog;
    private Activity context;
    private ConfirmOKI oki;
    private LiveAnchor liveAnchor;
    private CircleImageView civ_head;
    private ImageView iv_user_type;
    private TextView tv_nick_name;
    private TextView tv_invate_code;
    private TextView btn_jinyan;
    private View view_line;

    public JinYanDialog(Activity context, LiveAnchor liveAnchor, ConfirmOKI oki) {
        this.liveAnchor = liveAnchor;
        this.oki = oki;
        this.context = context;
        // The liveAnchor must be non-null here, because initView reads it at once to fill every
        // view.
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_jinyan, null);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        civ_head = (CircleImageView) view.findViewById(R.id.civ_head);
        iv_user_type = (ImageView) view.findViewById(R.id.iv_user_type);
        tv_nick_name = (TextView) view.findViewById(R.id.tv_nick_name);
        tv_invate_code = (TextView) view.findViewById(R.id.tv_invate_code);
        btn_jinyan = (TextView) view.findViewById(R.id.btn_jinyan);
        view_line = view.findViewById(R.id.view_line);
        ImageLoadUtils.doLoadCircleImageUrl(civ_head, liveAnchor.getHeadUrl());
        tv_nick_name.setText(liveAnchor.getNickName());
        tv_invate_code.setText("邀请码：" + liveAnchor.getInviteCode());
        // The badge starts visible. Each branch below either swaps its image or hides it, and
        // unmatched VIP values keep the layout's default image.
        iv_user_type.setVisibility(View.VISIBLE);
        if (liveAnchor.isManager()) {
            iv_user_type.setImageResource(R.mipmap.live_video_manager);
            // INVISIBLE rather than GONE keeps the button's space, so the dialog's fixed-height
            // layout does not shift for managers.
            view_line.setVisibility(View.INVISIBLE);
            btn_jinyan.setVisibility(View.INVISIBLE);
        } else {
            // VIP level 1 hides the badge, and 2, 3 and 4 pick the normal, gold and diamond icons
            // in that order.
            if (liveAnchor.getIfBillVip() == 1) {
                iv_user_type.setVisibility(View.GONE);
            } else if (liveAnchor.getIfBillVip() == 2) {
                iv_user_type.setImageResource(R.mipmap.live_video_normal);
            } else if (liveAnchor.getIfBillVip() == 3) {
                iv_user_type.setImageResource(R.mipmap.live_video_gold);
            } else if (liveAnchor.getIfBillVip() == 4) {
                iv_user_type.setImageResource(R.mipmap.live_video_diamond);
            }
        }
        btn_jinyan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The manager check is repeated so the mute callback and the dismissal happen only
                // for non-managers, even though the button is already hidden for them.
                if (!liveAnchor.isManager()) {
                    //不是管理员才能执行 禁言动作
                    if (oki != null) {
                        oki.executeOk();
                    }
                    cancelDialog();
                }
            }
        });
        showDialog();
    }

    /**
     * Sizes the window after showing it: 72% of the display width and a fixed dp75 height, e.g. a
     * 1080 px display gives (int)777.6 = 777 px wide.
     */
    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            Display display = context.getWindowManager().getDefaultDisplay();
            View v = window.getDecorView();
            v.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams p = window.getAttributes();
            p.width = (int) (display.getWidth() * 0.72);
            p.height = (int) context.getResources().getDimension(R.dimen.dp75);
            window.setAttributes(p);
        }
    }

    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }
}
