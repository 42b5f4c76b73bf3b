/*
 * Receives each raw text frame or disconnect notice from the client.
 */
package com.android.oldres.videolab.util.socket;

public interface MessageCallback {
    public void callBack(String msg);
}
