// Stand-in for PLDroidPlayer (com.pili.pldroid.player.widget.PLVideoView), a native player: it
// plays nothing but reports states. start() on a path reports rendering start (onInfo 3); an
// empty path or a missing local file reports onError(-2). captureImage hands back a blank JPEG.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnImageCapturedListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class PLVideoView extends FrameLayout implements IMediaController.MediaPlayerControl {
    public static final int ERROR_CODE_OPEN_FAILED = -2;

    private final SurfaceView surfaceView;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> caches = new HashSet<>();
    private AVOptions options = new AVOptions();
    private String path;
    private boolean playing, rendered, looping;
    private long position, ioCacheSize;
    private float volume = 1f;
    private int aspectRatio;
    private View bufferingIndicator, coverView;
    private boolean bufferingEnabled = true;
    private IMediaController controller;
    private PLOnInfoListener onInfo;
    private PLOnErrorListener onError;
    /**
     * The completion and video-size listeners are stored but never called in this stub; the real
     * player calls them when playback ends and when the video size is known.
     */
    private PLOnCompletionListener onCompletion;
    private PLOnVideoSizeChangedListener onSizeChanged;
    private PLOnImageCapturedListener onImageCaptured;

    public PLVideoView(Context context) {
        this(context, null);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    public void setVideoPath(String path) {
        this.path = path;
        rendered = false;
        position = options.getInteger("start-position", 0);
    }

    @Override
    public void start() {
        final String p = path;
        // No stream is opened or decoded: a path counts as playable only if it contains "://" or
        // names an existing file, and otherwise onError gets -2 on the main thread.
        if (p == null || p.isEmpty() || (!p.contains("://") && !new File(p).exists())) {
            main.post(() -> {
                if (onError != null) onError.onError(ERROR_CODE_OPEN_FAILED);
            });
            return;
        }
        playing = true;
        if (coverView != null) coverView.setVisibility(GONE);
        if (bufferingIndicator != null) bufferingIndicator.setVisibility(GONE);
        if (!rendered) {
            rendered = true;
            main.post(() -> {
                if (playing && p.equals(path) && onInfo != null) {
                    onInfo.onInfo(PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START, 0);
                }
            });
        }
    }

    @Override
    public void pause() {
        playing = false;
    }

    public void stopPlayback() {
        playing = false;
        rendered = false;
        position = 0;
    }

    @Override
    public void seekTo(long pos) {
        position = pos;
    }

    public void setVolume(float left, float right) {
        // Only the louder channel is kept, and it shows up only in getResponseInfo; the real
        // player sets the volume of each channel.
        volume = Math.max(left, right);
    }

    public String getResponseInfo() {
        return path == null ? "" : "stand-in player, path=" + path + ", volume=" + volume;
    }

    public void setMediaController(IMediaController controller) {
        this.controller = controller;
        controller.setMediaPlayer(this);
        controller.setAnchorView(this);
        controller.setEnabled(true);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isLooping() {
        return looping;
    }

    /**
     * Cache keys and the IO cache size are only recorded; unlike the real player, nothing is
     * cached.
     */
    public void addCache(String key) { caches.add(key); }

    public void delCache(String key) { caches.remove(key); }

    public void setIOCacheSize(long size) { ioCacheSize = size; }

    public void addIOCache(String key) { caches.add(key); }

    public void delIOCache(String key) { caches.remove(key); }

    public int getDisplayAspectRatio() { return aspectRatio; }

    public void setDisplayAspectRatio(int ratio) { aspectRatio = ratio; }

    public void setBufferingIndicator(View view) { bufferingIndicator = view; }

    public void setBufferingEnabled(boolean enabled) { bufferingEnabled = enabled; }

    public void setCoverView(View view) { coverView = view; }

    public SurfaceView getSurfaceView() { return surfaceView; }

    public void captureImage(long delayMs) {
        main.postDelayed(() -> {
            if (onImageCaptured == null) return;
            Bitmap frame = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            onImageCaptured.onImageCaptured(out.toByteArray());
        }, delayMs);
    }

    public void setOnInfoListener(PLOnInfoListener l) { onInfo = l; }

    public void setOnErrorListener(PLOnErrorListener l) { onError = l; }

    public void setOnCompletionListener(PLOnCompletionListener l) { onCompletion = l; }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener l) { onSizeChanged = l; }

    public void setOnImageCapturedListener(PLOnImageCapturedListener l) { onImageCaptured = l; }

    @Override
    public long getDuration() { return 0; }

    @Override
    public long getCurrentPosition() { return position; }

    @Override
    public boolean isPlaying() { return playing; }

    @Override
    public int getBufferPercentage() { return 0; }

    @Override
    public boolean canPause() { return true; }

    @Override
    public boolean canSeekBackward() { return true; }

    @Override
    public boolean canSeekForward() { return true; }
}
