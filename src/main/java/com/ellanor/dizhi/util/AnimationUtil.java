/*
 * Plays a short pop on a view, scaling both axes together from full size down to 80%, up to 110%
 * and back to 100% in 300 ms. A null view is ignored.
 */
package com.ellanor.dizhi.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The bounce of a bottom tab when it is chosen.
 */
public class AnimationUtil {

    public static void startIndexAnimator(View view) {
        if (view == null) {
            return;
        }
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.8f, 1.1f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.8f, 1.1f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.setDuration(300);
        set.start();
    }
}
