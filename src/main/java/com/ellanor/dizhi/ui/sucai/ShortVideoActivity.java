/*
 * Runs a vertically paged short-video feed, with comments, likes, follows, sharing, deletion and a
 * watch-time reward panel. initData asks the presenter for the viewing progress and the starting
 * video, and each reply comes back through update() under a string tag. The first video builds
 * ShortVideoAdapter and starts fetching its previous and next neighbours; later replies prepend,
 * append or refresh items. The adapter and dialogs post Messages to the handler, whose `what`
 * codes lead to more presenter requests. Progress is shared through the MMKV keys reachTime,
 * targetTime and targetSufruit. The receivers registered in initView are unregistered in
 * onDestroy.
 */
package com.ellanor.dizhi.ui.sucai;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.http.HttpConfig;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.android.oldres.nysoutil.util.LogUtil;
import com.android.oldres.nysoutil.util.MMKVUtil;
import com.android.oldres.nysoutil.util.NetUtil;
import com.android.oldres.nysoutil.util.StatusBarUtils;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.VideoUtils;
import com.android.oldres.nysoutil.widget.editview.CleanableEditText;
import com.android.oldres.shortvideolib.PagerLayoutManager;
import com.android.oldres.shortvideolib.VideoPlayRecyclerView;
import com.android.oldres.videolab.bean.LiveVideoMessage;
import com.android.oldres.videolab.bean.ShareBean;
import com.android.oldres.videolab.service.FloatWindowService;
import com.android.oldres.videolab.util.VideoUtil;
import com.ellanor.dizhi.util.KeyBordStateUtil;
import com.bumptech.glide.Glide;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.adapter.ShortVideoAdapter;
import com.ellanor.dizhi.adapter.ShortVideoCommentAdapter;
import com.ellanor.dizhi.model.api.ShortVideo;
import com.ellanor.dizhi.model.api.ShortVideoComment;
import com.ellanor.dizhi.model.api.ShortVideoProgress;
import com.ellanor.dizhi.model.local.PublishSCModel;
import com.ellanor.dizhi.myinterface.ConfirmOKI;
import com.ellanor.dizhi.presenter.PublishSCPresenter;
import com.ellanor.dizhi.ui.web.WeexWebActivity;
import com.ellanor.dizhi.ui.widget.dialog.CommonShareDialog;
import com.ellanor.dizhi.ui.widget.dialog.DeleteConfirmDialog;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.UMShareUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class ShortVideoActivity extends BaseLangActivity<PublishSCPresenter> {

    private List<LiveVideoMessage> getData() {
        List<LiveVideoMessage> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add(new LiveVideoMessage());
        }
        return list;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_short_video;
    }

    /**
     * Views bound by ButterKnife from activity_short_video; rl_comment_area is the comment panel,
     * and goBack checks whether it is visible.
     */
    @BindView(R.id.rvVideo)
    VideoPlayRecyclerView rvVideo;
    @BindView(R.id.rl_nodata)
    RelativeLayout rlNodata;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rl_comment_area)
    LinearLayout rl_comment_area;
    @BindView(R.id.lv_comment)
    ListView lvComment;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.et_message_input)
    CleanableEditText etMessageInput;

    @BindView(R.id.ll_input)
    LinearLayout llInput;

    @BindView(R.id.m_statusBar)
    View mStatusBar;

    @BindView(R.id.rl_float_window)
    RelativeLayout rlFloatWindow;

    @BindView(R.id.tv_float)
    TextView tvFloat;

    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;


    /**
     * Backing list of the comment adapter; it is cleared and refilled in place so the adapter
     * keeps the same instance.
     */
    private List<ShortVideoComment> messageList = new ArrayList<>();
    private KeyBordStateUtil keyBordStateUtil;


    private ShortVideoAdapter shortVideoAdapter;
    /**
     * Last progress loaded; its values are also copied to MMKV, where handler cases 7 and 9 and
     * the network receiver read them.
     */
    private ShortVideoProgress progress;
    /**
     * Taken from the launching intent and passed unchanged to every reqShortVideo call.
     */
    private String watchUserId;

    /**
     * Id set by handler cases 2 and 3; case 10 reuses it, and it is handed to the comment adapter
     * when that adapter is created.
     */
    private String shortVideoId;


    @Override
    public void initView() {
        // System receiver for Wi-Fi and connectivity changes; onDestroy must unregister it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netBroadcastReceiver, intentFilter);
        // Local broadcasts for finished downloads and for follow-state changes; both are removed
        // in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(downVideoReceiver, new IntentFilter("DOWN_VIDEO_NOTI"));
        LocalBroadcastManager.getInstance(this).registerReceiver(watchReceiver, new IntentFilter("WEEX_SHORT_VIDEO_GUANZHU"));
        // Login snapshot; onActivityResult compares it with the current state to detect a fresh
        // login.
        isLogin = BBCUtil.isLogin(this);
        MMKVUtil.putBoolean("NEED_GIVE_WEEX", true);

        // On KitKat the status bar is made translucent; on Lollipop and later that flag is cleared
        // again and the layout is drawn fullscreen behind a coloured bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View
                    .SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Set system bar color
            window.setStatusBarColor(getResources().getColor(R.color.colorBlackText));
        }

        // Placeholder view sized to the status bar height, so content is not drawn under the bar
        // on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mStatusBar.setVisibility(View.VISIBLE);
            mStatusBar.setBackgroundResource(R.color.colorBlackText);
            mStatusBar.getLayoutParams().height = StatusBarUtils.getStatusHeight(this);
        } else {
            mStatusBar.setVisibility(View.GONE);
        }


        initInput();

        if(VideoUtil.neetShowWifiNoConnectTip(this)){
            ToastUtil.show(this,"当前为非WI-FI环境，请注意流量消耗");
        }

        // Static flag shared with the HTTP layer; onDestroy sets it back to false.
        HttpConfig.NetSpeedListener=true;
    }

    private boolean isLogin;

    @Override
    public void initPresenter() {
        presenter = new PublishSCPresenter(this, PublishSCModel.class);
    }

    private String materialId;

    @Override
    public void initData() {
        // Starting material id, kept so refreshNet can reload from the same video.
        materialId = getIntent().getStringExtra("materialId");
        watchUserId = getIntent().getStringExtra("watchUserId");

        showWaitDialog();
        presenter.reqShortVideoLookProgress();
        presenter.reqShortVideo(materialId, 0, watchUserId, true);
    }


    /**
     * Counts chained next-video prefetches on Wi-Fi. With max 3, replies 1 to 3 each request one
     * more next video, the 4th resets the count to 0 without requesting, so one chain stops after
     * three extra fetches.
     */
    private int cacheNextCount;
    private int maxCacheNextCount = 3;

    /**
     * presenter层回调事件
     */
    @Override
    public void update(Observable observable, Object data) {
        if ("reqShortVideoLookProgress".equals(data)) {
            progress = presenter.model.getVideoProgress();
            if (progress != null) {
                MMKVUtil.putInt("reachTime",progress.getReachTime());
                MMKVUtil.putInt("targetTime",progress.getTargetTime());
                MMKVUtil.putInt("targetSufruit",progress.getTargetSufruit());
                // Bar max is targetTime and position is reachTime; for example target 60 and reach
                // 20 fill one third.
                tvFloat.setText("观看短视频得" + progress.getTargetSufruit() + "个素果");
                pbProgress.setMax(progress.getTargetTime());
                pbProgress.setProgress(progress.getReachTime());
            }
        } else if ("reqShortVideo".equals(data)) {
            // The first reply builds the adapter around a one-item list; later replies, caused by
            // page changes or login, only replace the current item through refreshCurretVideo.
            ShortVideo shortVideo = presenter.model.getShortVideo();
            if (null != shortVideo) {
                if (null == shortVideoAdapter) {
                    List<ShortVideo> list = new ArrayList<>();
                    list.add(shortVideo);
                    shortVideoAdapter = new ShortVideoAdapter(this, handler, list);
                    // The first video is pre-cached only when both VideoUtil network checks pass.
                    if(VideoUtil.isAvailableWifi(this)&&VideoUtil.isNetQuality("UNKNOWN")){
                        VideoUtils.cacheVideo(this,shortVideo.getVideo());
                    }

                    rvVideo.setAdapter(shortVideoAdapter);
                    // Neighbours are requested with -1 or 1 and false, unlike the current video,
                    // which is requested with 0 and true.
                    if (shortVideo.getPrevMaterial() != null) {
                        presenter.reqShortVideo(shortVideo.getPrevMaterial().getId(), -1, watchUserId, false);
                    }
                    if (shortVideo.getNextMaterial() != null) {
                        presenter.reqShortVideo(shortVideo.getNextMaterial().getId(), 1, watchUserId, false);
                    }
                } else {
                    shortVideoAdapter.refreshCurretVideo(shortVideo);
                }
            }
        } else if ("reqNextShortVideo".equals(data)) {
            ShortVideo shortVideo = presenter.model.getShortVideo();
            if (null != shortVideo) {
                if (null != shortVideoAdapter) {
                    // Duplicates are detected by comparing video URLs with the last item; a match
                    // is only logged and not added.
                    ShortVideo lastVideo = shortVideoAdapter.lastShortVideo();
                    if (!shortVideo.getVideo().equals(lastVideo.getVideo())) {
                        if (!BBCUtil.isEmpty(shortVideo.getVideoImgUrl())){
                            //  预加载图片
                            Glide.with(this).load(shortVideo.getVideoImgUrl()).preload();
                        }

                        shortVideoAdapter.addNextVideo(shortVideo);
                    } else {
                        LogUtil.d("0.0", "重复的视频连接：" + shortVideo.getVideo());
                    }
                }
            }
            // On Wi-Fi the chain continues from the reply's own next material, limited by
            // cacheNextCount.
            if(VideoUtil.isAvailableWifi(this)&&VideoUtil.isNetQuality("")){
                cacheNextCount++;
                if(cacheNextCount<=maxCacheNextCount){
                    if (shortVideo != null && shortVideo.getNextMaterial() != null) {
                        presenter.reqShortVideo(shortVideo.getNextMaterial().getId(), 1, watchUserId, false);
                    }
                }else{
                    cacheNextCount=0;
                }
            }
        } else if ("reqPreShortVideo".equals(data)) {
            ShortVideo shortVideo = presenter.model.getShortVideo();
            if (null != shortVideo) {
                if (!BBCUtil.isEmpty(shortVideo.getVideoImgUrl())){
                    //  预加载图片
                    Glide.with(this).load(shortVideo.getVideoImgUrl()).preload();
                }
                // Prepending moves the watched video from index 0 to 1, so the layout manager, the
                // adapter and the scroll position are all set to 1 to keep it on screen.
                shortVideoAdapter.addPreVideo(shortVideo);
                PagerLayoutManager layoutManager = (PagerLayoutManager) rvVideo.getRecyclerView().getLayoutManager();
                layoutManager.setCurrentPostion(1);
                shortVideoAdapter.setmCurrentPosition(1);
                rvVideo.scrollToPosition(1);
            }
        } else if ("reqAddShareInfo".equals(data)) {
            if (null != shortVideoAdapter) {
                // The code string differs by action: "3" after sharing, "1" after liking and "2"
                // after commenting.
                shortVideoAdapter.addCountInfo("3");
            }
        } else if ("reqAddDianzanInfo".equals(data)) {
            if (null != shortVideoAdapter) {
                shortVideoAdapter.addCountInfo("1");
            }
        } else if ("reqCancelDianzanInfo".equals(data)) {
            if (null != shortVideoAdapter) {
                shortVideoAdapter.cancelDianzan();
            }
        } else if ("reqAddGuanzhuInfo".equals(data)) {
            if (null != shortVideoAdapter) {
                shortVideoAdapter.setIsGuanzhu(true);
            }
        } else if ("submitComment".equals(data)) {
            // After a comment is sent, the list for the current video is reloaded and its comment
            // count is increased.
            if (null != shortVideoAdapter && null != shortVideoAdapter.currentShortVideo()) {
                presenter.reqCommentList(shortVideoAdapter.currentShortVideo().getId(), false);
                shortVideoAdapter.addCountInfo("2");
            }
        } else if ("reqCommentList".equals(data)) {
            // The panel opens even when the list is empty. The adapter is created once, and each
            // load resets its user id to the current video's author.
            rl_comment_area.setVisibility(View.VISIBLE);
            messageList.clear();
            messageList.addAll(presenter.model.getMessageList());
            if (messageList.size() > 0) {
                rlNodata.setVisibility(View.GONE);
                if (null == adapter) {
                    adapter = new ShortVideoCommentAdapter(this, messageList, shortVideoId, presenter);
                    adapter.setUserId(shortVideoAdapter.currentShortVideo().getUserId());
                    lvComment.setAdapter(adapter);
                } else {
                    adapter.setUserId(shortVideoAdapter.currentShortVideo().getUserId());
                    adapter.notifyDataSetChanged();
                }
                tvCommentCount.setText(presenter.model.getTotalComment() + "条评论");
            } else {
                tvCommentCount.setText("");
                rlNodata.setVisibility(View.VISIBLE);
                ivNoData.setImageResource(R.mipmap.no_comment);
                tvNoData.setText("暂无评论");
                tvNoData.setVisibility(View.VISIBLE);
            }
        } else if ("reqShareInfo".equals(data)) {
            // The second argument is 1 for users that pass ifBillVip and 0 otherwise. The dialog
            // gets the handler so it can post messages back.
            CommonShareDialog dialog = new CommonShareDialog(this, presenter.model.getShareBean(), BBCUtil.ifBillVip(this) ? 1 : 0, false);
            dialog.setHandler(handler);
            dialog.setShortVideo(true);
        } else if ("deleteSucai".equals(data)) {
            ToastUtil.show(this, "删除素材成功");
            // The exit is delayed 1500 ms so the success toast is visible first.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ActivityUtil.getInstance().exit(ShortVideoActivity.this);
                }
            }, 1500);
        }
    }

    @Override
    protected void onResume() {
        // Stops the floating-window service each time this screen returns to the foreground.
        super.onResume();
        Intent intent = new Intent(this, FloatWindowService.class);
        stopService(intent);
    }

    /**
     * Updates the follow flag only when the broadcast's userId equals the current video author's
     * id.
     */
    private BroadcastReceiver watchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (shortVideoAdapter != null) {
                String watchUserId = intent.getStringExtra("userId");
                boolean isWatch = intent.getBooleanExtra("isWatch", false);
                ShortVideo shortVideo = shortVideoAdapter.currentShortVideo();
                if (shortVideo != null) {
                    if (shortVideo.getUserId().equals(watchUserId)) {
                        shortVideoAdapter.setIsGuanzhu(isWatch);
                    }
                }
            }
        }
    };

    /**
     * Passes the downloaded video's URL to the adapter; it is ignored until the adapter exists.
     */
    private BroadcastReceiver downVideoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (null != intent && shortVideoAdapter != null) {
                String downVideoUrl = intent.getStringExtra("downVideoUrl");
                shortVideoAdapter.downVideoSuccess(downVideoUrl);
            }
        }
    };

    /**
     * Only CONNECTIVITY_ACTION is handled. The toast shows 1500 ms later, and only while the
     * device is disconnected and reachTime is still below targetTime.
     */
    private BroadcastReceiver netBroadcastReceiver = new BroadcastReceiver() {
        /**
         * 接收到广播时，此方法将会被调用
         * @param context
         * @param intent
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                // 网络状态发生改变
                if (!NetUtil.isConnected(ShortVideoActivity.this)
                        && MMKVUtil.getInt("reachTime") < MMKVUtil.getInt("targetTime")){
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(ShortVideoActivity.this, "目前网络异常，素果进度无法更新哦~");
                        }
                    }, 1500);
                }
            }
        }
    };

    /**
     * Reached from handler code 88 with arg1 as type: 1 WEIXIN, 2 WEIXIN_CIRCLE, 3 SINA, 4 QQ, and
     * 5 a bitmap decoded from the local path getShareImgUrl sent to WEIXIN. Each type checks for
     * the client first; other values do nothing.
     */
    public void goShare(int type, ShareBean shareBean) {
        switch (type) {
            case 1:
                if (BBCUtil.isWXAppInstalledAndSupported(this)) {
                    share(this, SHARE_MEDIA.WEIXIN, shareBean);
                } else {
                    ToastUtil.show(this, "未检测到微信客户端，请安装");
                }
                break;
            case 2:
                if (BBCUtil.isWXAppInstalledAndSupported(this)) {
                    share(this, SHARE_MEDIA.WEIXIN_CIRCLE, shareBean);
                } else {
                    ToastUtil.show(this, "未检测到微信客户端，请安装");
                }
                break;
            case 3:
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.SINA)) {
                    share(this, SHARE_MEDIA.SINA, shareBean);
                } else {
                    ToastUtil.show(this, "未检测到微博客户端，请安装");
                }
                break;
            case 4:
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
                    share(this, SHARE_MEDIA.QQ, shareBean);
                } else {
                    ToastUtil.show(this, "未检测到QQ客户端，请安装");
                }
                break;
            case 5:
                if (BBCUtil.isWXAppInstalledAndSupported(this)) {
                    Bitmap bmp = BitmapFactory.decodeFile(shareBean.getShareImgUrl());
                    UMShareUtil.getInstance().umengShareImage(this, SHARE_MEDIA.WEIXIN, bmp, true);
                } else {
                    ToastUtil.show(this, "未检测到微信客户端，请安装");
                }
                break;
        }
    }

    /**
     * A null bean is ignored. An empty link becomes "", and the thumbnail falls back to the
     * launcher icon when imgUrl is empty.
     */
    private void share(Activity context, SHARE_MEDIA share_media, ShareBean shareBean) {
        if (shareBean != null) {
            if (BaseLangUtil.isEmpty(shareBean.getLinkUrl())) {
                shareBean.setLinkUrl("");
            }
            UMWeb web = new UMWeb(shareBean.getLinkUrl());
            if (BBCUtil.isEmpty(shareBean.getImgUrl())) {
                web.setThumb(new UMImage(context, R.mipmap.ic_launcher));
            } else {
                web.setThumb(new UMImage(context, shareBean.getImgUrl()));
            }

            // For SINA the link is appended to the title, so title "Clip" and link "L" give
            // "ClipL".
            if (SHARE_MEDIA.SINA == share_media) {
                web.setTitle(shareBean.getTitle() + shareBean.getLinkUrl());
            } else {
                web.setTitle(shareBean.getTitle());
            }

            web.setDescription(shareBean.getDes());
            UMShareUtil.getInstance().umengSharePlatform(context, web, null, share_media);
        }
    }

    /**
     * The adapter is resumed only on restart, so the first start does not call resume(); onPause
     * pauses it each time.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (shortVideoAdapter != null) {
            shortVideoAdapter.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (shortVideoAdapter != null) {
            shortVideoAdapter.pause();
        }
    }

    /**
     * Accumulated watch time is reported before release, while the adapter still holds it. For
     * example, a daily time of 30 plus a session sum of 12 sends 42. Nothing is reported when the
     * sum is 0 or the user is logged out.
     */
    @Override
    protected void onDestroy() {
        if (shortVideoAdapter != null) {
            if (shortVideoAdapter.getSumTime() > 0) {
                if (BBCUtil.isLogin(this)) {
                    presenter.addVideoLookProgress(shortVideoAdapter.currentShortVideo().getId(), shortVideoAdapter.currentShortVideo().getCurrentDayLookTime() + shortVideoAdapter.getSumTime());
                }
            }
            shortVideoAdapter.release();
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(downVideoReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(watchReceiver);
        unregisterReceiver(netBroadcastReceiver);
        // Receivers are removed and the video cache and static flag are reset before
        // super.onDestroy.
        VideoUtils.clearVideoCache();
        HttpConfig.NetSpeedListener=false;
        super.onDestroy();
    }


    /**
     * Messages from the adapter and dialogs, keyed by `what`. obj carries a video, an id or a
     * ShareBean, and arg1 or arg2 carries a flag or a direction.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Page change: obj is the newly shown video and arg2 is the direction. The
                    // video is stored in the static WeexWebActivity.ShortVideo field for the web
                    // screen.
                    ShortVideo shortVideo = ((ShortVideo) msg.obj);
                    WeexWebActivity.ShortVideo = shortVideo;
                    if (msg.arg2 == 1) {
                        // At the last index a further neighbour is fetched: with 5 items, position
                        // 4 equals 5 minus 1, so the next one is requested. At index 0 the
                        // previous one is requested instead.
                        if (shortVideoAdapter.getmCurrentPosition() == shortVideoAdapter.getItemCount() - 1) {
                            if (shortVideo.getNextMaterial() != null) {
                                presenter.reqShortVideo(shortVideo.getNextMaterial().getId(), 1, watchUserId, false);
                            }
                        }
                        // The shown video is then reloaded with 0 and true, which goes through the
                        // reqShortVideo branch and refreshCurretVideo.
                        presenter.reqShortVideo(shortVideo.getId(), 0, watchUserId, true);
                    } else if (msg.arg2 == -1) {
                        if (shortVideoAdapter.getmCurrentPosition() == 0) {
                            if (shortVideo.getPrevMaterial() != null) {
                                presenter.reqShortVideo(shortVideo.getPrevMaterial().getId(), -1, watchUserId, false);
                            }
                        }
                        presenter.reqShortVideo(shortVideo.getId(), 0, watchUserId, true);
                    }
                    break;
                case 2:
                    showWaitDialog();
                    // Cases 2 and 3 store the id so later comment and share-count calls use the
                    // same video.
                    shortVideoId = msg.obj.toString();
                    presenter.reqCommentList(shortVideoId, false);
                    break;
                case 3:
                    showWaitDialog();
                    shortVideoId = msg.obj.toString();
                    presenter.reqShareInfo(shortVideoId);
                    break;
                case 4:
                    showWaitDialog();
                    // arg1 of 0 adds a like; any other value cancels it.
                    if (msg.arg1 == 0) {// 点赞
                        presenter.reqAddDianzanInfo(msg.obj.toString());
                    } else {
                        presenter.reqCancelDianzanInfo(msg.obj.toString());
                    }
                    break;
                case 5:
                    String id = msg.obj.toString();
                    // Deletion runs only on confirmation; cancel does nothing.
                    new DeleteConfirmDialog(ShortVideoActivity.this, new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            showWaitDialog();
                            presenter.deleteSucai(id);
                        }

                        @Override
                        public void executeCancel() {

                        }
                    });
                    break;
                case 6:
                    showWaitDialog();
                    presenter.reqAddGuanzhuInfo(msg.obj.toString());
                    break;
                case 7:
                    // reachTime is read from MMKV. Once it reaches targetTime, the earned text is
                    // shown, the bar is hidden and the float window is removed 5 s later.
                    int reachTime=MMKVUtil.getInt("reachTime");
                    pbProgress.setProgress(reachTime);
                    if(reachTime>=MMKVUtil.getInt("targetTime")){
                        tvFloat.setText("已获得\n" + MMKVUtil.getInt("targetSufruit") + "个素果");
                        pbProgress.setVisibility(View.INVISIBLE);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                rlFloatWindow.setVisibility(View.GONE);
                            }
                        }, 5000);
                    }
                    break;
                case 8:
                    if(BBCUtil.isLogin(ShortVideoActivity.this)){
                        // arg1 is the locally counted reach time for the video id in obj; it is
                        // reported only when logged in.
                        int localReachTime = msg.arg1;
                        presenter.addVideoLookProgress(msg.obj.toString(),localReachTime);
                    }
                    break;
                case 9:
                    if (BBCUtil.isLogin(ShortVideoActivity.this)) {
                        // The float window shows only when logged in, arg1 is 1 and the target is
                        // not yet reached; all other cases hide it.
                        if (msg.arg1 == 1&&MMKVUtil.getInt("reachTime")<MMKVUtil.getInt("targetTime")) {

                            rlFloatWindow.setVisibility(View.VISIBLE);

                        } else {

                            rlFloatWindow.setVisibility(View.GONE);
                        }
                    }else{
                        rlFloatWindow.setVisibility(View.GONE);
                    }
                    // obj carries the author id for the comment adapter, if it exists yet.
                    if(adapter!=null){
                        adapter.setUserId(msg.obj.toString());
                    }
                    break;
                case 10:
                    if (BBCUtil.isLogin(ShortVideoActivity.this)) {
                        // Uses the id stored by case 3, so it counts the share for the video whose
                        // share info was last requested.
                        presenter.reqAddShareInfo(shortVideoId);
                    }
                    break;
                case 88:
                    goShare(msg.arg1, (ShareBean) msg.obj);
                    break;
            }
        }
    };

    /**
     * Created lazily in the reqCommentList branch; refreshNet uses its null state to choose
     * between a full reload and a list refresh.
     */
    private ShortVideoCommentAdapter adapter;

    /**
     * Keeps the 165 px input bar at the bottom of its RelativeLayout parent. Its bottom margin
     * equals the keyboard height while the keyboard shows and 0 when it hides, so the bar sits
     * above the keyboard.
     */
    private KeyBordStateUtil.onKeyBordStateListener mOnKeyBordStateListener = new KeyBordStateUtil.onKeyBordStateListener() {

        @Override
        public void onSoftKeyBoardShow(int softKeybardHeight) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 165);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.setMargins(0, 0, 0, softKeybardHeight);
            llInput.setLayoutParams(params);
        }

        @Override
        public void onSoftKeyBoardHide() {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 165);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.setMargins(0, 0, 0, 0);
            llInput.setLayoutParams(params);
        }
    };

    private void initInput() {
        keyBordStateUtil = new KeyBordStateUtil(this);
        keyBordStateUtil.addOnKeyBordStateListener(mOnKeyBordStateListener);
        etMessageInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Send key: blank text or more than 100 trimmed characters shows a toast and keeps
                // the text. Otherwise the comment is submitted when a current video exists, then
                // the field is cleared and the keyboard hidden. Returning true consumes the
                // action.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (BaseLangUtil.isEmpty(etMessageInput.getText().toString().trim())) {
                        ToastUtil.show(ShortVideoActivity.this, "聊天内容不能为空");

                        return true;
                    }

                    if (etMessageInput.getText().toString().trim().length() > 100) {
                        ToastUtil.show(ShortVideoActivity.this, "聊天内容不能超过100字");

                        return true;
                    }

                    if(shortVideoAdapter.currentShortVideo()!=null){
                        showWaitDialog();
                        presenter.submitComment(shortVideoAdapter.currentShortVideo().getId(), etMessageInput.getText().toString().trim());
                    }
                    etMessageInput.setText("");
                    BBCUtil.hideSoftInputFromWindow(ShortVideoActivity.this, etMessageInput);
                    return true;
                }

                return false;
            }
        });
    }

    @Override
    protected void goBack() {
        // Back closes an open comment panel first and leaves the screen only when the panel is
        // hidden.
        if (rl_comment_area.getVisibility() == View.VISIBLE) {
            closeComment();
        } else {
            super.goBack();
        }

    }

    /**
     * Tapping the empty-state image or area also closes the panel and hides the keyboard.
     */
    @OnClick({R.id.iv_no_data, R.id.rl_nodata})
    public void closeComment() {
        rl_comment_area.setVisibility(View.GONE);
        BBCUtil.hideSoftInputFromWindow(ShortVideoActivity.this, etMessageInput);
    }

    @Override
    public void refreshNet() {
        super.refreshNet();
        showWaitDialog();
        // If no comment adapter has been created, progress and the starting material are reloaded;
        // otherwise only the comment list is redrawn.
        if (null == adapter) {
            presenter.reqShortVideoLookProgress();
            presenter.reqShortVideo(materialId, 0, watchUserId, true);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The current video is reloaded only on a change from logged out to logged in; the
        // snapshot is then updated for the next result.
        if (!isLogin) {
            if (BBCUtil.isLogin(this)) {
                refershVideo();
            }
        }
        isLogin = BBCUtil.isLogin(this);
    }

    /**
     * Re-requests the current video with 0 and true so its data is replaced in place.
     */
    private void refershVideo() {
        if (shortVideoAdapter != null) {
            showWaitDialog();
            presenter.reqShortVideo(shortVideoAdapter.currentShortVideo().getId(), 0, watchUserId, true);
        }
    }
}
