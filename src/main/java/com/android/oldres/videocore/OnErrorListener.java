package com.android.oldres.videocore;

/**
 * Called with the player's error code, relayed by VideoView; the result is handed back to the
 * player.
 */
public interface OnErrorListener {
    boolean onError(int errorCode);
}
