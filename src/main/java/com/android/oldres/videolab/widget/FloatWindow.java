/*
 * Shows a draggable overlay window that plays video for a host Service. createFloatView must run
 * first: it builds 1x1 overlay params, inflates the layout, wires the close, drag, tap and player
 * listeners, and adds the view to the WindowManager. play then reads the stream from a Bundle,
 * starts the VideoView, and enlarges and places the window near the bottom-right corner. destroy
 * copies the playback state into static Const fields, pauses, and detaches the view.
 */
package com.android.oldres.videolab.widget;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.oldres.R;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.LogUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.android.oldres.videocore.OnErrorListener;
import com.android.oldres.videocore.OnInfoListener;
import com.android.oldres.videocore.VideoView;
import com.android.oldres.videolab.Const;
import com.android.oldres.videolab.util.MediaController;

import java.math.BigDecimal;

public class FloatWindow {

    /**
     * Shared by createFloatView, the drag listener and play. Each change reaches the screen only
     * through updateViewLayout.
     */
    private WindowManager.LayoutParams wmParams;
    private Service mHostService;
    private Context mAppContext;
    private VideoView mVideoView;
    private MediaController mediaController;
    private Bundle mBundleParam;
    private String liveId, mUrl;
    private boolean isLive;
    private View iv_bg;
    private WindowManager mWindowManager;
    private RelativeLayout mFloatLayout;

    public FloatWindow(Service service) {
        mHostService = service;
        mAppContext = mHostService.getApplication();
    }

    public void createFloatView() {
        wmParams = new WindowManager.LayoutParams();
        //设置window type
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0 and later require TYPE_APPLICATION_OVERLAY for app overlay windows.
            // Older releases use TYPE_PHONE.
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        mWindowManager = (WindowManager) mAppContext.getSystemService(Context.WINDOW_SERVICE);
        //设置图片格式，效果为背景透明
        wmParams.format = PixelFormat.RGBA_8888;
        //设置浮动窗口不可聚焦（实现操作除浮动窗口外的其他可见窗口的操作）
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // The window starts at 1x1 so the view can be attached before any video exists. play gives
        // it its real size.
        wmParams.width = 1;
        wmParams.height = 1;

        LayoutInflater inflater = LayoutInflater.from(mAppContext);
        mFloatLayout = (RelativeLayout) inflater.inflate(R.layout.layout_float_windown, null);

        iv_bg = mFloatLayout.findViewById(R.id.iv_bg);
        ImageView iv_close = (ImageView) mFloatLayout.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mHostService.stopSelf();
            }
        });

        mFloatLayout.setOnTouchListener(new View.OnTouchListener() {
            // These fields live in the listener instance, so values recorded on ACTION_DOWN
            // survive into the MOVE and UP events of the same gesture.
            int lastX, lastY;
            int paramX, paramY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen coordinates are used because the window itself moves.
                        // View-relative coordinates would shift with every layout update.
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        paramX = wmParams.x;
                        paramY = wmParams.y;

                        break;

                    case MotionEvent.ACTION_MOVE:
                        //按按下时的位置加上手指位移更新浮动窗口位置
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;
                        // The offset is measured from the down point, not the previous move, so
                        // errors don't accumulate. A press at (300,500) with params (100,200),
                        // dragged to (320,490), gives x=120 and y=190.
                        wmParams.x = paramX + dx;
                        wmParams.y = paramY + dy;
                        mWindowManager.updateViewLayout(mFloatLayout, wmParams);
                        break;

                    case MotionEvent.ACTION_UP: {
                        // A release less than 5 px from the press point on both axes counts as a
                        // tap and fires the click listener. Anything larger was a drag.
                        if (Math.abs(event.getRawX() - lastX) < 5 && Math.abs(event.getRawY() - lastY) < 5)
                            mFloatLayout.callOnClick();
                    }
                    break;
                }

                // Consuming every event keeps the whole gesture routed to this listener.
                return true;
            }
        });

        mFloatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts an implicit intent carrying liveId from the most recent activity, then
                // stops the host service.
                Activity activity = ActivityUtil.getInstance().getLastActivity();
                Intent intent = new Intent();
                intent.putExtra("id", liveId);
                intent.setAction("com.ellanor.livelab.live.ENTER");
                ActivityUtil.getInstance().start(activity, intent);
                mHostService.stopSelf();
            }
        });

        mVideoView = (VideoView) mFloatLayout.findViewById(R.id.VideoView);
        mediaController = new MediaController(mAppContext);

        mVideoView.setOnErrorListener(new OnErrorListener() {
            @Override
            public boolean onError(int errno) {
                // Error code -3 is handled by pausing and restarting. Every code returns false.
                if (errno == -3) {
                    mVideoView.pause();
                    mVideoView.start();
                }
                return false;
            }
        });

        mWindowManager.addView(mFloatLayout, wmParams);
        mVideoView.setOnInfoListener(new OnInfoListener() {
            @Override
            public void onInfo(int what, int extra) {
                // Info code 3 hides the placeholder iv_bg so the video shows through.
                if (what == 3) {
                    iv_bg.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns true only when this call detached the view. KitKat and later check
     * isAttachedToWindow; older releases check for a parent and swallow exceptions.
     * removeViewImmediate detaches synchronously.
     */
    private boolean removeFromWindow() {
        if (mWindowManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if (mFloatLayout.isAttachedToWindow()) {
                    mWindowManager.removeViewImmediate(mFloatLayout);
                    return true;
                }
            } else {
                try {
                    if (mFloatLayout.getParent() != null) {
                        mWindowManager.removeViewImmediate(mFloatLayout);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return false;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    /**
     * Requires createFloatView to have run, because mVideoView and wmParams are used here. isLive
     * must be set through setLive beforehand. A null bundle returns early and leaves the window at
     * 1x1.
     */
    public void play(Bundle businessData) {
        mBundleParam = businessData;
        if (mBundleParam == null)
            return;
        liveId = mBundleParam.getString("id");
        mUrl = mBundleParam.getString("videoUrl");
        // The start position defaults to 0 when the bundle lacks the key. The log below prints the
        // Const value saved by an earlier destroy, not this position.
        int mCurrPositionFromWatchVod = mBundleParam.getInt("mCurrPositionFromWatchVod", 0);
        LogUtil.i("floatlog", "floatw=play=pos=====" + Const.videoPlayPos);
        mVideoView.initVideo(isLive, mCurrPositionFromWatchVod);
        mediaController.setLive(isLive);
        mVideoView.setDisplayAspectRatio(2);
        mVideoView.setUrlPath(mUrl);
        mVideoView.setMediaController(mediaController);
        mVideoView.start();

        wmParams.width = (int) (mAppContext.getResources().getDimension(R.dimen.dp120));
        wmParams.height = (int) (mAppContext.getResources().getDimension(R.dimen.dp213));

        Point p = new Point();
        ActivityUtil.getInstance().getLastActivity().getWindowManager().getDefaultDisplay().getSize(p);
        // With LEFT|TOP gravity, x and y are offsets of the window's top-left corner from the
        // screen's top-left.
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        int y = p.y;
        int x = p.x;
        // Places the left edge dp128 in from the right edge. With width dp120 this leaves a dp8
        // gap at the right. For example, on a 1080 px wide screen at density 3, x=1080-384=696, so
        // the right edge sits at 1056.
        wmParams.x = x - (int) (mAppContext.getResources().getDimension(R.dimen.dp128));
        // The status bar height is also subtracted, so the bottom margin is measured within the
        // area below it.
        wmParams.y = y - (int) (mAppContext.getResources().getDimension(R.dimen.dp276)) - StatusBarUtils.getStatusHeight(ActivityUtil.getInstance().getLastActivity());
        mWindowManager.updateViewLayout(mFloatLayout, wmParams);
    }

    public void destroy() {
        if (mediaController != null && mediaController.getmPlayer() != null) {
            // Integer division by 1000 runs before BigDecimal and truncates, for example 65432
            // becomes 65.
            Const.videoPlayPos = new BigDecimal(mediaController.getmPlayer().getCurrentPosition() / 1000L).intValue();
            LogUtil.i("floatlog", "floatw=destroy=pos=====" + Const.videoPlayPos);
            // Written to static fields that outlive this object, but only when a player exists.
            // Otherwise the previous values stay.
            Const.liveId = liveId;
            Const.videoUrl = mUrl;
            Const.isLive = isLive;
        }

        // Runs whether or not the state above was saved.
        mVideoView.pause();
        removeFromWindow();
    }
}
