/*
 * Callback that VideoView invokes when playback completes.
 */
package com.android.oldres.videocore;

public interface OnCompletionListener {
    void onCompletion();
}
