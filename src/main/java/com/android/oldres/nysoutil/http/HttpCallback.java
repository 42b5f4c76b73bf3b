package com.android.oldres.nysoutil.http;

import okhttp3.Request;

/**
 * Events of one HttpU request, all on the main thread: onBefore, then onCacheData (cached GET
 * answer), then onResponse, errorCode (a code of HttpConfig's table) or onError, and last onAfter.
 */
public abstract class HttpCallback {
    public void onBefore(Request request) {
    }

    /**
     * @param body     the answer's body
     * @param isCache  the request keeps its answer in the cache
     * @param hasCache a cached answer existed before this one
     * @param cacheKey key of the cached answer (CacheUtil.getCacheData)
     */
    public abstract void onResponse(String body, boolean isCache, boolean hasCache, String cacheKey);

    public void onCacheData(String cacheData) {
    }

    /** code is the HTTP status, or -1 when the server could not be reached. */
    public void onError(Request request, Exception e, int code, boolean hasCache) {
    }

    public void errorCode(int code, String msg) {
    }

    public void onAfter() {
    }
}
