/*
 * Carries four serializable values: two flags, a key string and a content string. Each is a
 * private field with its own getter and setter, and no method ties one value to another.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class CheckLiveWatch implements Serializable {
    private boolean canWatchLive;
    /**
     * Starts as false and is set on its own; nothing here requires key to be filled when this flag
     * is true.
     */
    private boolean needKey;
    private String key;
    private String content;

    public boolean isCanWatchLive() {
        return canWatchLive;
    }

    public void setCanWatchLive(boolean canWatchLive) {
        this.canWatchLive = canWatchLive;
    }

    public boolean isNeedKey() {
        return needKey;
    }

    public void setNeedKey(boolean needKey) {
        this.needKey = needKey;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
