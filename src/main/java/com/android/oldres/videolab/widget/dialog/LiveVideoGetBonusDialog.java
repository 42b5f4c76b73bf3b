/*
 * Red-packet dialog with two visual states: "claim" (status 1), which shows the packet graphic and
 * a get button, and "opened" (status 2), which shows the amount and a success message. The
 * constructor builds the views in state 1 and does not show the dialog; queue code calls show().
 * The get button only reports to ConfirmOKI, and the caller moves the dialog to state 2 by calling
 * setAmount. Dismissal goes only through the close icon or cancel().
 */
package com.android.oldres.videolab.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.oldres.R;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.videolab.bean.Coupon;
import com.android.oldres.videolab.myinteface.ConfirmOKI;
import com.android.oldres.videolab.myinteface.QueueDialog;
import com.android.oldres.videolab.util.VideoUtil;

public class LiveVideoGetBonusDialog extends QueueDialog {

    private Dialog overdialog;
    private Activity context;
    private ConfirmOKI oki;
    private ImageView ivBonusBg;
    private TextView btnGet;
    private TextView tvBonusAmount;
    private ImageView iv_bonus_bitmap;
    private TextView tv_user_type;
    private TextView tv_get_success_info;
    private ImageView iv_bonus_type;
    /**
     * Holds the last value passed to setStatus. Values other than 1 or 2 are stored but change no
     * views.
     */
    private int status; // 1:领取 2:打开

    public LiveVideoGetBonusDialog(Activity context, Coupon coupon, ConfirmOKI oki) {
        this.context = context;
        this.oki = oki;
        this.coupon = coupon;
        initView();
    }

    /**
     * Builds "¥" plus the formatted amount and sets only index 0 (the currency sign) to the
     * txt_35sp size in pixels, leaving the digits at the view's own size. It then switches the
     * dialog to the opened state.
     */
    public void setAmount(double amount) {
        String txt = "¥" + VideoUtil.getDoubleFormat(amount);
        SpannableString sp = new SpannableString(txt);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.txt_35sp));
        sp.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBonusAmount.setText(sp);
        setStatus(2);
    }

    public void setUseTypeName(String bonusUseName) {
        // An empty or null name hides the label entirely instead of showing blank space.
        if (BaseLangUtil.isEmpty(bonusUseName)) {
            tv_user_type.setVisibility(View.GONE);
        } else {
            tv_user_type.setVisibility(View.VISIBLE);
            tv_user_type.setText(bonusUseName);
        }
    }

    /**
     * 设置抢红包的类型
     *
     * @param type 为2时显示类型图标
     */
    public void setBonusType(int type) {
        if (type == 2) {
            iv_bonus_type.setVisibility(View.VISIBLE);
        } else {
            iv_bonus_type.setVisibility(View.GONE);
        }
    }

    /**
     * 设置领取按钮的状态
     *
     * @param status 1:领取 2:打开
     */
    public void setStatus(int status) {
        this.status = status;
        // The two branches are mirror images: each toggles the same five views, so a state switch
        // in either direction leaves no view from the other state visible.
        if (status == 1) {
            btnGet.setVisibility(View.VISIBLE);
            tv_get_success_info.setVisibility(View.GONE);
            tvBonusAmount.setVisibility(View.GONE);
            ivBonusBg.setImageResource(R.mipmap.live_video_get_bonus_bg);
            iv_bonus_bitmap.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            ivBonusBg.setImageResource(R.mipmap.live_video_get_bonus_open_bg);
            iv_bonus_bitmap.setVisibility(View.GONE);
            tvBonusAmount.setVisibility(View.VISIBLE);
            tv_get_success_info.setVisibility(View.VISIBLE);
            btnGet.setVisibility(View.GONE);
        }
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_live_video_get_bonus, null);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        ivBonusBg = (ImageView) view.findViewById(R.id.iv_bonus_bg);
        btnGet = (TextView) view.findViewById(R.id.btn_get);
        tvBonusAmount = (TextView) view.findViewById(R.id.tv_bonus_amount);
        iv_bonus_bitmap = (ImageView) view.findViewById(R.id.iv_bonus_bitmap);
        tv_user_type = (TextView) view.findViewById(R.id.tv_user_type);
        tv_get_success_info = (TextView) view.findViewById(R.id.tv_get_success_info);
        iv_bonus_type = (ImageView) view.findViewById(R.id.iv_bonus_type);
        btnGet.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog stays open after the callback, unlike the close icon, which only
                // dismisses without notifying oki.
                if (oki != null) {
                    oki.executeOk();
                }
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialog();
            }
        });
        // The background width scales a 260-of-375 design width to the screen, e.g. 1080 px gives
        // 1080*260/375 = 748.8, truncated to 748. Height follows the image aspect through
        // setAdjustViewBounds.
        int dialogWith = (int) ((VideoUtil.getDisplayWidth(context) * 260.0) / 375.0);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dialogWith, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        ivBonusBg.setLayoutParams(layoutParams);
        ivBonusBg.setAdjustViewBounds(true);
        // Every new instance starts in the claim state, with the amount hidden and the get button
        // visible.
        setStatus(1);
    }

    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            View v = window.getDecorView();
            v.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams p = window.getAttributes();
            // The window spans the full width; the content itself is centered horizontally by the
            // rule on the background image.
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(p);
        }
    }

    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

    @Override
    public void show() {
        showDialog();
    }

    @Override
    public void cancel() {
        cancelDialog();
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (overdialog != null) {
            overdialog.setOnDismissListener(listener);
        }
    }
}
