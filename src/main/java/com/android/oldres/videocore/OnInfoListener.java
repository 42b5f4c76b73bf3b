/*
 * Listener for player info events, with the codes that VideoView forwards unchanged as the what
 * argument of onInfo.
 */
package com.android.oldres.videocore;

public interface OnInfoListener {
    /**
     * The codes are not contiguous and must equal the values the player reports, because VideoView
     * passes them on without translation.
     */
    int MEDIA_INFO_UNKNOWN                = 1;
    int MEDIA_INFO_VIDEO_RENDERING_START  = 3;
    int MEDIA_INFO_AUDIO_RENDERING_START  = 10002;
    int MEDIA_INFO_VIDEO_ROTATION_CHANGED = 10001;
    int MEDIA_INFO_VIDEO_GOP_TIME         = 10003;
    int MEDIA_INFO_VIDEO_FRAME_RENDERING  = 10004;
    int MEDIA_INFO_AUDIO_FRAME_RENDERING  = 10005;
    int MEDIA_INFO_VIDEO_BITRATE          = 20001;
    int MEDIA_INFO_VIDEO_FPS              = 20002;
    int MEDIA_INFO_AUDIO_BITRATE          = 20003;
    int MEDIA_INFO_AUDIO_FPS              = 20004;
    int MEDIA_INFO_CONNECTED              = 200;
    int MEDIA_INFO_BUFFERING_START        = 701;
    int MEDIA_INFO_BUFFERING_END          = 702;
    int MEDIA_INFO_SWITCHING_SW_DECODE    = 802;      // Hardware decoding failure rollback to the switching software decoding

    int MEDIA_INFO_CACHE_DOWN             = 901;
    int MEDIA_INFO_CACHED_COMPLETE        = 1345;

    int MEDIA_INFO_LOOP_DONE              = 8088;
    int MEDIA_INFO_IS_SEEKING             = 565;

    int MEDIA_INFO_METADATA               = 340;

    int MEDIA_INFO_STATE_CHANGED_PAUSED   = 30008;
    int MEDIA_INFO_STATE_CHANGED_RELEASED = 30009;

    /**
     * VideoView logs each call along with its extra value, which it passes on without change.
     */
    void onInfo(int what, int extra);
}
