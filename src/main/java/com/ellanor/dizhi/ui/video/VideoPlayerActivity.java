/*
 * Plays one video full screen for a link passed in as an extra. initView wires the close button,
 * the end of playback and errors. initData works out the real address from the extra and starts
 * playback, or leaves if there is none. onPause, onDestroy and goBack keep the player and its
 * controller in step with the activity's lifecycle.
 */
package com.ellanor.dizhi.ui.video;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.videocore.OnCompletionListener;
import com.android.oldres.videocore.OnErrorListener;
import com.android.oldres.videocore.VideoView;
import com.android.oldres.videolab.util.MediaController;
import com.ellanor.dizhi.R;

import java.util.Observable;

/**
 * 视频播放 (SDJumpUtil gotype 19): plays the "videoUrl" extra full screen with the play/pause and
 * progress bar of MediaController; at the end it stops and can be played again from there.
 */
public class VideoPlayerActivity extends BaseLangActivity {

    private VideoView videoView;
    private MediaController mediaController;
    private String videoUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        videoView = findViewById(R.id.video_view);
        mediaController = findViewById(R.id.media_controller);
        videoView.setBufferingIndicator(findViewById(R.id.pb_loading));
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        // At the end of a video the play button is switched back and the controller is brought up,
        // so the user can tap to play again.
        videoView.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion() {
                mediaController.updatePausePlay();
                mediaController.show();
            }
        });
        videoView.setOnErrorListener(new OnErrorListener() {
            @Override
            public boolean onError(int errorCode) {
                // On a failure the user sees a toast and stays on the screen.
                ToastUtil.show(VideoPlayerActivity.this, "视频播放失败");
                return true;
            }
        });
    }

    @Override
    public void initData() {
        videoUrl = getIntent().getStringExtra("videoUrl");
        // gotype 19 hands over its whole link: the video is the link's videoUrl parameter, or the
        // link itself when it is a video's http(s) address with ?gotype=19 added
        if (videoUrl != null && videoUrl.contains("gotype=")) {
            // For example, a link ending "?gotype=19&videoUrl=V" plays V. A plain http link with
            // only "gotype=19" added has no such parameter, so the whole link is played.
            String param = Uri.parse(videoUrl).getQueryParameter("videoUrl");
            // A link without http and without the parameter leaves null here, which the empty
            // check below turns into a toast and closing the screen.
            videoUrl = TextUtils.isEmpty(param) && videoUrl.startsWith("http") ? videoUrl : param;
        }
        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtil.show(this, "视频地址为空");
            goBack();
            return;
        }
        videoView.initVideo(false);
        videoView.setUrlPath(videoUrl);
        mediaController.setLive(false);
        // The controller is attached before start, so it can follow playback from the first frame.
        videoView.setMediaController(mediaController);
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
        // Refreshes the controller's button so it shows play while the activity is paused.
        mediaController.updatePausePlay();
    }

    @Override
    protected void onDestroy() {
        // Pending controller messages are cleared first, so none of them touches the player after
        // it has stopped.
        mediaController.removeMessages();
        videoView.stopPlayback();
        super.onDestroy();
    }

    @Override
    protected void goBack() {
        // Also used by the close button and the empty-address path, so each exit fades out.
        finish();
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    @Override
    public void update(Observable observable, Object o) {

    }
}
