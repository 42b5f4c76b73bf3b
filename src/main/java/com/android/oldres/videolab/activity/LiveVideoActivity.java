/*
 * Plays one broadcast room, either live or as a replay, behind a three-page swipe pager, and keeps
 * the viewer registered in that room over a shared socket client. onCreate and onNewIntent read
 * the room id, bind views, register socket callbacks and start the room-info request, and
 * notifyView then reacts to each named result by reading it from the shared LiveVideoModel: it
 * sets up the player and fragments, announcements, follow state, and queued bonus and coupon
 * dialogs. The socket callback acts only on messages for the current liveId and updates viewer
 * counts, announcements, talk status and broadcast state. A Handler repeats the room-join message
 * every 5 seconds while needSend is true and also relays actions posted by dialogs. onPause and
 * onDestroy mute or pause playback, may hand the stream to a floating window service, and send the
 * room-leave message.
 */
package com.android.oldres.videolab.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.android.oldres.R;
import com.android.oldres.nysoutil.cockroach.CrashLog;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.ButtonUtil;
import com.android.oldres.nysoutil.util.LogUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.android.oldres.nysoutil.util.TimeCalculate;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.videocore.OnCompletionListener;
import com.android.oldres.videocore.OnErrorListener;
import com.android.oldres.videocore.OnInfoListener;
import com.android.oldres.videocore.VideoView;
import com.android.oldres.videolab.Const;
import com.android.oldres.videolab.bean.Coupon;
import com.android.oldres.videolab.bean.GonggaoBean;
import com.android.oldres.videolab.bean.GoodBean;
import com.android.oldres.videolab.bean.LiveAnchor;
import com.android.oldres.videolab.bean.LiveDetial;
import com.android.oldres.videolab.bean.LiveVideoBean;
import com.android.oldres.videolab.bean.LiveVideoMessage;
import com.android.oldres.videolab.bean.LiveVideoModel;
import com.android.oldres.videolab.bean.LongConnectData;
import com.android.oldres.videolab.bean.ShareBean;
import com.android.oldres.videolab.fragment.LiveVideoFragment;
import com.android.oldres.videolab.fragment.LiveVideoLeftFragment;
import com.android.oldres.videolab.fragment.LiveVideoRightFragment;
import com.android.oldres.videolab.myinteface.ConfirmOKI;
import com.android.oldres.videolab.service.FloatWindowService;
import com.android.oldres.videolab.util.DialogQueueUtils;
import com.android.oldres.videolab.util.GsonUtil;
import com.android.oldres.videolab.util.LiveVideoPermissionUtil;
import com.android.oldres.videolab.util.MediaController;
import com.android.oldres.videolab.util.SDButtonUtil;
import com.android.oldres.videolab.util.ThreadUtil;
import com.android.oldres.videolab.util.VideoUtil;
import com.android.oldres.videolab.util.socket.EchoClient;
import com.android.oldres.videolab.util.socket.MessageCallback;
import com.android.oldres.videolab.util.socket.ReConnectCallback;
import com.android.oldres.videolab.widget.CircleImageView;
import com.android.oldres.videolab.widget.LiveViewPager;
import com.android.oldres.videolab.widget.MarqueeView;
import com.android.oldres.mytablayout.MyFragmentPagerAdapter;
import com.android.oldres.videolab.widget.dialog.Confirm2Dialog;
import com.android.oldres.videolab.widget.dialog.LiveVideoGetBonusDialog;
import com.android.oldres.videolab.widget.dialog.LiveVideoGetCouponDialog;
import com.android.oldres.videolab.widget.dialog.UserInfoDialog;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveVideoActivity extends FragmentActivity {
    private static final String TAG = "0.0";
    private static final int LIVE_VIDEO_NOTIFY_REQUEST_CODE = 0x6f;
    private RelativeLayout llHead, rlLoading;
    private LinearLayout llLoading;
    private CircleImageView civHead;
    /**
     * Gates the sendRoom loop: the loop re-posts itself only while this is true. It is cleared
     * when a 400101 socket message arrives, and set again on a room switch, a reconnect, or a
     * reload after the broadcast starts.
     */
    public boolean needSend = true;
    /**
     * Set by reConnectCallback so that the next 1101 socket message re-sends the join. initWindown
     * and the 400902/400903 pushes clear it.
     */
    public boolean isReconnect;
    public String couponId;
    /**
     * Filled by a 400902 push or by confirming a bonus dialog. When it is empty at the time a
     * "reqBonusInfo" result arrives, notifyView also requests coupon info. Every such result
     * clears it again.
     */
    public String redPacketsId;
    public String userId;
    /**
     * Room id taken from the intent extra "id". Incoming socket data is dropped unless its liveId
     * equals this value, and several pushes overwrite it.
     */
    public String liveId;
    private LinearLayout llGonggao;
    private TextView tvStatus;
    private ImageView ivLoading;
    private RelativeLayout rl_civ_head;
    private ImageView ivLiveClose;
    /**
     * Static, so it survives across instances. When it is true in onPause and the window
     * permission check passes, the floating player service is started and the flag is cleared.
     * goBack's cancel branch and goProductDetial set it; onRestart clears it.
     */
    public static boolean needShowWindow;
    /**
     * Set by a 400901 push so that only the next "reqYjList" result replaces the shown
     * announcement. Other list refreshes just update the right-hand fragment.
     */
    private boolean isShowNewGG;
    private TextView tvNickName, tvLookCount, tvLiveGg, tvInvateCode, tvLiveEndNickName;
    private MarqueeView mvLiveGg;
    private LiveVideoFragment liveVideoFragment;
    private LiveVideoRightFragment rightFragment;
    private CircleImageView civLiveEndHead;
    private LiveVideoLeftFragment leftFragment;
    private LiveViewPager vpLive;
    private ImageView iv_guajian;
    /**
     * Pager order: index 0 is the right fragment, 1 the main room fragment, 2 the left fragment.
     * The pager opens on index 1, and selecting index 2 hides the header.
     */
    private Fragment[] fragmentList;
    private MyFragmentPagerAdapter pagerAdapter;
    private VideoView mVideoView;
    private TextView btnRefersh;
    /**
     * Holds the pull URL for live and preview rooms. For replays it holds the recorded URL, passed
     * through getDesStr when a key extra is present.
     */
    private String videoUrl;
    private boolean useCache;
    /**
     * Replay mode read from the intent. When it is true, no join or leave messages are sent, the
     * anchor head is not clickable, swiping is disabled and the header shows view and online
     * counts.
     */
    private boolean isPlayer;
    /**
     * Set only by a 400905 push with notify type 12. Once it is true, player errors no longer show
     * the refresh UI, the first rendered frame is ignored, and onInfo schedules the
     * end-of-broadcast screen.
     */
    private boolean isClosed;
    /**
     * Counts automatic retries in onError. Because the check is reConnectNum <= 1, two retries run
     * (at 0 and at 1), and the third failure shows the error UI. It is reset when switching rooms.
     */
    private int reConnectNum;
    /**
     * Null until the room-info result arrives. The code's comments identify state 4 as live, state
     * 0 as replay and state 2 as preview, and most branches in this class test these values.
     */
    private LiveVideoBean liveVideo;
    private View iv_bg, iv_bg2, iv_replay_icon;
    private ImageView ivLoading2;
    /**
     * Text of the announcement currently on screen, or null once it has been hidden.
     * onPageSelected uses it to decide whether to re-show the announcement bar when leaving page
     * 2.
     */
    private String currGonggao;
    private UserInfoDialog userInfoDialog;
    private TextView btn_gz;
    private View mStatusBar;
    private MediaController mMediaController;
    /**
     * Static. It is reset to true on entering a room or switching rooms, and set to false when the
     * room reloads because the broadcast started, was refreshed, or its countdown ended.
     */
    public static boolean isShowQp = true;
    /**
     * Shared result holder: notifyView reads the data named by its message key from here.
     */
    public LiveVideoModel model;
    private View iv_bottom_bg;
    /**
     * Optional intent extra. When it is non-empty, the replay URL is transformed by getDesStr, and
     * a thrown exception closes the screen after 1.5 s.
     */
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras must be read before initView, because initView checks isPlayer to decide whether
        // the anchor head gets a click listener.
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ActivityUtil.getInstance().pushOneActivity(this);
        setContentView(R.layout.activity_live_video);
        liveId = getIntent().getStringExtra("id");
        isPlayer = getIntent().getBooleanExtra("isPlayer", false);
        key = getIntent().getStringExtra("key");
        model = new LiveVideoModel();
        initView();
        if (!isPlayer) {
            // The window-permission check and bonus query run only for live rooms, not replays.
            initWindown();
        }
        // Only a warning toast; playback continues on mobile data.
        if (VideoUtil.neetShowWifiNoConnectTip(this)) {
            ToastUtil.show(this, "当前为非WI-FI环境，请注意流量消耗");
        }
        addListener();
        LogUtil.e(TAG, "LiveVideoActivity ======addCallback");
        // Socket callbacks are registered before initData, so pushes that arrive while the room
        // request is in flight are already handled.
        EchoClient.getInstance().addCallback(callback);
        EchoClient.getInstance().addReConnectCallback("LiveVideoActivity", reConnectCallback);
        initData();
        useCache = getPackageManager().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String id = intent.getStringExtra("id");
        // Only a different room id triggers a reload; re-launching the same room keeps the current
        // playback untouched.
        if (!liveId.equals(id)) {
            liveId = id;
            // The leave message uses liveVideo.getId(), so it still names the old room even though
            // liveId has already been replaced.
            if (liveVideo != null && !isPlayer) {//没有结束，则先退出此直播号
                LongConnectData data = new LongConnectData();
                data.setCmid(400200);
                Map<String, Object> params = new HashMap<>();
                params.put("liveId", liveVideo.getId());
                data.setData(GsonUtil.getInstance().toJson(params));
                EchoClient.getInstance().sendMsg(GsonUtil.getInstance().toJson(data));
            }
            // Resetting these lets the new room get its own two error retries and a fresh join
            // loop once its info arrives.
            reConnectNum = 0;
            needSend = true;
            // initView unregisters the countdown receiver before registering it again, so calling
            // it a second time here does not double-register.
            initView();
            isShowQp = true;
            initData();
        }
    }

    /**
     * Center loading overlay used around player setup. Unlike showWaitDialog it has no visibility
     * guard, so repeated calls restart the animation.
     */
    public void showWaitDialog2() {
        final Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.loading);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        // The animation is started through a posted runnable rather than directly; the overlay is
        // made visible right away.
        handler.post(new Runnable() {
            @Override
            public void run() {
                ivLoading2.startAnimation(operatingAnim);
            }
        });
        llLoading.setVisibility(View.VISIBLE);
    }

    public void dissWaitDialog2() {
        ivLoading2.clearAnimation();
        llLoading.setVisibility(View.GONE);
    }

    /**
     * The GONE check makes repeated calls harmless: the animation is started only when the overlay
     * is not already shown.
     */
    public void showWaitDialog() {
        if (rlLoading != null && ivLoading != null && rlLoading.getVisibility() == View.GONE) {
            final Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.loading);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ivLoading.startAnimation(operatingAnim);
                }
            });
            rlLoading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * notifyView calls this on every result, so the views bound in initView must exist before any
     * result arrives.
     */
    public void dissWaitDialog() {
        ivLoading.clearAnimation();
        rlLoading.setVisibility(View.GONE);
    }

    private void addListener() {
        ivLiveClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close button takes the same path as the hardware back key, including the
                // live-room confirmation.
                goBack();
            }
        });
        btnRefersh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A 500 ms debounce; fast repeated taps only show a toast.
                if (SDButtonUtil.isFastDoubleClick(500)) {
                    ToastUtil.show(LiveVideoActivity.this, R.string.tip_btn_fast);
                } else {
                    showWaitDialog2();
                    tvStatus.setVisibility(View.GONE);
                    btnRefersh.setVisibility(View.GONE);
                    // The player is rebuilt in live mode with the same URL. The refresh button is
                    // only shown by onError for state-4 rooms, so live mode matches.
                    mVideoView.initVideo(true);
                    mVideoView.setUrlPath(videoUrl);
                    mVideoView.setMediaController(mMediaController);
                    mVideoView.start();
                }
            }
        });
    }

    /**
     * The center overlay stays up until the first frame renders in onInfo, an error is reported,
     * or the preview branch of notifyView hides it.
     */
    private void initData() {
        //与直播服务器通讯
        showWaitDialog2();
        reqLiveInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to the activity cancels any pending floating-window handoff.
        needShowWindow = false;
        // Replay only: resumes from the position in seconds that onPause stored in
        // Const.videoPlayPos. A saved position of 0 skips this.
        if (liveVideo != null && liveVideo.getState() == 0 && Const.videoPlayPos > 0) {
            mVideoView.initVideo(false, Const.videoPlayPos);
            mVideoView.setUrlPath(videoUrl);
            mVideoView.start();
        }
    }

    public void initView() {
        // Unregister-then-register keeps exactly one countdown receiver even when initView runs
        // again from onNewIntent. The "SD_TIME_TASK" broadcasts drive the preview countdown.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(timeReceiver);
        LocalBroadcastManager.getInstance(this).registerReceiver((timeReceiver), new IntentFilter("SD_TIME_TASK"));
        btn_gz = findViewById(R.id.btn_gz);
        iv_bg = findViewById(R.id.iv_bg);
        iv_bg2 = findViewById(R.id.iv_bg2);
        rlLoading = findViewById(R.id.rl_loading);
        ivLoading = findViewById(R.id.iv_loading);
        mStatusBar = findViewById(R.id.m_statusBar);
        vpLive = findViewById(R.id.vp_live);
        ivLiveClose = findViewById(R.id.iv_live_close);
        civHead = findViewById(R.id.civ_head);
        iv_guajian = findViewById(R.id.iv_guajian);
        rl_civ_head = findViewById(R.id.rl_civ_head);
        tvNickName = findViewById(R.id.tv_nick_name);
        tvLookCount = findViewById(R.id.tv_look_count);
        llHead = findViewById(R.id.ll_head);
        tvLiveGg = findViewById(R.id.tv_live_gg);
        mvLiveGg = findViewById(R.id.mv_live_gg);
        llGonggao = findViewById(R.id.ll_gonggao);
        tvInvateCode = findViewById(R.id.tv_invate_code);
        civLiveEndHead = findViewById(R.id.civ_live_end_head);
        tvLiveEndNickName = findViewById(R.id.tv_live_end_nick_name);
        tvStatus = findViewById(R.id.tv_status);
        btnRefersh = findViewById(R.id.btn_refersh);
        ivLoading2 = findViewById(R.id.iv_loading2);
        llLoading = findViewById(R.id.ll_loading);
        mVideoView = findViewById(R.id.VideoView);
        iv_replay_icon = findViewById(R.id.iv_replay_icon);
        mMediaController = findViewById(R.id.media_controller);
        iv_bottom_bg = findViewById(R.id.iv_bottom_bg);
        // Each room starts with the loading cover iv_bg2 shown and the end-of-broadcast cover and
        // anchor info hidden.
        iv_bg2.setVisibility(View.VISIBLE);
        iv_bg.setVisibility(View.GONE);
        tvLiveEndNickName.setVisibility(View.GONE);
        civLiveEndHead.setVisibility(View.GONE);
        // Both covers consume every touch, so while one is visible gestures do not reach the pager
        // or player under it.
        iv_bg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        iv_bg2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        // On KitKat the status bar is made translucent. From Lollipop on, that flag is cleared
        // again and replaced by a transparent, app-drawn status bar with fullscreen layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // The spacer view is sized to the status bar height, so the header sits below the system
        // icons when content is drawn under the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mStatusBar.setVisibility(View.VISIBLE);
            mStatusBar.setBackgroundResource(R.color.transparent);
            mStatusBar.getLayoutParams().height = StatusBarUtils.getStatusHeight(LiveVideoActivity.this);
        } else {
            mStatusBar.setVisibility(View.GONE);
        }
        if (!isPlayer) {
            // The anchor profile popup is only offered in live rooms. The tap shows the corner
            // loader and requests anchor info, whose result builds the UserInfoDialog in
            // notifyView.
            rl_civ_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (SDButtonUtil.isFastDoubleClick(500)) {
                        ToastUtil.show(LiveVideoActivity.this, R.string.tip_btn_fast);
                    } else {
                        showWaitDialog();
                        reqAnchorInfo();
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Mirrors onPause: a live stream was only muted, so its volume is restored. A replay was
        // paused, so it restarts and the play button is refreshed.
        if (liveVideo != null) {
            if (liveVideo.getState() == 4) {
                mVideoView.setVolume(1.0F, 1.0F);
            } else if (liveVideo.getState() == 0 && mMediaController.getProgress() <= 999) {
                mVideoView.start();
                mMediaController.updatePausePlay();
            }
        }
        // The activity is visible again, so any floating player started by onPause is stopped.
        stopService(new Intent(LiveVideoActivity.this, FloatWindowService.class));
        if (liveVideoFragment != null) {
            liveVideoFragment.scrollMessage();
        }
    }

    private void initWindown() {
        VideoUtil.checkWindowPermission(this, true);
        isReconnect = false;
        reqBonusInfo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Exceptions are swallowed, so a failure here cannot stop the activity from pausing.
        try {
            if (liveVideo != null) {
                // Live streams keep running muted in the background, which keeps the stream
                // connected, while replays are paused. A closed broadcast is left as it is.
                if (liveVideo.getState() == 4) {
                    if (!isClosed) {
                        mVideoView.setVolume(0.0F, 0.0F);
                    }
                } else if (liveVideo.getState() == 0) {
                    mVideoView.pause();
                }
            }
            if (mMediaController != null && liveVideo != null) {
                if (liveVideo.getState() == 0) {//回放时刷新播放按钮状态
                    mMediaController.updatePausePlay();
                }
            }
            // needShowWindow is consumed here, so each request yields at most one floating-window
            // launch, and only when the overlay permission check passes.
            if (needShowWindow && liveVideo != null && VideoUtil.checkWindowPermission(this, false)) {
                needShowWindow = false;
                if (liveVideo.getState() == 0) {//视频播放变悬浮窗
                    // getCurrentPosition is in milliseconds, and integer division turns it into
                    // whole seconds; for example 83500 ms becomes 83. onRestart and the service
                    // extra both receive this value.
                    Const.videoPlayPos = new BigDecimal(mMediaController.getmPlayer().getCurrentPosition() / 1000).intValue();
                    LogUtil.i("linhp", "onPause=pos=====" + Const.videoPlayPos);
                }
                Intent intent = new Intent(LiveVideoActivity.this, FloatWindowService.class);
                intent.putExtra("videoUrl", videoUrl);
                // Only state 4 counts as live for the service; preview (state 2) and replay are
                // sent as not live.
                if (liveVideo.getState() == 4) {
                    intent.putExtra("isLive", true);
                } else {
                    intent.putExtra("isLive", false);
                }
                intent.putExtra("id", liveId);
                intent.putExtra("mCurrPositionFromWatchVod", Const.videoPlayPos);
                startService(intent);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Pending runnables are removed first, so the 5-second join loop and the
            // announcement-hide timer cannot fire after destruction.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(timeReceiver);
            mVideoView.pause();
            handler.removeCallbacks(gonggao);
            handler.removeCallbacks(sendRoom);
            mMediaController.removeMessages();
            EchoClient.getInstance().removeReConnectCallback("LiveVideoActivity");
            if (liveVideoFragment != null) {
                liveVideoFragment.activityDestory();
            }
            // The socket client keeps these callbacks until they are removed, so removal must
            // happen here or they outlive the activity.
            EchoClient.getInstance().removeCallback(callback);
            // The leave message is sent only for live-mode rooms whose info was loaded, matching
            // the joins that sendRoom sends.
            if (liveVideo != null && !isPlayer) {//没有结束，则先退出此直播号
                LongConnectData data = new LongConnectData();
                data.setCmid(400200);
                Map<String, Object> params = new HashMap<>();
                params.put("liveId", liveVideo.getId());
                data.setData(GsonUtil.getInstance().toJson(params));
                EchoClient.getInstance().sendMsg(GsonUtil.getInstance().toJson(data));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // super.onDestroy sits outside the try, so it runs even when cleanup throws.
        super.onDestroy();
    }

    /**
     * Called from notifyView after liveVideo has been null-checked, so the state checks below can
     * read it directly.
     */
    private void initVideo() {
        showWaitDialog2();
        mVideoView.setListener(new PLOnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {
                if (mVideoView != null) {
                    // Landscape frames (width greater than height) use aspect mode 1, and all
                    // others use mode 2.
                    if (width > height) {
                        mVideoView.setDisplayAspectRatio(1);
                    } else {
                        mVideoView.setDisplayAspectRatio(2);
                    }
                }
            }
        });
        mVideoView.setOnInfoListener(mOnInfoListener);
        mVideoView.setOnErrorListener(new OnErrorListener() {
            @Override
            public boolean onError(int errorCode) {
                LogUtil.e("lang", "onError------" + errorCode);
                dissWaitDialog2();
                // Only error codes -2 and -4410 are retried or shown to the user; any other code
                // skips straight to the crash report.
                if (errorCode == -2 || errorCode == -4410) {
                    if (reConnectNum <= 1) {//播放错误，则尝试重新播放
                        reConnectNum++;
                        // With no room info yet, a retry assumes live mode.
                        boolean live = liveVideo == null || liveVideo.getState() == 4;
                        mVideoView.initVideo(live);
                        mVideoView.setUrlPath(videoUrl);
                        mMediaController.setLive(live);
                        mVideoView.setMediaController(mMediaController);
                        mVideoView.start();
                        // A retried error returns here, so it is not reported below.
                        return false;
                    }
                    // The cover is hidden first and shown again only for the live-error message.
                    // If that message is already visible, it is not set again.
                    iv_bg2.setVisibility(View.GONE);
                    if (liveVideo != null) {
                        if (!isClosed) {
                            if (liveVideo.getState() == 4 && tvStatus.getVisibility() != View.VISIBLE) {//播放错误，显示错误信息
                                iv_bg2.setVisibility(View.VISIBLE);
                                tvStatus.setVisibility(View.VISIBLE);
                                tvStatus.setText("亲，直播间被挤爆了，请刷新再试～");
                                btnRefersh.setVisibility(View.VISIBLE);
                            }
                            if (liveVideo.getState() == 0) {
                                mMediaController.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                }
                // Every non-retried error is reported with a prefix chosen by state and the URL as
                // extra context; the player listener receives false.
                String errorStr = "直播或回放播放失败,errCode=";
                if (liveVideo != null) {
                    if (liveVideo.getState() == 4) {
                        errorStr = "直播播放失败,errCode=";
                    } else if (liveVideo.getState() == 0) {
                        errorStr = "回放播放失败,errCode=";
                    }
                }
                CrashLog.postBuglyException(false, new Exception(errorStr + errorCode), "链接:" + videoUrl);
                return false;
            }
        });
        mVideoView.setOnCompletionListener(mOnCompletionListener);
        // Live mode starts playing at once. Replay mode pauses first, then initializes in non-live
        // mode before starting.
        if (liveVideo.getState() == 4) {//直播
            mVideoView.initVideo(true);
            mVideoView.setUrlPath(videoUrl);
            mMediaController.setLive(true);
            mVideoView.setMediaController(mMediaController);
            mVideoView.start();
        } else {
            mVideoView.pause();
            mVideoView.initVideo(false);
            mMediaController.setLive(false);
            mVideoView.setUrlPath(videoUrl);
            mVideoView.setMediaController(mMediaController);
            mVideoView.start();
        }
        //更新播放状态按钮
        if (liveVideo != null && liveVideo.getState() == 0) {
            mMediaController.updatePausePlay();
        }
    }

    private void goBack() {
        // Only an open live room asks for confirmation. Replays, previews and closed broadcasts
        // exit directly.
        if (liveVideo != null && liveVideo.getState() == 4 && !isClosed) {
            Confirm2Dialog confirm2Dialog = new Confirm2Dialog(this, "", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    ActivityUtil.getInstance().exitResult(LiveVideoActivity.this, getIntent(), RESULT_OK);
                }

                @Override
                public void executeCancel() {
                    //去悬浮窗播放
                    needShowWindow = true;
                    ActivityUtil.getInstance().exitResult(LiveVideoActivity.this, getIntent(), RESULT_OK);
                }
            });
            // The dialog cannot be dismissed by tapping outside, so the user must pick one of the
            // two exits.
            confirm2Dialog.setCancelOutside(false);
        } else {
            ActivityUtil.getInstance().exitResult(LiveVideoActivity.this, getIntent(), RESULT_OK);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed through goBack, so the live-room confirmation cannot
        // be skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the screen started with request code 10100 re-runs the notification
        // check, which queues the prompt again if notifications are still off.
        if (requestCode == 10100) {
            checkNotifyPermission();
        }
    }

    /**
     * Dispatches on the name of the request that finished and reads that request's data from
     * model. Every key first hides the corner loader.
     */
    public void notifyView(String msg) {
        dissWaitDialog();
        if ("reqLiveInfo".equals(msg)) {
            llHead.setVisibility(View.VISIBLE);
            mMediaController.setBackgroundRes(R.color.colorBlackText);
            // liveVideo is replaced on every room-info result. A null result leaves the screen
            // without a player or fragments.
            liveVideo = model.getLiveVideo();
            if (liveVideo != null) {
                if (liveVideo.getState() == 0) {
                    iv_bottom_bg.setVisibility(View.VISIBLE);
                    videoUrl = liveVideo.getLiveVideoUrl();
                    // A replay without a URL cannot play, so a toast is shown and the screen
                    // closes after 1500 ms; setup stops here.
                    if (BaseLangUtil.isEmpty(videoUrl)) {
                        ToastUtil.show(this, "回放正在生成中，请稍后再试");
                        llHead.setVisibility(View.INVISIBLE);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ActivityUtil.getInstance().exitResult(LiveVideoActivity.this, getIntent(), RESULT_OK);
                            }
                        }, 1500);
                        return;
                    } else {
                        // When the key is present, the stored replay URL is transformed before
                        // use. Failure shows a toast and closes after 1.5 s.
                        if (!BaseLangUtil.isEmpty(key)) {
                            try {
                                String des = getDesStr(videoUrl, key);
                                videoUrl = des;
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtil.show(this, "地址解析失败");
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ActivityUtil.getInstance().exitResult(LiveVideoActivity.this, getIntent(), RESULT_OK);
                                    }
                                }, 1500);
                                return;
                            }
                        }
                    }
                    mMediaController.setVisibility(View.VISIBLE);
                } else {
                    // Live and preview rooms use the pull URL and hide the replay progress
                    // controls.
                    iv_bottom_bg.setVisibility(View.GONE);
                    mMediaController.setVisibility(View.GONE);
                    videoUrl = liveVideo.getLivePullUrl();
                }
                userId = liveVideo.getUserId();
                // Replay header: the nickname slot shows a replay label and the invite line shows
                // the view count. The live layout instead shows views in the count slot and the
                // anchor's nickname, head, invite code and pendant.
                if (isPlayer) {
                    tvNickName.setText("回放");
                    rl_civ_head.setVisibility(View.GONE);
                    tvInvateCode.setText(liveVideo.getUserLiveDetail().getViewCount() + "人次观看");
                    tvLookCount.setText(liveVideo.getUserLiveDetail().getPeopleCount() + "人在线");
                    iv_replay_icon.setVisibility(View.VISIBLE);
                } else {
                    tvLookCount.setText(liveVideo.getUserLiveDetail().getViewCount() + "观看");
                    iv_replay_icon.setVisibility(View.GONE);
                    // The follow button is hidden only when the user is logged in and already
                    // following. Its click passes false into the model before sending the follow
                    // request.
                    if (VideoUtil.isLogin() && liveVideo.isIfWatch()) {
                        btn_gz.setVisibility(View.GONE);
                    } else {
                        btn_gz.setVisibility(View.VISIBLE);
                        btn_gz.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (SDButtonUtil.isFastDoubleClick(500)) {
                                    ToastUtil.show(LiveVideoActivity.this, R.string.tip_btn_fast);
                                } else {
                                    model.setIfWatch(false);
                                    reqWatchAnchor();
                                }
                            }
                        });
                    }
                    tvNickName.setText(liveVideo.getNickName());
                    tvLiveEndNickName.setText(liveVideo.getNickName());
                    tvInvateCode.setText("邀请码：" + liveVideo.getRandomCode());
                    rl_civ_head.setVisibility(View.VISIBLE);
                    ImageLoadUtils.doLoadCircleImageUrl(civHead, liveVideo.getHeardUrl());
                    ImageLoadUtils.doLoadCircleImageUrl(civLiveEndHead, liveVideo.getHeardUrl());
                    String guajian = liveVideo.getUsedPendantUrl();
                    if (!BaseLangUtil.isEmpty(guajian)) {
                        iv_guajian.setVisibility(View.VISIBLE);
                        ImageLoadUtils.doLoadImageUrl(iv_guajian, guajian);
                    } else {
                        iv_guajian.setVisibility(View.INVISIBLE);
                    }
                }
                if (mMediaController != null) {
                    mMediaController.refreshProgress();
                    mMediaController.updatePausePlay();
                }
                // Preview starts the player only once the current time has reached startTime + 5:
                // for startTime 1000, the check gives 1 at NOW_TIME 1004 (wait) and 0 at 1005
                // (start). Otherwise timeReceiver counts down and reloads the room.
                if (liveVideo.getState() == 2) {//预告
                    dissWaitDialog2();
                    if (liveVideo.getStartTime() - Const.NOW_TIME + 5 <= 0) {
                        initVideo();
                    }
                } else {
                    initVideo();
                }
                // A new set of fragments and a new adapter are created on every room-info result,
                // so a reload or a room switch discards the old fragment state.
                fragmentList = new Fragment[3];
                leftFragment = new LiveVideoLeftFragment();
                liveVideoFragment = new LiveVideoFragment();
                rightFragment = new LiveVideoRightFragment();
                fragmentList[0] = rightFragment;
                fragmentList[1] = liveVideoFragment;
                fragmentList[2] = leftFragment;
                Bundle bundle = new Bundle();
                bundle.putSerializable("live", liveVideo);
                bundle.putBoolean("isPlayer", isPlayer);
                liveVideoFragment.setArguments(bundle);
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("live", liveVideo);
                rightFragment.setArguments(bundle);
                pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
                vpLive.setAdapter(pagerAdapter);
                vpLive.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                    }

                    @Override
                    public void onPageSelected(int i) {
                        // Page 2 hides the header. Leaving it re-shows the announcement bar only
                        // while an announcement is still active.
                        if (i == 2) {
                            llHead.setVisibility(View.GONE);
                        } else {
                            llHead.setVisibility(View.VISIBLE);
                            if (!BaseLangUtil.isEmpty(currGonggao)) {
                                llGonggao.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {
                    }
                });

                pagerAdapter.notifyDataSetChanged();
                vpLive.setCurrentItem(1);
                // Only live-mode, non-replay rooms request announcements and allow swiping;
                // replays stay locked on the middle page.
                if (!isPlayer && liveVideo.getState() != 0) {
                    reqYjList();//监听公告
                    vpLive.setScrollable(true);
                } else {
                    vpLive.setScrollable(false);
                }
                if (!isPlayer) {
                    // Any pending join run is removed before a new one is posted, so only one
                    // 5-second loop is active.
                    handler.removeCallbacks(sendRoom);
                    sendInRoom();
                }

            }
        } else if ("reqYjList".equals(msg)) {
            List<GonggaoBean> ggList = model.getGgList();
            if (ggList != null && ggList.size() > 0) {
                // The list is always passed to the right fragment, but the bar is replaced only
                // after a 400901 push set isShowNewGG.
                if (isShowNewGG) {
                    currGonggao = ggList.get(0).getContent();
                    isShowNewGG = false;
                    mvLiveGg.stopRoll();
                    llGonggao.setVisibility(View.VISIBLE);
                    mvLiveGg.setVisibility(View.GONE);
                    tvLiveGg.setVisibility(View.INVISIBLE);
                    tvLiveGg.setText(currGonggao);
                    // Measuring with unspecified size (0, 0) gives the text's natural single-line
                    // width, which is compared with 200dp.
                    tvLiveGg.measure(0, 0);
                    int width = tvLiveGg.getMeasuredWidth();
                    // This cancels a 30-second hide timer that an earlier short announcement
                    // queued on the same view.
                    tvLiveGg.removeCallbacks(gonggao);
                    if (width >= getResources().getDimension(R.dimen.width_200dp)) {
                        tvLiveGg.setVisibility(View.GONE);
                        mvLiveGg.setVisibility(View.VISIBLE);
                        mvLiveGg.setContent(ggList.get(0).getContent());
                        mvLiveGg.setOnOnceRepetListener(new MarqueeView.OnOnceRepetListener() {
                            @Override
                            public void onFinish(int totalRollCount) {
                                // A long announcement scrolls as a marquee and the bar is removed
                                // after its third full roll.
                                if (totalRollCount == 3) {
                                    mvLiveGg.stopRoll();
                                    llGonggao.setVisibility(View.GONE);
                                    currGonggao = null;
                                }
                            }
                        });
                    } else {
                        mvLiveGg.setVisibility(View.GONE);
                        tvLiveGg.setVisibility(View.VISIBLE);
                        // A short announcement is shown as static text and hidden by gonggao after
                        // 30 s.
                        tvLiveGg.postDelayed(gonggao, 30000);
                    }
                }
                if (rightFragment != null) {
                    rightFragment.setData(ggList);
                }

            }
        } else if ("reqAnchorInfo".equals(msg)) {
            LiveAnchor liveAnchor = model.getLiveAnchor();
            if (liveAnchor != null) {
                // The dialog gets the activity handler, so following from inside it posts what=2
                // back to handleMessage.
                userInfoDialog = new UserInfoDialog(this, liveAnchor, handler);
            }
        } else if ("reqWatchAnchor".equals(msg)) {//关注主播
            if (userInfoDialog != null) {
                userInfoDialog.setGzStatus();
            }
            // When model reports ifWatch as true, its message is toasted and the follow button is
            // shown and re-armed. Otherwise the button is hidden, and the message is toasted only
            // when notifications are enabled; if they are not, the notification prompt is queued
            // instead.
            if (model.isIfWatch()) {
                ToastUtil.show(this, model.getMessage());
                btn_gz.setVisibility(View.VISIBLE);
                btn_gz.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (SDButtonUtil.isFastDoubleClick(500)) {
                            ToastUtil.show(LiveVideoActivity.this, R.string.tip_btn_fast);
                        } else {
                            model.setIfWatch(false);
                            reqWatchAnchor();
                        }
                    }
                });
            } else {
                if (checkNotifyPermission()) {
                    ToastUtil.show(this, model.getMessage());
                }
                btn_gz.setVisibility(View.GONE);
            }
        } else if ("reqProductList".equals(msg)) {
            List<GoodBean> goodsList = model.getGoodsList();
            if (liveVideoFragment != null) {
                liveVideoFragment.showProductDialog(goodsList);
            }
        } else if ("reqProductListQp".equals(msg)) {
            List<GoodBean> goodsList = model.getGoodsList();
            if (liveVideoFragment != null) {
                liveVideoFragment.showQp(goodsList);
            }
        } else if ("reqProductListNone".equals(msg)) {
            List<GoodBean> goodsList = model.getGoodsList();
            if (liveVideoFragment != null) {
                liveVideoFragment.setTvProductCount(goodsList.size());
            }
        } else if ("reqGetBonus".equals(msg)) {
            Coupon coupon = model.getCoupon();
            // The result is applied to the dialog currently shown by the queue: a positive amount
            // is displayed in it, otherwise the server message is toasted and the dialog is
            // cancelled.
            LiveVideoGetBonusDialog dialog = (LiveVideoGetBonusDialog) DialogQueueUtils.getInstance().getmCurrentDialog();
            if (dialog != null) {
                if (coupon.getMoney() > 0) {//领取成功
                    dialog.setAmount(coupon.getMoney());
                } else {
                    ToastUtil.show(this, coupon.getMessage());
                    dialog.cancelDialog();
                }
            }
        } else if ("reqGetCoupon".equals(msg)) {

        } else if ("reqShareInfo".equals(msg)) {
            ShareBean shareBean = model.getShareBean();
            if (liveVideoFragment != null) {
                liveVideoFragment.showShareDialog(shareBean);
            }
        } else if ("reqBonusInfo".equals(msg)) {
            // With no specific red packet id (initial load or reconnect), this result also
            // triggers the coupon query. A push-triggered query (400902 filled the id) does not.
            if (BaseLangUtil.isEmpty(redPacketsId)) {
                reqCouponInfo();
            }
            redPacketsId = null;
            List<Coupon> couponList = model.getCouponList();
            if (couponList != null && couponList.size() > 0) {
                // One dialog is queued per entry. Confirming it records that entry's id and claims
                // it, and DialogQueueUtils decides when each dialog actually appears.
                for (Coupon coupon : couponList) {
                    LiveVideoGetBonusDialog dialog = new LiveVideoGetBonusDialog(this, coupon, new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            redPacketsId = coupon.getId();
                            reqGetBonus();
                        }

                        @Override
                        public void executeCancel() {
                        }
                    });
                    dialog.setUseTypeName(coupon.getUseTypeName());
                    dialog.setBonusType(coupon.getType());
                    DialogQueueUtils.getInstance().addDialog(dialog);
                    DialogQueueUtils.getInstance().show();
                }
            }
        } else if ("reqCouponInfo".equals(msg)) {//领取优惠券
            List<Coupon> couponList = model.getCouponList();
            if (couponList != null && couponList.size() > 0) {
                for (Coupon coupon : couponList) {
                    LiveVideoGetCouponDialog dialog = new LiveVideoGetCouponDialog(this, coupon, new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            // Concatenating with "" turns the coupon id into the string that
                            // reqGetCoupon uses.
                            couponId = coupon.getCouponId() + "";
                            reqGetCoupon();
                        }

                        @Override
                        public void executeCancel() {
                        }
                    });
                    DialogQueueUtils.getInstance().addDialog(dialog);
                    DialogQueueUtils.getInstance().show();
                }
            }
        } else if ("reqTalkStatus".equals(msg)) {//禁言状态刷新
            int status = model.getTalkStatus();
            if (liveVideoFragment != null) {
                // Talk status is applied only while the room is live; for replay and preview the
                // result is ignored.
                if (liveVideo.getState() == 4) {
                    liveVideoFragment.setTalkStatus(status);
                }
            }
        } else if ("reqBonusInfoFail".equals(msg)) {
            // On a failed bonus request the loader is hidden and whichever queued dialog is
            // showing is cancelled.
            dissWaitDialog();
            if (DialogQueueUtils.getInstance().getmCurrentDialog() != null) {
                DialogQueueUtils.getInstance().getmCurrentDialog().cancel();
            }
        }
    }

    /**
     * Posts sendRoom at once. The loop then re-posts itself every 5000 ms, so callers remove
     * pending runs first to avoid running two loops.
     */
    public void sendInRoom() {
        handler.post(sendRoom);
    }

    //通知配置
    private boolean checkNotifyPermission() {
        // Returns true when notifications are enabled. Otherwise a prompt is queued and false is
        // returned. The dialog's labels are swapped: the cancel button reads "turn on now" and
        // opens settings, and the OK button reads "not now" and does nothing.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {//没有消息权限
            Confirm2Dialog dialog = new Confirm2Dialog(this, "请打开消息提醒，开播前将\n收到提醒", new ConfirmOKI() {
                @Override
                public void executeOk() {
                }

                @Override
                public void executeCancel() {
                    LiveVideoPermissionUtil.getInstance().goToNotificationSetting(LiveVideoActivity.this);
                }
            });
            dialog.setDialogCancelBtnText("立即开启");
            dialog.setDialogOkBtnText("暂不");
            DialogQueueUtils.getInstance().addDialog(dialog);
            DialogQueueUtils.getInstance().show();
            return false;
        } else {//有消息权限
            return true;
        }
    }

    public void reqShareInfo() {

    }

    public int getType() {
        return 0;
    }

    public void goProductDetial(String id) {
        // For live rooms, leaving for a product page flags the floating window, so onPause keeps
        // the stream playing in a small window.
        if (!isPlayer) {//不是回放，则退到后台
            needShowWindow = true;//退到后台
        }
    }

    public void reqProductList(int i) {
    }

    public void reqYjList() {
    }

    public void reqLiveInfo() {
    }

    public void reqCouponInfo() {
    }

    public void reqGetCoupon() {
    }

    public void reqBonusInfo() {
    }

    public void reqGetBonus() {
    }

    public void reqWatchAnchor() {

    }

    public void goSendMessage() {
        // Only valid after a room-info result has created liveVideoFragment; before that the field
        // is null.
        liveVideoFragment.showKeyboard();
    }

    public void canSendMessage() {

    }

    public void goShare(int type, ShareBean shareBean) {

    }

    public void showSkuDialog(String id) {

    }

    public void reqAnchorInfo() {

    }
    public void reqTalkStatus(){

    }
    private ReConnectCallback reConnectCallback = new ReConnectCallback() {
        @Override
        public void connectSuccess(String tag, Map<String, Object> maps) {
            // The tag guards against reconnect events registered by other screens.
            if ("LiveVideoActivity".equals(tag)) {
                // Remove-then-add keeps exactly one registration of each callback after the socket
                // client reconnects, and the fragment is asked to re-register its own.
                EchoClient.getInstance().removeCallback(callback);
                EchoClient.getInstance().addCallback(callback);
                EchoClient.getInstance().removeReConnectCallback("LiveVideoActivity");
                EchoClient.getInstance().addReConnectCallback("LiveVideoActivity", reConnectCallback);
                if (liveVideoFragment != null) {
                    liveVideoFragment.addCallback();
                }
                LogUtil.i("linhanpeng","connectSuccess");
                // The join loop is stopped here. needSend and isReconnect make the next 1101
                // message restart it, and clearing redPacketsId lets the bonus query also chain a
                // coupon query.
                handler.removeCallbacks(sendRoom);
                needSend = true;
                isReconnect = true;
                redPacketsId = null;
                reqBonusInfo();
            }
        }
    };

    private MessageCallback callback = new MessageCallback() {
        @Override
        public void callBack(String context) {
            LongConnectData data = null;
            // Messages that are empty or fail to parse are dropped silently.
            if (BaseLangUtil.isEmpty(context)) {
                return;
            }
            try {
                data = GsonUtil.getInstance().fromJson(context, LongConnectData.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (data == null) {
                return;
            }
            // This first switch runs before the room filter, so these control messages apply
            // whatever room they name.
            switch (data.getCmid()) {
                case 400101:
                    // Stops the 5-second join loop until a reconnect or reload sets needSend
                    // again.
                    needSend = false;
                    handler.removeCallbacks(sendRoom);
                    break;
                case 1101:
                    // 1101 re-sends the join only after a reconnect; on a normal connection it is
                    // ignored.
                    if (isReconnect) {//重连上回去的
                        sendInRoom();
                    }
                    break;
                case 400904://禁言状态
                    reqTalkStatus();
                    break;
            }
            // Only messages with a data payload that parses as JSON and names the current room
            // reach the second switch.
            if(BaseLangUtil.isEmpty(data.getData())){
                return;
            }
            JSONObject object = null;
            try {
                object = JSONObject.parseObject(data.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if(object == null)return;
            // This local liveId shadows the field, which is why the field is always accessed
            // through LiveVideoActivity.this.
            String liveId = object.getString("liveId");
            if (BaseLangUtil.isEmpty(liveId)) {
                return;
            }
            if (!liveId.equals(LiveVideoActivity.this.liveId)) {//不是当前直播间的就不处理
                return;
            }
            switch (data.getCmid()) {
                case 400901:
                    LiveVideoMessage liveVideoMessage = null;
                    try {
                        liveVideoMessage = GsonUtil.getInstance().fromJson(data.getData(), LiveVideoMessage.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (liveVideoMessage != null) {
                        liveId = liveVideoMessage.getLiveId();
                        LiveVideoActivity.this.liveId = liveId;
                    }
                    // A new announcement push lets the next list result replace the shown
                    // announcement.
                    isShowNewGG = true;
                    reqYjList();
                    break;
                case 400900:
                    LiveDetial detial = null;
                    try {
                        detial = GsonUtil.getInstance().fromJson(data.getData(), LiveDetial.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (liveVideoFragment != null && detial != null) {
                        // Same count layout as the header set in notifyView: replays show views
                        // and online count, live rooms show views only.
                        if (isPlayer) {
                            tvInvateCode.setText(detial.getViewCount() + "人次观看");
                            tvLookCount.setText(detial.getPeopleCount() + "人在线");
                        } else {
                            tvLookCount.setText(detial.getViewCount() + "观看");
                        }
                        liveVideoFragment.setLiveInfo(detial);

                    }
                    break;
                case 400902:
                    LiveVideoMessage liveVideoMessage2 = null;
                    try {
                        liveVideoMessage2 = GsonUtil.getInstance().fromJson(data.getData(), LiveVideoMessage.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (liveVideoMessage2 != null) {
                        LiveVideoActivity.this.liveId = liveVideoMessage2.getLiveId();
                        // Storing the pushed id makes the resulting bonus query skip the chained
                        // coupon query.
                        redPacketsId = liveVideoMessage2.getDataId();
                    }
                    reqBonusInfo();
                    isReconnect = false;
                    break;
                case 400903: {
                    LiveVideoMessage liveVideoMessage3 = null;
                    try {
                        liveVideoMessage3 = GsonUtil.getInstance().fromJson(data.getData(), LiveVideoMessage.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (liveVideoMessage3 != null) {
                        LiveVideoActivity.this.liveId = liveVideoMessage3.getLiveId();
                        couponId = liveVideoMessage3.getDataId();
                    }
                    reqCouponInfo();
                    isReconnect = false;
                }
                break;
                case 400905:
                    LiveVideoBean bean = null;
                    try {
                        bean = GsonUtil.getInstance().fromJson(data.getData(), LiveVideoBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (bean == null) {
                        return;
                    }
                    // Notify type 10 restarts the player in live mode with the current URL. A room
                    // not yet live is also reloaded through initData, and an already live one is
                    // paused first. Covers and status text are cleared.
                    if (bean.getNotifyType() == 10 && !isClosed) {//直播开始，可以播放视频
                        if (liveVideo.getState() != 4) {
                            isShowQp = false;
                            needSend = true;
                            initData();
                        } else {
                            mVideoView.pause();
                        }
                        mVideoView.initVideo(true);
                        mVideoView.setUrlPath(videoUrl);
                        mVideoView.setMediaController(mMediaController);
                        mVideoView.start();
                        tvStatus.setVisibility(View.GONE);
                        btnRefersh.setVisibility(View.GONE);
                        iv_bg.setVisibility(View.GONE);
                        iv_bg2.setVisibility(View.GONE);
                    } else {
                        if (!isClosed) {
                            // Type 11 shows the anchor-offline message without a refresh button,
                            // and type 12 only marks the room closed. Type 13 reloads room info,
                            // debounced on tvStatus's id so bursts trigger a single reload.
                            if (bean.getNotifyType() == 11) {//主播掉线
                                iv_bg2.setVisibility(View.VISIBLE);
                                tvStatus.setText("主播掉线，正在全力获取〜");
                                tvStatus.setVisibility(View.VISIBLE);
                                btnRefersh.setVisibility(View.GONE);
                            } else if (bean.getNotifyType() == 12) {
                                isClosed = true;
                            } else if (bean.getNotifyType() == 13) {
                                if (ButtonUtil.isFastDoubleClick(tvStatus.getId())) {
                                    return;
                                }
                                showWaitDialog();
                                isShowQp = false;
                                reqLiveInfo();
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };
    private OnCompletionListener mOnCompletionListener = new OnCompletionListener() {
        @Override
        public void onCompletion() {
            LogUtil.e("lang", "mOnCompletionListenermOnCompletionListenermOnCompletionListener");
            // When a replay finishes, its URL is loaded again and started, then held paused so the
            // user can press play again.
            if (liveVideo != null && liveVideo.getState() == 0) {
                mVideoView.setUrlPath(videoUrl);
                mVideoView.start();
                mVideoView.pause();
            }
        }
    };
    //直播播放结束后，显示提示语
    private volatile int closeTime = 0;
    /**
     * Created once and never cleared, so the end-of-broadcast screen is scheduled at most once per
     * activity instance.
     */
    private Thread closeThread;
    private OnInfoListener mOnInfoListener = new OnInfoListener() {
        @Override
        public void onInfo(int i, int i1) {
            // Each info event after closing resets closeTime to 0, and the thread loops in
            // 1-second sleeps until it reaches 2. The end screen therefore appears about 2 s after
            // the last info event: with events at 0 s and 1.5 s, the counter restarts at 1.5 s and
            // the screen shows at about 3.5 s.
            if (isClosed) {
                synchronized (LiveVideoActivity.this) {
                    closeTime = 0;
                }
                if (closeThread == null) {
                    closeThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            while (closeTime < 2) {
                                try {
                                    Thread.sleep(1000);
                                } catch (Exception e) {
                                }
                                synchronized (LiveVideoActivity.this) {
                                    closeTime++;
                                }
                            }
                            // The view changes must run on the UI thread because the countdown
                            // runs on a background thread.
                            ThreadUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mVideoView.pause();
                                    iv_bg.setVisibility(View.VISIBLE);
                                    vpLive.setScrollable(false);//直播结束后，不能向右滑动进入聊天页面
                                    tvStatus.setText("当前直播已结束");
                                    tvStatus.setVisibility(View.VISIBLE);
                                    civLiveEndHead.setVisibility(View.VISIBLE);
                                    tvLiveEndNickName.setVisibility(View.VISIBLE);
                                    btnRefersh.setVisibility(View.GONE);
                                }
                            });
                        }
                    });
                    closeThread.start();
                }

            }
            // On the first rendered frame the covers, status, refresh button and loader are
            // removed and the controller background becomes transparent. This is skipped after the
            // broadcast closed, so the end screen stays.
            if (i == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                if (isClosed) {
                    return;
                }
                mMediaController.setBackgroundRes(R.color.transparent);
                tvStatus.setVisibility(View.GONE);
                btnRefersh.setVisibility(View.GONE);
                iv_bg.setVisibility(View.GONE);
                iv_bg2.setVisibility(View.GONE);
                dissWaitDialog2();
                if (liveVideo.getState() == 0) {
                    LogUtil.e("lang", "mOnInfoListenermOnInfoListenermOnInfoListener:MEDIA_INFO_VIDEO_RENDERING_START");
                    mMediaController.updatePausePlay();
                }
            }
            // Any info event arriving while the activity is finishing mutes and pauses the player.
            if (isFinishing()) {
                try {
                    if (mVideoView != null) {
                        mVideoView.setVolume(0, 0);
                        mVideoView.pause();
                    }
                } catch (Exception e) {
                    LogUtil.e("lang", e.toString());
                }
            }
        }
    };

    public String getDesStr(String str, String key) throws Exception {
        return "";
    }

    /**
     * Hides the short announcement and clears currGonggao, so a later page change does not re-show
     * it.
     */
    private Runnable gonggao = new Runnable() {
        @Override
        public void run() {
            llGonggao.setVisibility(View.GONE);
            currGonggao = null;
        }
    };
    /**
     * Reused for each countdown tick and cleared before building the text.
     */
    private StringBuilder sb = new StringBuilder();
    private BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only preview rooms count down. The target is startTime + 5, the same offset that
            // notifyView uses to decide when to start playback.
            if (liveVideo != null && liveVideo.getState() == 2) {
                Map<String, String> map = TimeCalculate.getTimeMap(Const.NOW_TIME, liveVideo.getStartTime() + 5);
                if (map != null && map.size() > 0) {
                    int hour = Integer.parseInt(map.get("hour"));
                    int min = Integer.parseInt(map.get("min"));
                    int sec = Integer.parseInt(map.get("sec"));
                    sb.delete(0, sb.length());
                    sb.append("距开始 ");
                    // Hours and minutes appear only when non-zero, while seconds always do. For
                    // example, 1 h 0 min 7 s yields the prefix followed by 1 hour and 7 seconds,
                    // with no minutes part.
                    if (hour > 0) {
                        sb.append(hour);
                        sb.append("小时");
                    }
                    if (min > 0) {
                        sb.append(min);
                        sb.append("分");
                    }
                    sb.append(sec);
                    sb.append("秒");
                    tvStatus.setText(sb.toString());
                    tvStatus.setVisibility(View.VISIBLE);
                } else {
                    tvStatus.setVisibility(View.GONE);
                    btnRefersh.setVisibility(View.GONE);
                    isShowQp = false;
                    needSend = true;
                    initData();
                }
            }
        }
    };
    /**
     * Created on the main thread with the activity, so posted runnables and dialog messages run on
     * the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2://关注
                    // what=2 comes from UserInfoDialog with a Boolean follow flag in obj.
                    model.setIfWatch((boolean) msg.obj);
                    reqWatchAnchor();
                    break;
                case 55://直播里去其他直播间
                    // Switching rooms sends the leave for the current room, then clears liveVideo.
                    // The restarted join loop keeps re-posting but sends nothing until the new
                    // room info arrives.
                    reConnectNum = 0;
                    LongConnectData data = new LongConnectData();
                    data.setCmid(400200);
                    Map<String, Object> params = new HashMap<>();
                    params.put("liveId", liveVideo.getId());
                    data.setData(GsonUtil.getInstance().toJson(params));
                    EchoClient.getInstance().sendMsg(GsonUtil.getInstance().toJson(data));
                    liveVideo = null;
                    needSend = true;
                    handler.removeCallbacks(sendRoom);
                    sendInRoom();
                    liveId = msg.obj.toString();
                    isShowQp = true;
                    reqLiveInfo();
                    break;
                case 66://优惠券
                    reqGetCoupon();
                    break;
                case 77://点击了抢红包
                    reqGetBonus();
                    break;
            }
        }
    };
    private Runnable sendRoom = new Runnable() {
        @Override
        public void run() {
            // While liveVideo is null the loop keeps re-posting without sending, so the join goes
            // out within 5 s of the room info arriving. It stops only when needSend turns false or
            // the callbacks are removed.
            if (needSend) {
                if (liveVideo != null) {
                    LongConnectData data = new LongConnectData();
                    data.setCmid(400100);
                    Map<String, Object> params = new HashMap<>();
                    params.put("liveId", liveVideo.getId());
                    data.setData(GsonUtil.getInstance().toJson(params));
                    EchoClient.getInstance().sendMsg(GsonUtil.getInstance().toJson(data));
                }
                handler.postDelayed(sendRoom, 5000);
            }
        }
    };
}
