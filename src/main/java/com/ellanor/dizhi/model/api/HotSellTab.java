/*
 * Holds one tab entry with a long id, a main-push flag and a name, the same three fields
 * HotSellDetial carries for itself.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class HotSellTab implements Serializable {
    private long id;
    /**
     * Defaults to false when unset.
     */
    private boolean ifMainPush;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isIfMainPush() {
        return ifMainPush;
    }

    public void setIfMainPush(boolean ifMainPush) {
        this.ifMainPush = ifMainPush;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
