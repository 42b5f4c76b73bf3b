/*
 * Adds a one-second ticker on the main thread to MediaController. refreshProgress restarts it.
 * Each tick sends the player's position in whole seconds to the ProgressListener, and it
 * reschedules itself only while the player is playing, so a pause stops it until the next refresh.
 * removeMessages stops it as well.
 */
package com.ellanor.dizhi.ui.widget.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.android.oldres.videolab.util.MediaController;

/**
 * The play bar of the short videos. Besides the bar's own progress it tells the progress
 * listener the playing position in seconds, once a second while the video plays.
 */
public class ShortMediaController extends MediaController {

    private final Handler ticker = new Handler(Looper.getMainLooper());
    private ProgressListener progressListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Without a player the tick reports nothing and does not reschedule.
            if (getmPlayer() == null) {
                return;
            }
            if (progressListener != null) {
                // The position in milliseconds is cut down to whole seconds: 4999 gives 4.
                progressListener.progress((int) (getmPlayer().getCurrentPosition() / 1000));
            }
            if (getmPlayer().isPlaying()) {
                ticker.postDelayed(this, 1000);
            }
        }
    };

    public ShortMediaController(Context context) {
        super(context);
    }

    public ShortMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    public void refreshProgress() {
        super.refreshProgress();
        // Removing the pending tick first keeps only one queued, however often refreshProgress is
        // called.
        ticker.removeCallbacks(tick);
        ticker.post(tick);
    }

    @Override
    public void removeMessages() {
        super.removeMessages();
        ticker.removeCallbacks(tick);
    }
}
