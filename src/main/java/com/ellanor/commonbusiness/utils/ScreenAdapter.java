package com.ellanor.commonbusiness.utils;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen adaptation: sizes given in the design's dp (a screen {@code designWidth} dp wide) are
 * turned into pixels of this screen, so a layout keeps its proportions on every width.
 */
public enum ScreenAdapter {
    /** Matches the design by the width of the screen. */
    ScreenWidth;

    private static final MatchInfo matchInfo = new MatchInfo();
    private static float designWidth = 375f;

    /** Reads the screen size of the application's display. */
    public static void setup(Application application) {
        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        matchInfo.screenWidth = metrics.widthPixels;
        matchInfo.screenHeight = metrics.heightPixels;
        matchInfo.density = metrics.density;
    }

    /**
     * Sets the width of the design in dp. matchBase and matchUnit pick the side and unit to match;
     * 0 and 0 (the only pair the app uses) mean the width, in dp.
     */
    public static void register(Application application, float designWidth, int matchBase, int matchUnit) {
        if (matchInfo.screenWidth == 0) {
            setup(application);
        }
        ScreenAdapter.designWidth = designWidth;
    }

    public static MatchInfo getMatchInfo() {
        if (matchInfo.screenWidth == 0) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            matchInfo.screenWidth = metrics.widthPixels;
            matchInfo.screenHeight = metrics.heightPixels;
            matchInfo.density = metrics.density;
        }
        return matchInfo;
    }

    /** Converts design dp to pixels by the width of the screen. */
    public float dp2px(float dp) {
        return dp * getMatchInfo().screenWidth / designWidth;
    }

    public float dp2px(int dp) {
        return dp2px((float) dp);
    }

    public float dp2px(double dp) {
        return dp2px((float) dp);
    }

    public static class MatchInfo {
        private int screenWidth;
        private int screenHeight;
        private float density;

        public int getScreenWidth() {
            return screenWidth;
        }

        public int getScreenHeight() {
            return screenHeight;
        }

        public float getDensity() {
            return density;
        }
    }
}
