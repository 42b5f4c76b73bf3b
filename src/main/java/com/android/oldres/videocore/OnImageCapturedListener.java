/*
 * Receives the bytes of a frame requested through VideoView.captureImage.
 */
package com.android.oldres.videocore;

public interface OnImageCapturedListener {
    void onImageCaptured(byte[] bytes);
}
