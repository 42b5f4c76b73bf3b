/*
 * Names one live class by id and name, with an ifWatchLive flag that defaults to false when never
 * set. Each field is read and written only through its getter and setter.
 */
package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class LiveClass implements Serializable {
    private String name;
    private boolean ifWatchLive;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIfWatchLive() {
        return ifWatchLive;
    }

    public void setIfWatchLive(boolean ifWatchLive) {
        this.ifWatchLive = ifWatchLive;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
