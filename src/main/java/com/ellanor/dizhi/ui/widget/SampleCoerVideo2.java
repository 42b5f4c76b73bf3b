/*
 * Video player built on StandardGSYVideoPlayer that asks through the app's ConfirmDialog before
 * playing off WiFi. The constructors and init only pass through to the base class. showWifiDialog
 * decides whether to ask first or start playback straight away.
 */
package com.ellanor.dizhi.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.ui.widget.dialog.ConfirmDialog;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class SampleCoerVideo2 extends StandardGSYVideoPlayer {


    public SampleCoerVideo2(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoerVideo2(Context context) {
        super(context);
    }

    public SampleCoerVideo2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);

    }

    /**
     * 非 WiFi 网络下弹窗确认是否继续播放
     */
    @Override
    protected void showWifiDialog() {
        if (mContext == null) {
            return;
        }
        // With no network available, playback starts at once without a dialog.
        if (!NetworkUtils.isAvailable(mContext)) {
            startPlayLogic();
            return;
        }
        // The cast requires mContext to be an Activity. The continue button starts playback, while
        // the stop button does nothing, so the player stays unstarted.
        ConfirmDialog dialog = new ConfirmDialog((Activity) mContext, mContext.getString(R.string.show_wifi_tip), "继续播放","停止播放", new ConfirmOKI() {
            @Override
            public void executeOk() {
                startPlayLogic();
            }

            @Override
            public void executeCancel() {

            }
        });
        dialog.textLeft();
    }
}
