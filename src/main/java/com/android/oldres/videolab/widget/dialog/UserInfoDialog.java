/*
 * Builds and shows a bottom-anchored dialog that profiles one LiveAnchor: an avatar with an
 * optional pendant, the nickname, a code, two counts, a toggle button and up to three video tiles.
 * The constructor stores its arguments and runs initView, which binds every view and, only when
 * the anchor is non-null, fills them and shows the dialog at once. User actions are not acted on
 * here. They are posted to the caller's Handler as messages with what 2 (toggle button, current
 * flag as obj) or what 55 (tile, item id as obj). The toggle's visible state changes only when the
 * caller later invokes setGzStatus, while showDialog and cancelDialog wrap the Dialog itself.
 */
package com.android.oldres.videolab.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.oldres.R;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.videolab.bean.LiveAnchor;
import com.android.oldres.videolab.util.VideoUtil;
import com.android.oldres.videolab.widget.CircleImageView;

public class UserInfoDialog {

    private Activity context;
    /**
     * The single Dialog, created once in initView; showDialog and cancelDialog both act on this
     * instance and it is not reassigned afterwards.
     */
    private Dialog overdialog;
    private CircleImageView civHead;
    private ImageView iv_guajian;
    private TextView tvNickName;
    private TextView tvInvateCode;
    private TextView tvFansCount;
    private TextView tvZanCount;
    private TextView btnGz;

    private LinearLayout ll_replay;

    private ImageView ivReplayCover1;
    private ImageView tv_live_tag;
    private RelativeLayout rlReplay1;

    private ImageView ivReplayCover2;
    private ImageView tv_live_tag2;
    private RelativeLayout rlReplay2;

    private ImageView ivReplayCover3;
    private ImageView tv_live_tag3;
    private RelativeLayout rlReplay3;

    /**
     * Caller-owned handler that receives both kinds of message; the toggle button checks it for
     * null before sending.
     */
    private Handler handler;

    /**
     * Held by reference, so the flag and count changes made in setGzStatus are visible on the
     * caller's object too.
     */
    private LiveAnchor liveAnchor;

    public UserInfoDialog(Activity context, LiveAnchor liveAnchor, Handler handler){
        this.context = context;
        this.liveAnchor = liveAnchor;
        this.handler = handler;
        initView();
    }

    private void initView() {
        View dialogview = View.inflate(context, R.layout.dialog_user_info, null);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(dialogview);

        civHead = dialogview.findViewById(R.id.civ_head);
        iv_guajian = dialogview.findViewById(R.id.iv_guajian);
        tvNickName = dialogview.findViewById(R.id.tv_nick_name);
        tvInvateCode = dialogview.findViewById(R.id.tv_invate_code);
        tvFansCount = dialogview.findViewById(R.id.tv_fans_count);
        tvZanCount = dialogview.findViewById(R.id.tv_zan_count);
        btnGz = dialogview.findViewById(R.id.btn_gz);

        ivReplayCover1 = dialogview.findViewById(R.id.iv_replay_cover1);
        rlReplay1 = dialogview.findViewById(R.id.rl_replay1);
        ivReplayCover2 = dialogview.findViewById(R.id.iv_replay_cover2);
        rlReplay2 = dialogview.findViewById(R.id.rl_replay2);
        ivReplayCover3 = dialogview.findViewById(R.id.iv_replay_cover3);
        rlReplay3 = dialogview.findViewById(R.id.rl_replay3);
        ll_replay = dialogview.findViewById(R.id.ll_replay);

        tv_live_tag = dialogview.findViewById(R.id.tv_live_tag);
        tv_live_tag2 = dialogview.findViewById(R.id.tv_live_tag2);
        tv_live_tag3 = dialogview.findViewById(R.id.tv_live_tag3);

        // With a null anchor the views stay bound but unfilled and the dialog is not shown; a
        // later showDialog call would display the bare layout.
        if (liveAnchor != null) {
            // Made visible up front; the list checks below may switch it to INVISIBLE, which keeps
            // its space in the layout instead of collapsing it as GONE would.
            ll_replay.setVisibility(View.VISIBLE);
            tvNickName.setText(liveAnchor.getNickName());
            tvFansCount.setText(VideoUtil.getWanFormat(liveAnchor.getWatchCount(), "w"));
            tvZanCount.setText(VideoUtil.getWanFormat(liveAnchor.getSupportCount(), "w"));
            tvInvateCode.setText("邀请码:" + liveAnchor.getRandomCode());
            ImageLoadUtils.doLoadCircleImageUrl(civHead, liveAnchor.getHeardUrl());
            //用户挂件
            String usedPendantUrl = liveAnchor.getUsedPendantUrl();// 头像挂件Icon
            // An empty pendant URL hides the overlay with INVISIBLE, so the head area keeps the
            // same size either way.
            if (!BaseLangUtil.isEmpty(usedPendantUrl)) {
                iv_guajian.setVisibility(View.VISIBLE);
                ImageLoadUtils.doLoadImageUrl(iv_guajian, usedPendantUrl);
            } else {
                iv_guajian.setVisibility(View.INVISIBLE);
            }

            // The button's initial look mirrors isIfWatch; the same two style blocks are repeated
            // in setGzStatus, so a style change must be made in both places.
            if (liveAnchor.isIfWatch()) {
                btnGz.setTextColor(Color.parseColor("#FE4433"));
                btnGz.setText("已关注");
                btnGz.setBackgroundResource(R.drawable.bg_gradient_red10_border);
            } else {
                btnGz.setText("关注");
                btnGz.setTextColor(Color.WHITE);
                btnGz.setBackgroundResource(R.drawable.bg_gradient_red10);
            }
            // The click only reports the current flag to the handler. It neither flips the flag
            // nor restyles the button, so without a later setGzStatus call the button keeps its
            // old state.
            btnGz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (handler != null) {
                        Message obtainMessage = handler.obtainMessage();
                        obtainMessage.what = 2;
                        obtainMessage.obj = liveAnchor.isIfWatch();
                        handler.sendMessage(obtainMessage);
                    }
                }
            });

            // Tile side length is the screen width minus the width_46dp dimension, split three
            // ways and truncated to int. For a 1080 px screen and a dimension of 138 px, (1080 -
            // 138) / 3 = 314 px, giving square tiles that share one params object.
            int width = (int) ((VideoUtil.getDisplayWidth(context) - context.getResources().getDimension(R.dimen.width_46dp)) / 3);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
            rlReplay1.setLayoutParams(params);
            rlReplay2.setLayoutParams(params);
            rlReplay3.setLayoutParams(params);
            rlReplay1.setVisibility(View.VISIBLE);
            rlReplay2.setVisibility(View.VISIBLE);
            rlReplay3.setVisibility(View.VISIBLE);
            // Handlers are cleared first so that any tile not bound in the branches below has no
            // click action.
            rlReplay1.setOnClickListener(null);
            rlReplay2.setOnClickListener(null);
            rlReplay3.setOnClickListener(null);
            // The branches cover zero, one, two and more than two items. Only the first three
            // items are ever shown, and later ones are ignored. Unused tiles become INVISIBLE so
            // the row keeps its spacing.
            if (liveAnchor.getSupList() == null || liveAnchor.getSupList().size() == 0) {//无回看视频显示隐藏
                ll_replay.setVisibility(View.INVISIBLE);
            } else if (liveAnchor.getSupList().size() == 1) {
                rlReplay2.setVisibility(View.INVISIBLE);
                rlReplay3.setVisibility(View.INVISIBLE);
                // Corner tag per item: state 4 loads an animated GIF through displayLocGif, while
                // state 2 and every other value load static resources. The same three-way choice
                // repeats for each tile below.
                if (liveAnchor.getSupList().get(0).getState() == 4) {//直播中 显示直播角标
                    GlideUtil.getInstance().displayLocGif(context, R.mipmap.live_video_playing, tv_live_tag);
                } else if (liveAnchor.getSupList().get(0).getState() == 2) {//预告, 显示预告角标
                    GlideUtil.getInstance().displayLocRes(context, R.mipmap.live_video_pre, tv_live_tag);
                } else {//回看,显示回看角标
                    GlideUtil.getInstance().displayLocRes(context, R.mipmap.live_video_replay, tv_live_tag);
                }
                // Each cover is loaded with the padding4dp dimension and the bg_rect_bg_4dp
                // drawable, the same arguments used for every tile.
                ImageLoadUtils.doLoadImageRound(ivReplayCover1, liveAnchor.getSupList().get(0).getImgUrl(), context.getResources().getDimension(R.dimen.padding4dp), R.drawable.bg_rect_bg_4dp);

                // The list is read again at click time. The click posts what 55 with the item's
                // id, then dismisses the dialog; sendMessage only queues the message, so it is
                // handled after this callback returns.
                rlReplay1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Message obtainMessage = handler.obtainMessage();
                        obtainMessage.what = 55;
                        obtainMessage.obj = liveAnchor.getSupList().get(0).getId();
                        handler.sendMessage(obtainMessage);

                        cancelDialog();
                    }
                });
            } else if (liveAnchor.getSupList().size() == 2) {
                // With two items, items 0 and 1 fill the first two tiles in order and the third
                // tile is hidden.
                if (liveAnchor.getSupList().get(0).getState() == 4) {//直播中 显示直播角标
                    GlideUtil.getInstance().displayLocGif(context, R.mipmap.live_video_playing, tv_live_tag);
                } else if (liveAnchor.getSupList().get(0).getState() == 2) {//预告, 显示预告角标
                    GlideUtil.getInstance().displayLocRes(context, R.mipmap.live_video_pre, tv_live_tag);
                } else {//回看,显示回看角标
                    GlideUtil.getInstance().displayLocRes(context, R.mipmap.live_video_replay, tv_live_tag);
                }
                if (liveAnchor.getSupList().get(1).getState() == 4) {//直播中 显示直播角标
                    GlideUtil.getInstance().displayLocGif(context, R.mipmap.live_video_playing, tv_live_tag2);
                } else if (liveAnchor.getSupList().get(1).getState() == 2) {//预告, 显示预告角标
                    GlideUtil.getInstance().displayLocRes(context, R.mipmap.live_video_pre, tv_live_tag2);
                } else {//回看,显示回看角标
                    GlideUtil.getInstance().displayLocRes(context, R.mipmap.live_video_replay, tv_live_tag2);
                }
                rlReplay3.setVisibility(View.INVISIBLE);
                ImageLoadUtils.doLoadImageRound(ivReplayCover1, liveAnchor.getSupList().get(0).getImgUrl(), context.getResources().getDimension(R.dimen.padding4dp), R.drawable.bg_rect_bg_4dp);
                ImageLoadUtils.doLoadImageRound(ivReplayCover2, liveAnchor.getSupList().get(1).getImgUrl(), context.getResources().getDimension(R.dimen.padding4dp), R.drawable.bg_rect_bg_4dp);
                rlReplay1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Message obtainMessage = handler.obtainMessage();
                        obtainMessage.what = 55;
                        obtainMessage.obj = liveAnchor.getSupList().get(0).getId();
                        handler.sendMessage(obtainMessage);

                        cancelDialog();
                    }
                });

                rlReplay2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Message obtainMessage = handler.obtainMessage();
                        obtainMessage.what = 55;
                        obtainMessage.obj = liveAnchor.getSupList().get(1).getId();
                        handler.sendMessage(obtainMessage);

                        cancelDialog();
                    }
                });
            } else if (liveAnchor.getSupList().size() > 2) {
                // With more than two items, items 0 to 2 fill the three tiles in order, each with
                // its own tag, cover and click handler.
                if (liveAnchor.getSupList().get(0).getState() == 4) {//直播中 显示直播角标
                    GlideUtil.getInstance().displayLocGif(context, R.mipmap.live_video_playing, tv_live_tag);
                } else if (liveAnchor.getSupList().get(0).getState() == 2) {//预告, 显示预告角标
                    GlideUtil.getInstance().displayLocRes(context, R.mipmap.live_video_pre, tv_live_tag);
                } else {//回看,显示回看角标
                    GlideUtil.getInstance().displayLocRes(context, R.mipmap.live_video_replay, tv_live_tag);
                }
                if (liveAnchor.getSupList().get(1).getState() == 4) {//直播中 显示直播角标
                    GlideUtil.getInstance().displayLocGif(context, R.mipmap.live_video_playing, tv_live_tag2);
                } else if (liveAnchor.getSupList().get(1).getState() == 2) {//预告, 显示预告角标
                    GlideUtil.getInstance().displayLocRes(context, R.mipmap.live_video_pre, tv_live_tag2);
                } else {//回看,显示回看角标
                    GlideUtil.getInstance().displayLocRes(context, R.mipmap.live_video_replay, tv_live_tag2);
                }
                if (liveAnchor.getSupList().get(2).getState() == 4) {//直播中 显示直播角标
                    GlideUtil.getInstance().displayLocGif(context, R.mipmap.live_video_playing, tv_live_tag3);
                } else if (liveAnchor.getSupList().get(2).getState() == 2) {//预告, 显示预告角标
                    GlideUtil.getInstance().displayLocRes(context, R.mipmap.live_video_pre, tv_live_tag3);
                } else {//回看,显示回看角标
                    GlideUtil.getInstance().displayLocRes(context, R.mipmap.live_video_replay, tv_live_tag3);
                }

                ImageLoadUtils.doLoadImageRound(ivReplayCover1, liveAnchor.getSupList().get(0).getImgUrl(), context.getResources().getDimension(R.dimen.padding4dp), R.drawable.bg_rect_bg_4dp);
                ImageLoadUtils.doLoadImageRound(ivReplayCover2, liveAnchor.getSupList().get(1).getImgUrl(), context.getResources().getDimension(R.dimen.padding4dp), R.drawable.bg_rect_bg_4dp);
                ImageLoadUtils.doLoadImageRound(ivReplayCover3, liveAnchor.getSupList().get(2).getImgUrl(), context.getResources().getDimension(R.dimen.padding4dp), R.drawable.bg_rect_bg_4dp);

                rlReplay1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Message obtainMessage = handler.obtainMessage();
                        obtainMessage.what = 55;
                        obtainMessage.obj = liveAnchor.getSupList().get(0).getId();
                        handler.sendMessage(obtainMessage);

                        cancelDialog();
                    }
                });

                rlReplay2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Message obtainMessage = handler.obtainMessage();
                        obtainMessage.what = 55;
                        obtainMessage.obj = liveAnchor.getSupList().get(1).getId();
                        handler.sendMessage(obtainMessage);

                        cancelDialog();
                    }
                });
                rlReplay3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Message obtainMessage = handler.obtainMessage();
                        obtainMessage.what = 55;
                        obtainMessage.obj = liveAnchor.getSupList().get(2).getId();
                        handler.sendMessage(obtainMessage);

                        cancelDialog();
                    }
                });
            }

            // The dialog is shown only here, inside the non-null branch, after every view has been
            // filled.
            showDialog();

        }
    }

    /**
     * Flips the anchor's watch flag, restyles the button to match and moves the watch count by one
     * in the same direction, then rewrites the count text. For example, a false flag with a count
     * of 99 becomes true with 100, and a second call restores false and 99. It dereferences
     * liveAnchor directly, so it needs a dialog built with a non-null anchor.
     */
    public void setGzStatus(){
        liveAnchor.setIfWatch(!liveAnchor.isIfWatch());
        if (liveAnchor.isIfWatch()) {
            btnGz.setTextColor(Color.parseColor("#FE4433"));
            btnGz.setText("已关注");
            btnGz.setBackgroundResource(R.drawable.bg_gradient_red10_border);
            liveAnchor.setWatchCount(liveAnchor.getWatchCount() + 1);
        } else {
            liveAnchor.setWatchCount(liveAnchor.getWatchCount() - 1);
            btnGz.setText("关注");
            btnGz.setTextColor(Color.WHITE);
            btnGz.setBackgroundResource(R.drawable.bg_gradient_red10);
        }
        // tvFansCount shows the watch count with the same format that initView uses, so the two
        // stay consistent.
        tvFansCount.setText(VideoUtil.getWanFormat(liveAnchor.getWatchCount(), "w"));
    }

    //显示Dialog
    public void showDialog(){
        // show() runs before the window is adjusted. The window then gets zero decor padding, full
        // width, content height and bottom gravity, so the dialog spans the screen width at the
        // bottom edge.
        if (overdialog != null){
            overdialog.show();
            Window window = overdialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(attributes);
        }
    }

    //移除Dialog
    public void cancelDialog(){
        // Each tile click also calls this method right after posting its message.
        if (overdialog != null){
            overdialog.dismiss();
        }
    }

}
