/*
 * Notified with its registration key after the client reconnects.
 */
package com.android.oldres.videolab.util.socket;

import java.util.Map;

public interface ReConnectCallback {
    public void connectSuccess(String key, Map<String, Object> extras);
}
