/*
 * Callback that receives the newly selected position and its item view.
 */
package com.android.oldres.shortvideolib;

import android.view.View;

/**
 * 根据位置，当前播放视频，延时操作请在应用层自己处理。
 * */
public interface OnPageChangeListener {
    void onPageSelected(final int position, final View currentView);
}
