package com.android.oldres.videolab.myinteface;

/**
 * Reports either success or failure of a window permission request.
 */
public interface OnWindowPermissionListener {

    void onSuccess();
    void onFailure();
}
