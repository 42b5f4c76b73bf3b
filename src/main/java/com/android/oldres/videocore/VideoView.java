/*
 * Wraps a PLVideoView, inflated from R.layout.video_view, inside a FrameLayout. It exposes the
 * player's playback, cache, display and frame-capture calls, and most of them forward only when
 * the inner view exists. initVideo builds one AVOptions set from the live flag, start position,
 * cache directory and build type, then hands it to the player. Each listener setter stores the
 * app's listener and registers a private adapter on the player that relays events to it. The info,
 * error and completion adapters also log.
 */
package com.android.oldres.videocore;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.android.oldres.R;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnImageCapturedListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.widget.PLVideoView;

public class VideoView extends FrameLayout {
    public final static String TAG = "VideoView";
    public static String SDCARD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Empty means no disk cache; set a path here before initVideo to make non-live playback cache
     * to disk.
     */
    public static String DEFAULT_CACHE_DIR = "";
    private PLVideoView mVideoView;
    private Context context;
    private OnInfoListener onInfoListener;
    private OnErrorListener onErrorListener;
    private OnCompletionListener onCompletionListener;
    private OnImageCapturedListener onImageCapturedListener;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Inflating with a null parent drops the layout root's params, so addView gives it
        // FrameLayout's default params; the cast requires the layout root to be a PLVideoView.
        mVideoView = (PLVideoView) LayoutInflater.from(context).inflate(R.layout.video_view,null);
        addView(mVideoView);
    }

    public void start(){
        if (mVideoView!=null){
            mVideoView.start();
        }
    }

    public void seekTo(long position){
        if (mVideoView!=null){
            mVideoView.seekTo(position);
        }
    }

    public void setVolume(float left, float right){
        if (mVideoView!=null){
            mVideoView.setVolume(left,right);
        }
    }

    public void pause(){
        if (mVideoView!=null){
            mVideoView.pause();
        }
    }

    public void stopPlayback(){
        if (mVideoView!=null){
            mVideoView.stopPlayback();
        }
    }

    public String getResponseInfo(){
        if (mVideoView!=null){
            return mVideoView.getResponseInfo();
        }
        // Returned when there is no inner player.
        return "";
    }

    public void setMediaController(IMediaController controller){
        // A null controller is ignored and does not clear one already set.
        if (mVideoView!=null && controller!=null){
            mVideoView.setMediaController(controller);
        }
    }

    public void setLooping(boolean loop){
        if (mVideoView!=null){
            mVideoView.setLooping(loop);
        }
    }

    public void addCache(String key){
        if (mVideoView!=null){
            mVideoView.addCache(key);
        }
    }

    public void delCache(String key){
        if (mVideoView!=null){
            mVideoView.delCache(key);
        }
    }

    public void setIOCacheSize(long size){
        if (mVideoView!=null){
            mVideoView.setIOCacheSize(size);
        }
    }

    public void addIOCache(String key){
        if (mVideoView!=null){
            mVideoView.addIOCache(key);
        }
    }

    public void delIOCache(String key){
        if (mVideoView!=null){
            mVideoView.delIOCache(key);
        }
    }

    public int getDisplayAspectRatio(){
        if (mVideoView!=null){
            return mVideoView.getDisplayAspectRatio();
        }
        // Zero is returned when there is no inner player.
        return 0;
    }

    public void setDisplayAspectRatio(int ratio){
        if (mVideoView!=null){
            mVideoView.setDisplayAspectRatio(ratio);
        }
    }

    /**
     * Starts at position 0 with mediaCodec true, which leaves fast-open off.
     */
    public void initVideo(boolean isLive){
        initVideo(isLive,0,true);
    }

    public void initVideo(boolean isLive,int startPosition){
        initVideo(isLive,startPosition,true);
    }

    public void initVideo(boolean isLive,int startPosition,boolean mediaCodec){
        AVOptions options = new AVOptions();
        options.setInteger("timeout", 10 * 1000);
        // Set to 0 whatever mediaCodec is; that argument only affects fast-open below.
        options.setInteger("mediacodec", 0);
        if (isLive) {
            options.setInteger("live-streaming", 1);
        } else {
            options.setInteger("live-streaming", 0);
        }
        if (!mediaCodec){
            // Enabled only when mediaCodec is false.
            options.setInteger("fast-open", 1);
        }
        // Disk caching is set up only for non-live sources and only when DEFAULT_CACHE_DIR is
        // non-empty.
        if (!isLive && !"".equals(DEFAULT_CACHE_DIR)) {
            options.setInteger("cache-buffer-duration", 512);
            options.setInteger("max-cache-buffer-duration", 4 * 1000);
            options.setString("cache-dir",DEFAULT_CACHE_DIR);
        }

        // Level 0 for debuggable builds and 5 otherwise, as decided by isApkInDebug.
        options.setInteger("log-level", isApkInDebug() ? 0 : 5);

        if (!isLive){
            // startPosition is multiplied by 1000, so 15 becomes 15000; live sources skip this
            // option and the domain list.
            options.setInteger("start-position", startPosition * 1000);

            String[] domainList = {"video.cdn.example"};
            options.setStringArray("domain-list",domainList);
        }
        // The options reach the player only through this call and are not kept in this class.
        mVideoView.setAVOptions(options);
    }

    public void setBufferingIndicator(View indicator) {
        if (mVideoView!=null) {
            mVideoView.setBufferingIndicator(indicator);
        }
    }

    public void setBufferingEnabled(boolean enabled) {
        if (mVideoView!=null) {
            mVideoView.setBufferingEnabled(enabled);
        }
    }

    public void setCoverView(View cover){
        if (mVideoView!=null){
            mVideoView.setCoverView(cover);
        }
    }

    public SurfaceView getSurfaceView(){
        if (mVideoView!=null){
            return mVideoView.getSurfaceView();
        }
        // Null is returned when there is no inner player.
        return null;
    }

    public void setUrlPath(String urlPath){
        mVideoView.setVideoPath(urlPath);
    }

    public void captureImage(long startPosition) {
        if (mVideoView!=null) {
            mVideoView.captureImage(startPosition);
        }
    }

    /**
     * Once registered, the adapter stays on the player, so it keeps logging after
     * setOnInfoListener(null) has cleared the app listener.
     */
    private PLOnInfoListener mOnInfoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {
            if (onInfoListener != null) {
                onInfoListener.onInfo(what,extra);
            }
            Log.i(TAG, "OnInfo, what = " + what + ", extra = " + extra);
        }
    };

    public void setOnInfoListener(OnInfoListener onInfoListener){
        this.onInfoListener = onInfoListener;
        // A null listener only stops forwarding; the adapter is not removed from the player.
        if (mVideoView!=null && onInfoListener!=null) {
            mVideoView.setOnInfoListener(mOnInfoListener);
        }
    }

    private PLOnErrorListener mOnErrorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            Log.e(TAG, "Error happened, errorCode = " + errorCode);
            // Returns false when no app listener is set, and otherwise whatever the app listener
            // returns.
            return onErrorListener != null && onErrorListener.onError(errorCode);
        }
    };

    public void setOnErrorListener(OnErrorListener onErrorListener) {
        this.onErrorListener = onErrorListener;
        if (mVideoView!=null && onErrorListener!=null) {
            mVideoView.setOnErrorListener(mOnErrorListener);
        }
    }

    private PLOnCompletionListener mOnCompletionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            Log.i(TAG, "Play Completed !");
            if (onCompletionListener != null){
                onCompletionListener.onCompletion();
            }
        }
    };

    public void setListener(PLOnVideoSizeChangedListener listener){
        // Hands the listener straight to the player, without an adapter or logging.
        mVideoView.setOnVideoSizeChangedListener(listener);
    }

    public void setOnCompletionListener(OnCompletionListener onCompletionListener){
        this.onCompletionListener = onCompletionListener;
        if (mVideoView!=null && onCompletionListener!=null) {
            // Registers the adapter only for a non-null listener; a later null stops forwarding,
            // but the adapter stays registered.
            mVideoView.setOnCompletionListener(mOnCompletionListener);
        }
    }

    /**
     * Relays the captured frame bytes without logging.
     */
    private PLOnImageCapturedListener mOnImageCapturedListener = new PLOnImageCapturedListener() {
        @Override
        public void onImageCaptured(byte[] bytes) {
            if (onImageCapturedListener!=null){
                onImageCapturedListener.onImageCaptured(bytes);
            }
        }
    };

    public void setOnImageCapturedListener(OnImageCapturedListener onImageCapturedListener) {
        this.onImageCapturedListener = onImageCapturedListener;
        if ( mVideoView!=null && onImageCapturedListener!=null ) {
            // A null listener leaves any earlier adapter registered, so later captures are
            // silently dropped.
            mVideoView.setOnImageCapturedListener(mOnImageCapturedListener);
        }
    }

    /**
     * Reads FLAG_DEBUGGABLE from the application info; any exception counts as a release build,
     * which gives log level 5.
     */
    private boolean isApkInDebug() {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
