/*
 * Single callback that passes a URL string on to its implementer.
 */
package com.ellanor.dizhi.myinterface;

public interface CpsAdapterClickEventCallback {
    void onRequestHwLink(String url);
}
