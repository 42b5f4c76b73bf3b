/*
 * Infers the soft keyboard from global layout passes on an activity's decor view. Each pass
 * compares the visible frame with the root view's height and calls the listener only when the
 * shown or hidden state flips. The observer is attached in the constructor and stays until
 * removeOnKeyBordStateListener.
 */
package com.ellanor.dizhi.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's visible frame and reports the soft keyboard showing (with its height)
 * or hiding.
 */
public class KeyBordStateUtil {

    public interface onKeyBordStateListener {
        void onSoftKeyBoardShow(int softKeyBoardHeight);

        void onSoftKeyBoardHide();
    }

    private final View rootView;
    private onKeyBordStateListener listener;
    private boolean keyboardShown;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect visible = new Rect();
            rootView.getWindowVisibleDisplayFrame(visible);
            int screenHeight = rootView.getRootView().getHeight();
            // This is the height hidden below the visible frame. A 2000 px root with the frame
            // ending at 1200 gives 800, above 2000/5 = 400, so the keyboard is reported with
            // height 800.
            int keyboardHeight = screenHeight - visible.bottom;
            // More than a fifth of the screen hidden from below is a keyboard, not a nav bar.
            boolean shown = keyboardHeight > screenHeight / 5;
            // With no listener set the state isn't recorded. Once one is set, the next pass
            // reports any state that differs from the last one reported, which starts as hidden.
            if (listener == null || shown == keyboardShown) {
                return;
            }
            keyboardShown = shown;
            if (shown) {
                listener.onSoftKeyBoardShow(keyboardHeight);
            } else {
                listener.onSoftKeyBoardHide();
            }
        }
    };

    public KeyBordStateUtil(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        // Each instance observes from creation. Without removeOnKeyBordStateListener, the decor
        // view keeps this listener and so this object.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void addOnKeyBordStateListener(onKeyBordStateListener listener) {
        this.listener = listener;
    }

    public void removeOnKeyBordStateListener() {
        this.listener = null;
        // After this, setting a new listener brings no events, because the layout observer is
        // gone.
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
