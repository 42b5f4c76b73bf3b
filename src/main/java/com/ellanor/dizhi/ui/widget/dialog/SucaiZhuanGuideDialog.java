package com.ellanor.dizhi.ui.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.ellanor.dizhi.model.api.TimeDuration;
import com.ellanor.dizhi.util.BBCUtil;

/**
 * Tells how publishing material earns: the reward texts of short videos and of picture posts,
 * and the video lengths allowed. Shown at once.
 */
public class SucaiZhuanGuideDialog {

    public SucaiZhuanGuideDialog(Activity context, TimeDuration duration) {
        StringBuilder text = new StringBuilder();
        if (!BBCUtil.isEmpty(duration.getShortVideoSufruit())) {
            text.append("短视频：").append(duration.getShortVideoSufruit()).append('\n');
        }
        if (!BBCUtil.isEmpty(duration.getImageTextSufruit())) {
            text.append("图文：").append(duration.getImageTextSufruit()).append('\n');
        }
        text.append("视频时长：").append(duration.getShortDuraton()).append("~")
                .append(duration.getMaxDuraton()).append("秒");
        new AlertDialog.Builder(context)
                .setTitle("发素材赚收益")
                .setMessage(text.toString())
                .setPositiveButton("我知道了", null)
                .show();
    }
}
